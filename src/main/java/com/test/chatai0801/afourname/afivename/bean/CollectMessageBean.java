/*
 * Describes one bot with its profile fields (name, avatar, role, personality, status, gender, card
 * and chat counts) together with its latest conversation state: last chat id, last reply text and
 * time, and the unread count. It carries its own nested AvatarBean, a distinct type from
 * BotDetailCardBean.AvatarBean even though the fields match, so values must be copied field by
 * field to move between the two. Every field is private behind accessors; numbers read 0 while
 * strings and the avatar read null until set.
 */
package com.test.chatai0801.afourname.afivename.bean;

import java.io.Serializable;

public class CollectMessageBean implements Serializable {

    private int id;
    private String name;
    /**
     * Null until set; getAvatar returns the stored instance itself, so changes to it affect this
     * bean.
     */
    private AvatarBean avatar;
    private int type;
    private String role;
    private String personality;
    private int status;
    private int gender;
    private int card_num;
    private int min_chat_num;
    private String first_message;
    private int collect_num;
    /**
     * Stored as an int; the accessors pass it through unchanged.
     */
    private int is_vip;
    private String c_time;
    private String u_time;
    /**
     * With last_reply, last_reply_time and unread_num this summarizes the latest exchange; all
     * default to 0 or null, so an unset value cannot be told apart from a real 0.
     */
    private int last_chat_id;
    private String last_reply;
    /**
     * Kept as a string like c_time and u_time; nothing here parses it.
     */
    private String last_reply_time;
    private int unread_num;
    private int intimacy_value;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public AvatarBean getAvatar() {
        return avatar;
    }

    public void setAvatar(AvatarBean avatar) {
        this.avatar = avatar;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getPersonality() {
        return personality;
    }

    public void setPersonality(String personality) {
        this.personality = personality;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public int getCard_num() {
        return card_num;
    }

    public void setCard_num(int card_num) {
        this.card_num = card_num;
    }

    public int getMin_chat_num() {
        return min_chat_num;
    }

    public void setMin_chat_num(int min_chat_num) {
        this.min_chat_num = min_chat_num;
    }

    public String getFirst_message() {
        return first_message;
    }

    public void setFirst_message(String first_message) {
        this.first_message = first_message;
    }

    public int getCollect_num() {
        return collect_num;
    }

    public void setCollect_num(int collect_num) {
        this.collect_num = collect_num;
    }

    public int getIs_vip() {
        return is_vip;
    }

    public void setIs_vip(int is_vip) {
        this.is_vip = is_vip;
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

    public int getLast_chat_id() {
        return last_chat_id;
    }

    public void setLast_chat_id(int last_chat_id) {
        this.last_chat_id = last_chat_id;
    }

    public String getLast_reply() {
        return last_reply;
    }

    public void setLast_reply(String last_reply) {
        this.last_reply = last_reply;
    }

    public String getLast_reply_time() {
        return last_reply_time;
    }

    public void setLast_reply_time(String last_reply_time) {
        this.last_reply_time = last_reply_time;
    }

    public int getUnread_num() {
        return unread_num;
    }

    public void setUnread_num(int unread_num) {
        this.unread_num = unread_num;
    }

    public int getIntimacy_value() {
        return intimacy_value;
    }

    public void setIntimacy_value(int intimacy_value) {
        this.intimacy_value = intimacy_value;
    }

    /**
     * Unlike BotDetailCardBean.AvatarBean, width and height here are private and reachable only
     * through their accessors.
     */
    public static class AvatarBean implements Serializable {

        private String url;
        private int width;
        private int height;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public int getWidth() {
            return width;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public int getHeight() {
            return height;
        }

        public void setHeight(int height) {
            this.height = height;
        }
    }
}
