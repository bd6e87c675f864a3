/*
 * Same shape as ActEvent: one public, mutable int type set at construction.
 */
package com.dallatec.roy.kumar.trendai.bean;

public class ActSuccessEvent {
    public int type=0;

    public ActSuccessEvent(int type) {
        this.type=type;
    }
}
