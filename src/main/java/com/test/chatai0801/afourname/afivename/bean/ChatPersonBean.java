/*
 * Holds one bot id with a name, an int gender code and a description string; all fields are
 * private and reached only through plain accessors, reading 0 or null until set.
 */
package com.test.chatai0801.afourname.afivename.bean;

import java.io.Serializable;

public class ChatPersonBean implements Serializable {
    private int bot_id;
    private String chat_name;
    private int chat_gender;
    private String chat_des;

    public int getBot_id() {
        return bot_id;
    }

    public String getChat_des() {
        return chat_des;
    }

    public int getChat_gender() {
        return chat_gender;
    }

    public String getChat_name() {
        return chat_name;
    }

    public void setBot_id(int bot_id) {
        this.bot_id = bot_id;
    }

    public void setChat_des(String chat_des) {
        this.chat_des = chat_des;
    }

    public void setChat_gender(int chat_gender) {
        this.chat_gender = chat_gender;
    }

    public void setChat_name(String chat_name) {
        this.chat_name = chat_name;
    }
}
