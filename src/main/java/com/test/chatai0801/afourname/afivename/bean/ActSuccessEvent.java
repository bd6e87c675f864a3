/*
 * Carries one public int type code, required by the only constructor.
 */
package com.test.chatai0801.afourname.afivename.bean;

public class ActSuccessEvent {
    public int type;
    public ActSuccessEvent(int type){
        this.type = type;
    }
}
