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
     * @param arg0
     */
    public SimulatorException(final String arg0) {
        super(arg0);
    }

    /**
     * Creates an exception
     * 
     * @param arg0
     * @param arg1
     */
    public SimulatorException(final String arg0, final Throwable arg1) {
        // arg1 becomes the cause, so the underlying stack trace stays attached.
        super(arg0, arg1);
    }

    /**
     * Creates an exception
     * 
     * @param arg0
     */
    public SimulatorException(final Throwable arg0) {
        // With only a cause, Throwable takes the message from the cause's toString().
        super(arg0);
    }

}
