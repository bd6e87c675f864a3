/*
 * Plain data holder for one bot's detail: a BotInfoBean with its nested UserInfo and AvatarBean,
 * plus a list of CardListBean entries. Every type implements Serializable and the nested types are
 * static, so the graph can go through Java serialization without pulling in an outer instance, as
 * long as each referenced object is serializable too. State lives in private fields behind getters
 * and setters, except unlock_all_need_point, height and width, which are public and can be read or
 * changed directly. Setters assign references as given, so lists and nested objects are shared
 * with the caller.
 */
package com.dallatec.roy.kumar.trendai.bean;

import java.io.Serializable;
import java.util.List;

public class BotDetailCardBean implements Serializable {

    /**
     * Either field is null until set, and the getters return it as is, so callers must check
     * card_list before iterating it.
     */
    private BotInfoBean bot_info;
    private List<CardListBean> card_list;

    public BotInfoBean getBot_info() {
        return bot_info;
    }

    public List<CardListBean> getCard_list() {
        return card_list;
    }

    public void setBot_info(BotInfoBean bot_info) {
        this.bot_info = bot_info;
    }

    public void setCard_list(List<CardListBean> card_list) {
        this.card_list = card_list;
    }


    /**
     * One card entry. Its fields are primitives plus a URL string, so an unset entry reads id,
     * point and both intimacy values as 0 and is_unlock as false.
     */
    public static class CardListBean implements Serializable{

        private int id;
        private String card_url;
        private int point;
        private int intimacy_value;

        /**
         * Its getter is isIs_unlock because boolean getters put the is prefix ahead of the field
         * name.
         */
        private boolean is_unlock;

        public String getCard_url() {
            return card_url;
        }

        public int getId() {
            return id;
        }

        public int getIntimacy_value() {
            return intimacy_value;
        }

        public int getPoint() {
            return point;
        }

        /**
         * This accessor pair uses camel-case names (getProIntimacyValue and setProIntimacyValue),
         * unlike the rest of this class. Code that derives property names from accessors therefore
         * sees proIntimacyValue here and snake-case names elsewhere. The field itself is declared
         * below, which Java allows.
         */
        public int getProIntimacyValue() {
            return pro_intimacy_value;
        }

        private int pro_intimacy_value;

        public boolean isIs_unlock() {
            return is_unlock;
        }

        public void setCard_url(String card_url) {
            this.card_url = card_url;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIntimacy_value(int intimacy_value) {
            this.intimacy_value = intimacy_value;
        }

        public void setIs_unlock(boolean is_unlock) {
            this.is_unlock = is_unlock;
        }

        public void setPoint(int point) {
            this.point = point;
        }

        public void setProIntimacyValue(int pro_intimacy_value) {
            this.pro_intimacy_value = pro_intimacy_value;
        }

    }

    /**
     * Profile of one bot. It holds primitives for counters and flags, and strings for text and for
     * c_time and u_time, which are kept raw with no parsing. It also references UserInfo,
     * AvatarBean and a tag list typed by a nested class of SpaceTabBotBean.
     */
    public static class BotInfoBean implements Serializable{

        private int gender;
        private UserInfo user_info;
        private AvatarBean avatar;
        private String background_img;
        private String personality;
        /**
         * Public with no getter or setter, so it is read and written directly; it defaults to 0.
         */
        public int unlock_all_need_point;
        private String role;
        private String first_message;
        private int id;
        private String name;
        private int min_chat_num;
        private int type;
        private int status;
        private String c_time;
        private String u_time;
        private int point;
        private int intimacy_value;
        /**
         * is_collect and is_vip are ints rather than booleans and carry whatever number was
         * stored; this class gives them no meaning.
         */
        private int is_collect;
        private int collect_num;
        private int is_vip;
        private int card_num;
        /**
         * The element type comes from SpaceTabBotBean. Serializing a BotInfoBean with a non-null
         * list also serializes those elements, so they must be serializable too.
         */
        private List<SpaceTabBotBean.ListBean.TagList> tag_list;


        public UserInfo getUser_info() {
            return user_info;
        }

        public void setUser_info(UserInfo user_info) {
            this.user_info = user_info;
        }

        public AvatarBean getAvatar() {
            return avatar;
        }

        public String getBackground_img() {
            return background_img;
        }

        public int getCollect_num() {
            return collect_num;
        }

        public String getC_time() {
            return c_time;
        }

        public int getCard_num() {
            return card_num;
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

        public int getIs_collect() {
            return is_collect;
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

        public int getPoint() {
            return point;
        }

        public String getPersonality() {
            return personality;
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

        public List<SpaceTabBotBean.ListBean.TagList> getTag_list() {
            return tag_list;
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

        public void setIs_collect(int is_collect) {
            this.is_collect = is_collect;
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

        public void setTag_list(List<SpaceTabBotBean.ListBean.TagList> tag_list) {
            this.tag_list = tag_list;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setU_time(String u_time) {
            this.u_time = u_time;
        }


    }
    /**
     * Image URL with height and width. The two ints are public and also have accessors, so both
     * paths touch the same field.
     */
    public static class AvatarBean implements Serializable{

        public int height;
        private String url;
        public int width;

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


    /**
     * Small record nested in BotInfoBean as user_info, holding type, id, name and head_img with
     * plain accessors.
     */
    public static class UserInfo implements Serializable{

        private int type;
        private String head_img;
        private int id;
        private String name;

        public int getType() {
            return type;
        }

        public String getHead_img() {
            return head_img;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public void setHead_img(String head_img) {
            this.head_img = head_img;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
