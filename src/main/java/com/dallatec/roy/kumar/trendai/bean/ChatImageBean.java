/*
 * Mutable record of a reply string with its ids, points, intimacy value, card id, unlock flag,
 * user_is_vip, surplus and type. Each field sits behind a getter and setter with no checks. It is
 * Serializable and has only primitive and string fields.
 */
package com.dallatec.roy.kumar.trendai.bean;

import java.io.Serializable;

public class ChatImageBean implements Serializable {

    /**
     * id is a String here, unlike the int ids in ChartBean, so the two cannot share id handling
     * without conversion.
     */
    private String id;
    private String reply;
    private int user_id;
    private int bot_id;
    private int point;
    private int intimacy_value;
    private int card_id;

    public int getCard_id() {
        return card_id;
    }

    public void setCard_id(int card_id) {
        this.card_id = card_id;
    }

    private boolean unlock;

    public boolean isUnlock() {
        return unlock;
    }

    public void setUnlock(boolean unlock) {
        this.unlock = unlock;
    }

    /**
     * user_is_vip is an int, not a boolean; this class stores whatever number is set, and it reads
     * 0 when unset.
     */
    private int user_is_vip;
    private int surplus;
    private int type;

    public String getReply() {
        return reply;
    }

    public void setReply(String reply) {
        this.reply = reply;
    }

    public int getUser_is_vip() {
        return user_is_vip;
    }

    public void setUser_is_vip(int user_is_vip) {
        this.user_is_vip = user_is_vip;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public int getBot_id() {
        return bot_id;
    }

    public void setBot_id(int bot_id) {
        this.bot_id = bot_id;
    }

    public int getSurplus() {
        return surplus;
    }

    public void setSurplus(int surplus) {
        this.surplus = surplus;
    }

    public int getPoint() {
        return point;
    }

    public void setPoint(int point) {
        this.point = point;
    }

    public int getIntimacy_value() {
        return intimacy_value;
    }

    public void setIntimacy_value(int intimacy_value) {
        this.intimacy_value = intimacy_value;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
