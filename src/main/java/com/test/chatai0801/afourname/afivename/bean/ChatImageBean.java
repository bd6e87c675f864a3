/*
 * Holds one reply entry tied to a bot, user and card, with unlock state, surplus, point and
 * intimacy counts and a VIP marker. Unlike ChartBean its id is a String, so ids from the two types
 * cannot be compared or stored interchangeably without conversion.
 */
package com.test.chatai0801.afourname.afivename.bean;

import java.io.Serializable;

public class ChatImageBean implements Serializable {

    /**
     * Null until set.
     */
    private String id;
    private int bot_id;
    private int user_id;
    private int card_id;
    /**
     * Defaults to false until set, so an entry reads as locked unless the source provides true.
     */
    private boolean unlock;
    private int surplus;
    private String reply;
    private int type;
    /**
     * An int, not a boolean; the accessors return it unchanged, leaving its meaning to callers.
     */
    private int user_is_vip;
    private int intimacy_value;
    private int point;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getBot_id() {
        return bot_id;
    }

    public void setBot_id(int bot_id) {
        this.bot_id = bot_id;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public int getCard_id() {
        return card_id;
    }

    public void setCard_id(int card_id) {
        this.card_id = card_id;
    }

    public boolean isUnlock() {
        return unlock;
    }

    public void setUnlock(boolean unlock) {
        this.unlock = unlock;
    }

    public int getSurplus() {
        return surplus;
    }

    public void setSurplus(int surplus) {
        this.surplus = surplus;
    }

    public String getReply() {
        return reply;
    }

    public void setReply(String reply) {
        this.reply = reply;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getUser_is_vip() {
        return user_is_vip;
    }

    public void setUser_is_vip(int user_is_vip) {
        this.user_is_vip = user_is_vip;
    }

    public int getIntimacy_value() {
        return intimacy_value;
    }

    public void setIntimacy_value(int intimacy_value) {
        this.intimacy_value = intimacy_value;
    }

    public int getPoint() {
        return point;
    }

    public void setPoint(int point) {
        this.point = point;
    }
}
