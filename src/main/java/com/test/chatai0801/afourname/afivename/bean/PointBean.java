/*
 * Holds two ints, point and surplus, each 0 until set; no setter checks them or links one to the
 * other.
 */
package com.test.chatai0801.afourname.afivename.bean;

public class PointBean {
    private int point;
    private int surplus;

    public int getPoint() {
        return point;
    }

    public int getSurplus() {
        return surplus;
    }

    public void setPoint(int point) {
        this.point = point;
    }

    public void setSurplus(int surplus) {
        this.surplus = surplus;
    }
}
