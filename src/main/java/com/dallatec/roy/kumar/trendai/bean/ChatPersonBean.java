/*
 * Holds a bot id with a chat name, description and gender code, each with a getter and setter. The
 * strings read null and the ints 0 until set. The class is Serializable and has only primitive and
 * string fields.
 */
package com.dallatec.roy.kumar.trendai.bean;

import java.io.Serializable;

public class ChatPersonBean implements Serializable {

    private int bot_id;
    private String chat_name;
    private String chat_des;
    private int chat_gender;

    public int getBot_id() {
        return bot_id;
    }

    public void setBot_id(int bot_id) {
        this.bot_id = bot_id;
    }

    public String getChat_name() {
        return chat_name;
    }

    public void setChat_name(String chat_name) {
        this.chat_name = chat_name;
    }

    public String getChat_des() {
        return chat_des;
    }

    public void setChat_des(String chat_des) {
        this.chat_des = chat_des;
    }

    public int getChat_gender() {
        return chat_gender;
    }

    public void setChat_gender(int chat_gender) {
        this.chat_gender = chat_gender;
    }
}
