package com.test.chatai0801.afourname.afivename.bean;

/**
 * The reply to a card purchase: the gems left.
 */
public class SurplusBean {
    /**
     * The gems left after the purchase, not the amount spent.
     */
    private int surplus;

    public int getSurplus() {
        return surplus;
    }
}
