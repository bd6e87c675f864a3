/*
 * Carries one public int type, set by the constructor and mutable afterwards.
 */
package com.dallatec.roy.kumar.trendai.bean;

public class ActEvent {

    public int type=0;

    public ActEvent(int type) {
        this.type=type;
    }
}
