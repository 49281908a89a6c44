package com.brinotix.signc.card;

/**
 * The listener gets one callback per result, either success or failure.
 */
public interface BankCardListener {
    /**
     * The result arrives as one String.
     */
    void success(String result);

    void failure();


}
