/*
 * Holds one int surplus value through its accessors; 0 until set.
 */
package com.test.chatai0801.afourname.afivename.bean;

public class BuyCardBean {

    private int surplus;

    public int getSurplus() {
        return surplus;
    }

    public void setSurplus(int surplus) {
        this.surplus = surplus;
    }
}
