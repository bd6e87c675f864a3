/*
 * Serializable model of one chat-state result: top-level counters, one InfoBean record and a list
 * of MessageListBean entries, with no logic beyond getters and setters. Both nested classes
 * implement Serializable themselves, which Java serialization needs because the outer object
 * reaches them through info and message_list; a non-serializable value there would make writing
 * the outer object throw NotSerializableException. Unset ints read 0, booleans false, and info and
 * message_list null.
 */
package com.test.chatai0801.afourname.afivename.bean;

import java.io.Serializable;
import java.util.List;

public class LastChartBean implements Serializable {
    private int free_num;
    /**
     * The outer scenario_id is separate from InfoBean.scenario_id and from each message's
     * scenario_id; setting one never updates the others.
     */
    private int scenario_id;
    /**
     * Null until setInfo is called, so callers of getInfo() check for null before reading its
     * fields.
     */
    private InfoBean info;
    private int surplus;
    private int intimacy_value;
    /**
     * The getter returns the same list object the setter stored, not a copy, so changes made
     * through getMessage_list() show up in this bean; it is null, not empty, when never set.
     */
    private List<MessageListBean> message_list;
    /**
     * Its getter uses the is prefix, so the JavaBean property name is can_get_image.
     */
    private boolean can_get_image;
    public boolean isCan_get_image() {
        return can_get_image;
    }

    public void setCan_get_image(boolean can_get_image) {
        this.can_get_image = can_get_image;
    }

    public int getFree_num() {
        return free_num;
    }

    public InfoBean getInfo() {
        return info;
    }

    public int getIntimacy_value() {
        return intimacy_value;
    }

    public List<MessageListBean> getMessage_list() {
        return message_list;
    }

    public int getScenario_id() {
        return scenario_id;
    }

    public int getSurplus() {
        return surplus;
    }

    public void setFree_num(int free_num) {
        this.free_num = free_num;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public void setIntimacy_value(int intimacy_value) {
        this.intimacy_value = intimacy_value;
    }

    public void setMessage_list(List<MessageListBean> message_list) {
        this.message_list = message_list;
    }

    public void setScenario_id(int scenario_id) {
        this.scenario_id = scenario_id;
    }

    public void setSurplus(int surplus) {
        this.surplus = surplus;
    }

    /**
     * One record made only of primitives and Strings, so its int getters never risk null unboxing,
     * though its String getters may return null.
     */
    public static class InfoBean implements Serializable {
        private int status;
        private int type;
        private int user_id;
        private int bot_id;
        private int scenario_id;
        /**
         * role_id and role_group_id are independent ints; nothing here ties a role to its group.
         */
        private int role_id;
        private int role_group_id;
        private String question;
        private int model_type;
        private int cost;
        private String reply;
        private int point;
        /**
         * The time fields are plain Strings; no parsing or format check happens in this class.
         */
        private String u_time;
        private String c_time;
        private int id;
        private int card_id;
        /**
         * Primitive boolean, so a record with no value set reads as false.
         */
        private boolean unlock;

        public int getBot_id() {
            return bot_id;
        }

        public String getC_time() {
            return c_time;
        }

        public int getCard_id() {
            return card_id;
        }

        public int getCost() {
            return cost;
        }

        public int getId() {
            return id;
        }

        public int getModel_type() {
            return model_type;
        }

        public int getPoint() {
            return point;
        }

        public String getQuestion() {
            return question;
        }

        public String getReply() {
            return reply;
        }

        public int getRole_group_id() {
            return role_group_id;
        }

        public int getRole_id() {
            return role_id;
        }

        public int getScenario_id() {
            return scenario_id;
        }

        public int getStatus() {
            return status;
        }

        public int getType() {
            return type;
        }

        public String getU_time() {
            return u_time;
        }

        public int getUser_id() {
            return user_id;
        }

        public boolean isUnlock() {
            return unlock;
        }

        public void setBot_id(int bot_id) {
            this.bot_id = bot_id;
        }

        public void setC_time(String c_time) {
            this.c_time = c_time;
        }

        public void setCard_id(int card_id) {
            this.card_id = card_id;
        }

        public void setCost(int cost) {
            this.cost = cost;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setModel_type(int model_type) {
            this.model_type = model_type;
        }

        public void setPoint(int point) {
            this.point = point;
        }

        public void setQuestion(String question) {
            this.question = question;
        }

        public void setReply(String reply) {
            this.reply = reply;
        }

        public void setRole_group_id(int role_group_id) {
            this.role_group_id = role_group_id;
        }

        public void setRole_id(int role_id) {
            this.role_id = role_id;
        }

        public void setScenario_id(int scenario_id) {
            this.scenario_id = scenario_id;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setU_time(String u_time) {
            this.u_time = u_time;
        }

        public void setUnlock(boolean unlock) {
            this.unlock = unlock;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }
    }

    /**
     * Per-message entry whose id and bot_id are Strings, unlike the int id and bot_id in InfoBean,
     * so matching a message to an InfoBean needs a conversion on one side.
     */
    public static class MessageListBean implements Serializable {
        private String id;
        /**
         * Defaults to false when never set.
         */
        private boolean unlock;

        private int type;
        private int user_id;
        private String bot_id;
        private int scenario_id;
        private int role_id;
        private String reply;
        private int point;
        private int card_id;
        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
        public boolean isUnlock() {
            return unlock;
        }

        public void setUnlock(boolean unlock) {
            this.unlock = unlock;
        }


        public int getCard_id() {
            return card_id;
        }

        public void setCard_id(int card_id) {
            this.card_id = card_id;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public String getBot_id() {
            return bot_id;
        }

        public void setBot_id(String bot_id) {
            this.bot_id = bot_id;
        }

        public int getScenario_id() {
            return scenario_id;
        }

        public void setScenario_id(int scenario_id) {
            this.scenario_id = scenario_id;
        }

        public int getRole_id() {
            return role_id;
        }

        public void setRole_id(int role_id) {
            this.role_id = role_id;
        }

        public String getReply() {
            return reply;
        }

        public void setReply(String reply) {
            this.reply = reply;
        }

        public int getPoint() {
            return point;
        }

        public void setPoint(int point) {
            this.point = point;
        }
    }
}
