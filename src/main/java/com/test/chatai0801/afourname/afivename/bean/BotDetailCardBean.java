/*
 * Models a bot detail payload: one BotInfoBean with a nested UserInfo and AvatarBean, plus a list
 * of CardListBean entries, each with its own point cost and unlock flag. All nested classes are
 * static and Serializable, so the whole object can be written as one Serializable value, provided
 * the list implementations and the tag list elements are serializable too. Field names keep their
 * underscore form and the accessors mirror them. Primitive fields read 0 or false when never set,
 * which cannot be told apart from a real zero.
 */
package com.test.chatai0801.afourname.afivename.bean;

import java.io.Serializable;
import java.util.List;

public class BotDetailCardBean implements Serializable {

    /**
     * Null until set; check it before dereferencing.
     */
    private BotInfoBean bot_info;
    /**
     * The getter returns this list itself, so changes made through it affect this bean.
     */
    private List<CardListBean> card_list;

    public BotInfoBean getBot_info() {
        return bot_info;
    }

    public void setBot_info(BotInfoBean bot_info) {
        this.bot_info = bot_info;
    }

    public List<CardListBean> getCard_list() {
        return card_list;
    }

    public void setCard_list(List<CardListBean> card_list) {
        this.card_list = card_list;
    }

    /**
     * Bot profile fields; most are private behind accessors, while unlock_all_need_point is a
     * public field with no getter or setter, so it is read and written directly.
     */
    public static class BotInfoBean implements Serializable {

        /**
         * Nested UserInfo record; null when not provided.
         */
        private UserInfo user_info;
        private int id;
        private String name;
        private AvatarBean avatar;
        private int type;
        private String role;
        private String personality;
        private int status;
        private int gender;
        private int card_num;
        private int min_chat_num;
        private String background_img;
        private String first_message;
        private int collect_num;
        /**
         * Kept as int rather than boolean, as is is_collect; the accessors pass the raw number
         * through without interpreting it.
         */
        private int is_vip;
        /**
         * Timestamps are raw strings; nothing here parses them, so any format checks fall to
         * whoever reads them.
         */
        private String c_time;
        private String u_time;
        private int intimacy_value;
        private int is_collect;
        private int point;
        /**
         * Elements are typed by a nested class of SpaceTabBotBean, so this bean shares tag objects
         * with that type, and Java serialization of the whole bot also needs those elements to be
         * serializable.
         */
        private List<SpaceTabBotBean.ListBean.TagList> tag_list;
        /** 解锁所有卡片的钻石 */
        public int unlock_all_need_point;

        public UserInfo getUser_info() {
            return user_info;
        }

        public void setUser_info(UserInfo user_info) {
            this.user_info = user_info;
        }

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

        public String getBackground_img() {
            return background_img;
        }

        public void setBackground_img(String background_img) {
            this.background_img = background_img;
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

        public int getIntimacy_value() {
            return intimacy_value;
        }

        public void setIntimacy_value(int intimacy_value) {
            this.intimacy_value = intimacy_value;
        }

        public int getIs_collect() {
            return is_collect;
        }

        public void setIs_collect(int is_collect) {
            this.is_collect = is_collect;
        }

        public int getPoint() {
            return point;
        }

        public void setPoint(int point) {
            this.point = point;
        }

        public List<SpaceTabBotBean.ListBean.TagList> getTag_list() {
            return tag_list;
        }

        public void setTag_list(List<SpaceTabBotBean.ListBean.TagList> tag_list) {
            this.tag_list = tag_list;
        }

    }

    /**
     * Image reference with dimensions; width and height are public and also have accessors, so
     * both paths read the same field.
     */
    public static class AvatarBean implements Serializable {

        private String url;
        public int width;
        public int height;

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

    /**
     * One card of the bot; point and both intimacy values are plain ints defaulting to 0.
     */
    public static class CardListBean  implements Serializable {

        private int id;
        private String card_url;
        private int point;
        /**
         * Read through isIs_unlock and written through setIs_unlock; defaults to false, so a card
         * counts as locked until set true.
         */
        private boolean is_unlock;
        private int intimacy_value;
        /**
         * Its accessors are getProIntimacyValue and setProIntimacyValue, camelCase unlike the
         * field, so the bean-style property name differs from the underscore field name.
         */
        private int pro_intimacy_value;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getCard_url() {
            return card_url;
        }

        public void setCard_url(String card_url) {
            this.card_url = card_url;
        }

        public int getPoint() {
            return point;
        }

        public void setPoint(int point) {
            this.point = point;
        }

        public boolean isIs_unlock() {
            return is_unlock;
        }

        public void setIs_unlock(boolean is_unlock) {
            this.is_unlock = is_unlock;
        }

        public int getIntimacy_value() {
            return intimacy_value;
        }

        public void setIntimacy_value(int intimacy_value) {
            this.intimacy_value = intimacy_value;
        }

        public int getProIntimacyValue() {
            return pro_intimacy_value;
        }

        public void setProIntimacyValue(int pro_intimacy_value) {
            this.pro_intimacy_value = pro_intimacy_value;
        }
    }

    /**
     * Minimal account info: numeric id and type plus name and head_img strings, the strings null
     * until set.
     */
    public static class UserInfo  implements Serializable {

        private int id;
        private int type;
        private String name;
        private String head_img;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getHead_img() {
            return head_img;
        }

        public void setHead_img(String head_img) {
            this.head_img = head_img;
        }
    }
}
