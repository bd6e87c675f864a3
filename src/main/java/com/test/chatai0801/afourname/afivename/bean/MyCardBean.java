/*
 * Serializable model of one card holding a nested bot record, which in turn holds an avatar
 * record, with only getters and setters over them. Each of the three classes implements
 * Serializable, which Java serialization requires for the bot_info and avatar values reachable
 * from a card. No field is checked, so unset ints read 0, isSelect reads false, and strings and
 * nested objects read null.
 */
package com.test.chatai0801.afourname.afivename.bean;

import java.io.Serializable;

public class MyCardBean implements Serializable {
    private int bot_id;
    private String c_time;
    private int id;
    private String img_url;
    /**
     * Separate from BotInfoBean.intimacy_value; point likewise exists at both levels, and nothing
     * here copies one into the other.
     */
    private int intimacy_value;
    private int point;
    private int status;
    /**
     * Not marked transient, so the selection flag is written out with the card when it is
     * serialized; its accessors isSelect() and setSelect() make the JavaBean property name select,
     * not isSelect.
     */
    private boolean isSelect;
    /**
     * c_time and u_time are Strings with no parsing here.
     */
    private String u_time;
    /**
     * Null until setBot_info runs, so a chain such as getBot_info().getAvatar().getUrl() needs a
     * null check at each step.
     */
    private com.test.chatai0801.afourname.afivename.bean.MyCardBean.BotInfoBean bot_info;

    public int getBot_id() {
        return bot_id;
    }

    public com.test.chatai0801.afourname.afivename.bean.MyCardBean.BotInfoBean getBot_info() {
        return bot_info;
    }

    public String getC_time() {
        return c_time;
    }

    public int getId() {
        return id;
    }

    public String getImg_url() {
        return img_url;
    }

    public int getIntimacy_value() {
        return intimacy_value;
    }

    public int getPoint() {
        return point;
    }

    public int getStatus() {
        return status;
    }

    public String getU_time() {
        return u_time;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setBot_id(int bot_id) {
        this.bot_id = bot_id;
    }

    public void setBot_info(com.test.chatai0801.afourname.afivename.bean.MyCardBean.BotInfoBean bot_info) {
        this.bot_info = bot_info;
    }

    public void setC_time(String c_time) {
        this.c_time = c_time;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public void setIntimacy_value(int intimacy_value) {
        this.intimacy_value = intimacy_value;
    }

    public void setPoint(int point) {
        this.point = point;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setU_time(String u_time) {
        this.u_time = u_time;
    }

    /**
     * Bot data as held under a card; every field is a primitive or a String except avatar.
     */
    public static class BotInfoBean implements Serializable {
        private AvatarBean avatar;
        private String background_img;
        private String c_time;
        private int card_num;
        private int collect_num;
        /**
         * first_message and personality are free strings stored as given, possibly null.
         */
        private String first_message;
        private int gender;
        private int id;
        private int intimacy_value;
        /**
         * is_vip is an int, not a boolean, so callers compare it against a number.
         */
        private int is_vip;
        /**
         * min_chat_num and card_num are plain ints with no range check, so negative values are
         * stored as given.
         */
        private int min_chat_num;
        private String name;
        private String personality;
        private int point;
        private String role;
        private int status;
        private int type;
        private String u_time;

        public AvatarBean getAvatar() {
            return avatar;
        }

        public String getBackground_img() {
            return background_img;
        }

        public String getC_time() {
            return c_time;
        }

        public int getCard_num() {
            return card_num;
        }

        public int getCollect_num() {
            return collect_num;
        }

        public String getFirst_message() {
            return first_message;
        }

        public int getGender() {
            return gender;
        }

        public int getId() {
            return id;
        }

        public int getIntimacy_value() {
            return intimacy_value;
        }

        public int getIs_vip() {
            return is_vip;
        }

        public int getMin_chat_num() {
            return min_chat_num;
        }

        public String getName() {
            return name;
        }

        public String getPersonality() {
            return personality;
        }

        public int getPoint() {
            return point;
        }

        public String getRole() {
            return role;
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

        public void setAvatar(AvatarBean avatar) {
            this.avatar = avatar;
        }

        public void setBackground_img(String background_img) {
            this.background_img = background_img;
        }

        public void setC_time(String c_time) {
            this.c_time = c_time;
        }

        public void setCard_num(int card_num) {
            this.card_num = card_num;
        }

        public void setCollect_num(int collect_num) {
            this.collect_num = collect_num;
        }

        public void setFirst_message(String first_message) {
            this.first_message = first_message;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIntimacy_value(int intimacy_value) {
            this.intimacy_value = intimacy_value;
        }

        public void setIs_vip(int is_vip) {
            this.is_vip = is_vip;
        }

        public void setMin_chat_num(int min_chat_num) {
            this.min_chat_num = min_chat_num;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPersonality(String personality) {
            this.personality = personality;
        }

        public void setPoint(int point) {
            this.point = point;
        }

        public void setRole(String role) {
            this.role = role;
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
    }

    /**
     * width and height are public as well as having setters, so they can change without going
     * through setWidth or setHeight; url is private and reachable only through its accessors.
     */
    public static class AvatarBean implements Serializable {
        public int height;
        private String url;
        public int width;

        /**
         * Returns 0 when never set, since height is a primitive int.
         */
        public int getHeight() {
            return height;
        }

        public String getUrl() {
            return url;
        }

        public int getWidth() {
            return width;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setWidth(int width) {
            this.width = width;
        }
    }
}
