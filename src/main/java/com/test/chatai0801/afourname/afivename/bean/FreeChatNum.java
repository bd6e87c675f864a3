/*
 * Serializable holder for one int count, which reads 0 until setFree_num is called.
 */
package com.test.chatai0801.afourname.afivename.bean;

import java.io.Serializable;

public class FreeChatNum implements Serializable {
    private int free_num;//免费聊天次数

    public int getFree_num() {
        return free_num;
    }

    public void setFree_num(int free_num) {
        this.free_num = free_num;
    }
}
