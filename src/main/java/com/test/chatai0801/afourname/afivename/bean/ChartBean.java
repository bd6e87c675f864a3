/*
 * Holds one chat message record: question and reply text, an optional translation, bot, user,
 * card, scenario and group ids, cost, surplus, point and intimacy counts, plus timestamps kept as
 * strings. The flags isFirst, ifAnimation, ifTranslate, isLoadingStream and isSendFailed all start
 * false, so a fresh instance is non-first, non-animating and non-failed until a caller flips them.
 * The class is Serializable with only String and primitive fields, so an instance can be written
 * whole.
 */
package com.test.chatai0801.afourname.afivename.bean;

import java.io.Serializable;

public class ChartBean implements Serializable {

    private boolean isFirst = false;
    private boolean ifAnimation = false;
    private boolean ifTranslate = false;
    /**
     * Public and also wrapped by isLoadingStream() and setLoadingStream(), so direct writes and
     * setter calls change the same value; Java lets a method and a field share a name.
     */
    public boolean isLoadingStream = false;

    private int id;
    private int bot_id;
    private int user_id;
    private String question;
    private int card_id;
    private int scenario_id;
    private int role_group_id;
    private int cost;
    /**
     * Starts false and changes only through setSendFailed; nothing in this class resets it.
     */
    private boolean isSendFailed=false;
    /**
     * Has no initializer, so it is false until set, the same as the explicitly initialized flags.
     */
    private boolean unlock;
    private int surplus;
    private String translate;
    private String reply;
    private int type;
    private int intimacy_value;
    private int point;
    /**
     * Stored as raw strings with no parsing or validation here.
     */
    private String c_time;
    private String u_time;

    public int getId() {
        return id;
    }

    public boolean isLoadingStream() {
        return isLoadingStream;
    }

    public void setLoadingStream(boolean loadingStream) {
        isLoadingStream = loadingStream;
    }

    public boolean isSendFailed() {
        return isSendFailed;
    }

    public void setSendFailed(boolean sendFailed) {
        isSendFailed = sendFailed;
    }

    public void setId(int id) {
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

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public int getCard_id() {
        return card_id;
    }

    public void setCard_id(int card_id) {
        this.card_id = card_id;
    }

    public int getScenario_id() {
        return scenario_id;
    }

    public void setScenario_id(int scenario_id) {
        this.scenario_id = scenario_id;
    }

    public int getRole_group_id() {
        return role_group_id;
    }

    public void setRole_group_id(int role_group_id) {
        this.role_group_id = role_group_id;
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

    public int getSurplus() {
        return surplus;
    }

    public void setSurplus(int surplus) {
        this.surplus = surplus;
    }

    public String getTranslate() {
        return translate;
    }

    public void setTranslate(String translate) {
        this.translate = translate;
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

    public String getC_time() {
        return c_time;
    }

    public void setC_time(String c_time) {
        this.c_time = c_time;
    }

    public String getU_time() {
        return u_time;
    }

    public void setU_time(String u_time) {
        this.u_time = u_time;
    }

    public boolean isFirst() {
        return isFirst;
    }

    /**
     * Writes the isFirst field; since the getter is isFirst(), the bean-style property name is
     * first, not isFirst.
     */
    public void setFirst(boolean first) {
        isFirst = first;
    }

    /**
     * Getter keeps the if prefix, so the property reads as ifAnimation.
     */
    public boolean isIfAnimation() {
        return ifAnimation;
    }

    public void setIfAnimation(boolean ifAnimation) {
        this.ifAnimation = ifAnimation;
    }

    public boolean isIfTranslate() {
        return ifTranslate;
    }

    public void setIfTranslate(boolean ifTranslate) {
        this.ifTranslate = ifTranslate;
    }
}
