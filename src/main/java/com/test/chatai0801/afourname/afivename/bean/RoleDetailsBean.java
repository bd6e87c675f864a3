/*
 * Holds the details of one role as a flat set of private fields with plain getters and setters,
 * plus small nested Serializable types for chat mode values, the avatar image, user info and tags.
 * Each accessor only stores or returns its field, with no validation, copying or derived state.
 * The user_info field is typed from BotDetailCardBean rather than from the UserInfo nested here,
 * so Java serialization of this bean also requires the object held in that field to be
 * Serializable.
 */
package com.test.chatai0801.afourname.afivename.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape, and changing the
 * fields breaks reading back instances serialized earlier.
 */
public class RoleDetailsBean implements Serializable {

    private int id;
    private int type;
    private String name;
    private int status;
    private String description;
    private String chat_example;
    /**
     * ChatModel implements Serializable, like the other nested types in this class.
     */
    private ChatModel chat_model;
    private int point;
    private String first_message;
    private String background_img;
    private String chat_name;
    private String u_time;
    private String c_time;
    private String personality;
    private String role;
    private int intimacy_value;
    private int collect_num;
    private int card_num;
    private int gender;
    private int chat_gender;
    /**
     * An int here, while RoleBean and SearchBean keep a boolean of the same name, so the getter is
     * getIs_collect, not isIs_collect, and callers compare it to a number instead of testing it as
     * a flag.
     */
    private int is_collect;
    /**
     * Because this is a boolean, its getter is named isCan_get_image.
     */
    private boolean can_get_image;
    private String chat_dec;
    /**
     * Like the other String fields, this stays null until set, and an empty string is stored as
     * given.
     */
    private String scenario;
    private int is_vip;
    private int min_chat_num;
    private AvatarBean avatar;
    /**
     * Has a getter but no setter in this class, so code that works only through the accessors can
     * read this list but never replace it. It stays null unless it is assigned some other way.
     */
    private List<TagList> tag_list;
    /**
     * Typed from BotDetailCardBean, not RoleDetailsBean.UserInfo. These are different classes, so
     * an instance of the UserInfo nested below cannot be passed to setUser_info.
     */
    private BotDetailCardBean.UserInfo user_info;

    public int getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public int getStatus() {
        return status;
    }

    public String getDescription() {
        return description;
    }

    public String getChat_example() {
        return chat_example;
    }

    public ChatModel getChat_model() {
        return chat_model;
    }

    public int getPoint() {
        return point;
    }

    public String getFirst_message() {
        return first_message;
    }

    public String getBackground_img() {
        return background_img;
    }

    public String getChat_name() {
        return chat_name;
    }

    public String getU_time() {
        return u_time;
    }

    public String getC_time() {
        return c_time;
    }

    public String getPersonality() {
        return personality;
    }

    public String getRole() {
        return role;
    }

    public int getIntimacy_value() {
        return intimacy_value;
    }

    public int getCollect_num() {
        return collect_num;
    }

    public int getCard_num() {
        return card_num;
    }

    public int getGender() {
        return gender;
    }

    public int getChat_gender() {
        return chat_gender;
    }

    public int getIs_collect() {
        return is_collect;
    }

    public boolean isCan_get_image() {
        return can_get_image;
    }

    public String getChat_dec() {
        return chat_dec;
    }

    public String getScenario() {
        return scenario;
    }

    public int getIs_vip() {
        return is_vip;
    }

    public int getMin_chat_num() {
        return min_chat_num;
    }

    public AvatarBean getAvatar() {
        return avatar;
    }

    public BotDetailCardBean.UserInfo getUser_info() {
        return user_info;
    }

    /**
     * Returns the stored list object itself, so changes to it show up in the bean.
     */
    public List<TagList> getTag_list() {
        return tag_list;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setChat_example(String chat_example) {
        this.chat_example = chat_example;
    }

    public void setChat_model(ChatModel chat_model) {
        this.chat_model = chat_model;
    }

    public void setPoint(int point) {
        this.point = point;
    }

    public void setFirst_message(String first_message) {
        this.first_message = first_message;
    }

    public void setBackground_img(String background_img) {
        this.background_img = background_img;
    }

    public void setChat_name(String chat_name) {
        this.chat_name = chat_name;
    }

    public void setU_time(String u_time) {
        this.u_time = u_time;
    }

    public void setC_time(String c_time) {
        this.c_time = c_time;
    }

    public void setPersonality(String personality) {
        this.personality = personality;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public void setIntimacy_value(int intimacy_value) {
        this.intimacy_value = intimacy_value;
    }

    public void setCollect_num(int collect_num) {
        this.collect_num = collect_num;
    }

    public void setCard_num(int card_num) {
        this.card_num = card_num;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setChat_gender(int chat_gender) {
        this.chat_gender = chat_gender;
    }

    public void setIs_collect(int is_collect) {
        this.is_collect = is_collect;
    }

    public void setCan_get_image(boolean can_get_image) {
        this.can_get_image = can_get_image;
    }

    public void setChat_dec(String chat_dec) {
        this.chat_dec = chat_dec;
    }

    public void setScenario(String scenario) {
        this.scenario = scenario;
    }

    public void setIs_vip(int is_vip) {
        this.is_vip = is_vip;
    }

    public void setMin_chat_num(int min_chat_num) {
        this.min_chat_num = min_chat_num;
    }

    public void setAvatar(AvatarBean avatar) {
        this.avatar = avatar;
    }

    public void setUser_info(BotDetailCardBean.UserInfo user_info) {
        this.user_info = user_info;
    }

    /**
     * Three independent int settings. Nothing here limits them or ties them together, so any
     * combination of values, including all zero, can be stored.
     */
    public static class ChatModel implements Serializable {
        private int storyModel;
        private int passionModel;
        private int dullModel;

        public int getStoryModel() {
            return storyModel;
        }

        public int getPassionModel() {
            return passionModel;
        }

        public int getDullModel() {
            return dullModel;
        }

        public void setStoryModel(int storyModel) {
            this.storyModel = storyModel;
        }

        public void setPassionModel(int passionModel) {
            this.passionModel = passionModel;
        }

        public void setDullModel(int dullModel) {
            this.dullModel = dullModel;
        }
    }

    /**
     * Avatar image with int width and height. A value of 0 can mean an explicit zero or one that
     * was never set.
     */
    public static class AvatarBean implements Serializable {
        private int height;
        private String url;
        private int width;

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
     * Has the same four fields as the user-info types in RoleBean and SearchBean, with head_img as
     * a String.
     */
    public static class UserInfo implements Serializable{
        private int id;
        private String head_img;
        private String name;
        private int type;

        public int getId() {
            return id;
        }

        public String getHead_img() {
            return head_img;
        }

        public String getName() {
            return name;
        }

        public int getType() {
            return type;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setHead_img(String head_img) {
            this.head_img = head_img;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    /**
     * The field is tag_id, but its accessors are getId and setId, so the bean property is named
     * id. A mapper that binds by property name uses id, while one that binds by field name uses
     * tag_id.
     */
    public static class TagList implements Serializable {
        private int tag_id;
        private String tag_name;

        public int getId() {
            return tag_id;
        }

        public String getTag_name() {
            return tag_name;
        }

        /**
         * Writes tag_id even though the parameter and the accessor are named id.
         */
        public void setId(int id) {
            this.tag_id = id;
        }

        public void setTag_name(String tag_name) {
            this.tag_name = tag_name;
        }
    }
}
