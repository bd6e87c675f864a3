/*
 * Holds one int, surplus, with accessors; it reads 0 until set.
 */
package com.dallatec.roy.kumar.trendai.bean;

public class BuyCardBean {

    private int surplus;

    public int getSurplus() {
        return surplus;
    }

    public void setSurplus(int surplus) {
        this.surplus = surplus;
    }
}
