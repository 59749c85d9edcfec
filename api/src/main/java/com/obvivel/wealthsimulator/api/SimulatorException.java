package com.obvivel.wealthsimulator.api;

/**
 * Wealth Simulator Generic exception class.
 */
public class SimulatorException extends Exception {

    /** Serial Version UID */
    private static final long serialVersionUID = -9215544986745821921L;

    /**
     * Creates an exception
     */
    public SimulatorException() {

    }

    /**
     * Creates an exception
     * 
     * @param message
     */
    public SimulatorException(final String message) {
        super(message);
    }

    /**
     * Creates an exception
     * 
     * @param message
     * @param cause
     */
    public SimulatorException(final String message, final Throwable cause) {
        // The cause stays attached, and with it the underlying stack trace.
        super(message, cause);
    }

    /**
     * Creates an exception
     * 
     * @param cause
     */
    public SimulatorException(final Throwable cause) {
        // With only a cause, Throwable takes the message from the cause's toString().
        super(cause);
    }

}
