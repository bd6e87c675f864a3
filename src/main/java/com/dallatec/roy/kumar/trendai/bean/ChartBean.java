/*
 * Mutable state for one chat item: ids, question, reply, translate, cost, counters and timestamps,
 * plus boolean flags for first, animation, translation, streaming and send failure. Everything is
 * read and written through getters and setters with no checks. isLoadingStream is also public, so
 * it can be changed directly as well as through setLoadingStream. The class is Serializable, and
 * all its fields are primitives or strings, so every field is written out.
 */
package com.dallatec.roy.kumar.trendai.bean;

import java.io.Serializable;

public class ChartBean implements Serializable {

    /**
     * These flags carry no logic inside this class; they start false and change only through their
     * setters.
     */
    private boolean isFirst = false;
    private boolean ifAnimation = false;
    private boolean  ifTranslate = false;

    public boolean isIfTranslate() {
        return ifTranslate;
    }

    public void setIfTranslate(boolean ifTranslate) {
        this.ifTranslate = ifTranslate;
    }

    public boolean isIfAnimation() {
        return ifAnimation;
    }

    public void setIfAnimation(boolean ifAnimation) {
        this.ifAnimation = ifAnimation;
    }

    private int id;
    private int user_id;
    private int bot_id;
    private String question;
    private String reply;
    private int surplus;
    private String u_time;
    private String c_time;
    private int point;
    private int intimacy_value;
    private boolean unlock;
    private int type;
    private int cost;
    /**
     * translate is stored beside reply and ifTranslate. Setting one never changes the others, so
     * callers must keep them consistent.
     */
    private String translate;
    /**
     * Public and also wrapped by isLoadingStream and setLoadingStream, so both paths touch the
     * same field.
     */
    public boolean isLoadingStream = false;
    /**
     * The accessors drop the field's is prefix and become isSendFailed() and setSendFailed().
     */
    private boolean isSendFailed = false;

    public boolean isSendFailed() {
        return isSendFailed;
    }

    public void setSendFailed(boolean sendFailed) {
        isSendFailed = sendFailed;
    }

    public boolean isLoadingStream() {
        return isLoadingStream;
    }


    public boolean isFirst() {
        return isFirst;
    }

    public void setFirst(boolean first) {
        isFirst = first;
    }

    /**
     * card_id is declared mid-class; field order has no effect in Java, and it reads 0 until set.
     */
    private int card_id;

    public String getTranslate() {
        return translate;
    }

    public void setTranslate(String translate) {
        this.translate = translate;
    }

    public void setLoadingStream(boolean loadingStream) {
        isLoadingStream = loadingStream;
    }

    public int getCost() {
        return cost;
    }

    public void setCost(int cost) {
        this.cost = cost;
    }

    public boolean isUnlock() {
        return unlock;
    }

    public void setUnlock(boolean unlock) {
        this.unlock = unlock;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getCard_id() {
        return card_id;
    }

    public void setCard_id(int card_id) {
        this.card_id = card_id;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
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

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getReply() {
        return reply;
    }

    public void setReply(String reply) {
        this.reply = reply;
    }

    public int getSurplus() {
        return surplus;
    }

    public void setSurplus(int surplus) {
        this.surplus = surplus;
    }

    public String getU_time() {
        return u_time;
    }

    public void setU_time(String u_time) {
        this.u_time = u_time;
    }

    public String getC_time() {
        return c_time;
    }

    public void setC_time(String c_time) {
        this.c_time = c_time;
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
}
