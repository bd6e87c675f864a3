package com.test.chatai0801.afourname.afivename.bean;

/**
 * The reply to a daily sign: the user's gem balance after the reward.
 */
public class SignBean {
    /**
     * The new total balance, not the reward that was just added.
     */
    private int point;

    public int getPoint() {
        return point;
    }
}
