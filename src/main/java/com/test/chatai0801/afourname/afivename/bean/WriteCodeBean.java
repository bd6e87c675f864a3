/*
 * Serializable holder for one int count, surplus, read and written through its getter and setter.
 */
package com.test.chatai0801.afourname.afivename.bean;

import java.io.Serializable;

public class WriteCodeBean implements Serializable {

    private int surplus;

    public int getSurplus() {
        return surplus;
    }

    public void setSurplus(int surplus) {
        this.surplus = surplus;
    }
}
