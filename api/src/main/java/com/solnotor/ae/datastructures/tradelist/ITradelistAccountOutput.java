package com.solnotor.ae.datastructures.tradelist;

/**
 * The trade list output of an account.
 */
public interface ITradelistAccountOutput {
}
