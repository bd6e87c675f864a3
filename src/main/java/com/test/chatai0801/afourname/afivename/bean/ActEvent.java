/*
 * Carries one int type code, which the only constructor requires.
 */
package com.test.chatai0801.afourname.afivename.bean;

public class ActEvent {
    public int type;
    public ActEvent(int type)
    {
        this.type=type;
    }
}
