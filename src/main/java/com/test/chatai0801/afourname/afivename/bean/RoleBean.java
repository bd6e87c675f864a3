/*
 * Holds two lists of role records, new_list and list, as plain mutable data; every setter stores
 * its argument and every getter returns the stored reference, with no validation, copying or
 * derived values. NewListBean has every field name of ListBean plus many more, but each record
 * type nests its own user-info, cover-image and avatar classes: the X-suffixed set under ListBean
 * and the unsuffixed set under NewListBean. All of these classes implement Serializable, so a
 * RoleBean can go through Java serialization as long as every object reached from it is
 * serializable too.
 */
package com.test.chatai0801.afourname.afivename.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared here or in any nested class, so the JVM computes one from each
 * class's shape. Adding, removing or retyping a field therefore makes instances serialized before
 * the change fail to read back with InvalidClassException.
 */
public class RoleBean implements Serializable {

    /**
     * Starts as null because nothing here creates an empty list, so a reader must check for null
     * before iterating. getNew_list returns this same list object, so changes made through the
     * returned list appear in the bean.
     */
    private List<NewListBean> new_list;

    /**
     * Follows the same rules as new_list: it is null until setList runs and is returned without a
     * copy. Its elements use the shorter ListBean shape, not NewListBean.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public List<NewListBean> getNew_list() {
        return new_list;
    }

    /**
     * Keeps the caller's list object itself, so later edits the caller makes to it are visible
     * through getList. Passing null clears the field.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setNew_list(List<NewListBean> new_list) {
        this.new_list = new_list;
    }

    /**
     * One role record in the shorter shape. Numeric fields stay 0, is_collect stays false and
     * object fields stay null until their setter runs, so a value that was never set reads the
     * same as an explicit zero or false.
     */
    public static class ListBean implements Serializable {
        private int role_id;
        private String name;
        private int gender;
        private int type;
        private int point;
        private int collect_num;
        private String personality;
        private String first_message;
        private String avatar_detail;
        /**
         * Typed as UserInfoBeanX, which is a separate class from NewListBean.UserInfoBean even
         * though the field names match. Their head_img types also differ (String here, Object
         * there), so moving a user from one shape to the other means copying the fields by hand.
         */
        private UserInfoBeanX user_info;
        private int intimacy_value;
        private int card_num;
        /**
         * Holds a CoverImageBeanX with int sizes, unlike the String sizes in
         * NewListBean.CoverImageBean.
         */
        private CoverImageBeanX cover_image;
        private String background_img;
        private AvatarBeanX avatar;
        /**
         * Because this is a boolean, its getter takes the JavaBean is-prefix form, isIs_collect,
         * not getIs_collect. Any code that looks up accessors by name must use that form.
         */
        private boolean is_collect;
        private int id;
        private int user_id;
        /**
         * Stored as an int, not a boolean, and no range is enforced, so any int value passes
         * through unchanged.
         */
        private int is_vip;

        public int getRole_id() {
            return role_id;
        }

        public String getName() {
            return name;
        }

        public int getGender() {
            return gender;
        }

        public int getType() {
            return type;
        }

        public int getPoint() {
            return point;
        }

        public int getCollect_num() {
            return collect_num;
        }

        public String getPersonality() {
            return personality;
        }

        public String getFirst_message() {
            return first_message;
        }

        public String getAvatar_detail() {
            return avatar_detail;
        }

        public UserInfoBeanX getUser_info() {
            return user_info;
        }

        public int getIntimacy_value() {
            return intimacy_value;
        }

        public int getCard_num() {
            return card_num;
        }

        public CoverImageBeanX getCover_image() {
            return cover_image;
        }

        public String getBackground_img() {
            return background_img;
        }

        public AvatarBeanX getAvatar() {
            return avatar;
        }

        public boolean isIs_collect() {
            return is_collect;
        }

        public int getId() {
            return id;
        }

        public int getUser_id() {
            return user_id;
        }

        public int getIs_vip() {
            return is_vip;
        }

        /**
         * Like every setter in these beans, this assigns the value as given, with no bounds check;
         * negative or zero ids are stored unchanged.
         */
        public void setRole_id(int role_id) {
            this.role_id = role_id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setPoint(int point) {
            this.point = point;
        }

        public void setCollect_num(int collect_num) {
            this.collect_num = collect_num;
        }

        public void setPersonality(String personality) {
            this.personality = personality;
        }

        public void setFirst_message(String first_message) {
            this.first_message = first_message;
        }

        public void setAvatar_detail(String avatar_detail) {
            this.avatar_detail = avatar_detail;
        }

        public void setUser_info(UserInfoBeanX user_info) {
            this.user_info = user_info;
        }

        public void setIntimacy_value(int intimacy_value) {
            this.intimacy_value = intimacy_value;
        }

        public void setCard_num(int card_num) {
            this.card_num = card_num;
        }

        public void setCover_image(CoverImageBeanX cover_image) {
            this.cover_image = cover_image;
        }

        public void setBackground_img(String background_img) {
            this.background_img = background_img;
        }

        public void setAvatar(AvatarBeanX avatar) {
            this.avatar = avatar;
        }

        public void setIs_collect(boolean is_collect) {
            this.is_collect = is_collect;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public void setIs_vip(int is_vip) {
            this.is_vip = is_vip;
        }

        /**
         * Owned by ListBean. head_img is a String here, whereas NewListBean.UserInfoBean keeps it
         * as Object.
         */
        public static class UserInfoBeanX implements Serializable {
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
         * Width and height are ints here, but NewListBean.CoverImageBean stores them as Strings,
         * so code moving data between the two shapes must convert them.
         */
        public static class CoverImageBeanX implements Serializable {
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
         * Has the same fields and types as CoverImageBeanX but is a distinct class, so an
         * AvatarBeanX cannot be passed to setCover_image, and a CoverImageBeanX cannot be passed
         * to setAvatar.
         */
        public static class AvatarBeanX implements Serializable {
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
    }

    /**
     * The longer role record. On top of the ListBean field names it adds status, time, scenario,
     * chat-count, tag, sort and click fields, all stored exactly as given. Its nested types are
     * its own and are not the X-suffixed ones, so ListBean parts cannot be assigned here directly.
     */
    public static class NewListBean implements Serializable {
        private int role_id;
        private String name;
        private int gender;
        private int type;
        private int point;
        private int collect_num;
        private String personality;
        private String first_message;
        private String avatar_detail;
        /**
         * Typed as this record's own UserInfoBean, whose head_img is an Object, not UserInfoBeanX.
         */
        private UserInfoBean user_info;
        private int intimacy_value;
        private int card_num;
        /**
         * Holds a CoverImageBean whose width and height are Strings, unlike the int-sized avatar
         * field below.
         */
        private CoverImageBean cover_image;
        private String background_img;
        private AvatarBean avatar;
        private boolean is_collect;
        private int id;
        private int user_id;
        private int brainwash_template_id;
        private int is_vip;
        private int status;
        /**
         * u_time and c_time are kept as raw Strings. Nothing here parses or compares them, so
         * ordering records by time requires the caller to parse them first.
         */
        private String u_time;
        private String c_time;
        private String scenario;
        private String chat_example;
        private int category;
        /**
         * chat_num and min_chat_num are independent ints. No code here checks one against the
         * other, so min_chat_num can be larger than chat_num.
         */
        private int chat_num;
        private int min_chat_num;
        /**
         * A single String, not a list. This class never splits or parses it, so any splitting is
         * the caller's job.
         */
        private String tag_id_string;
        private int app_id;
        private String role;
        private String description;
        private int sort;
        private String search_tag;
        /**
         * click_num and really_collect_num sit beside collect_num as separate ints, and no
         * relation between the three is maintained.
         */
        private int click_num;
        private int really_collect_num;

        public int getRole_id() {
            return role_id;
        }

        public String getName() {
            return name;
        }

        public int getGender() {
            return gender;
        }

        public int getType() {
            return type;
        }

        public int getPoint() {
            return point;
        }

        public int getCollect_num() {
            return collect_num;
        }

        public String getPersonality() {
            return personality;
        }

        public String getFirst_message() {
            return first_message;
        }

        public String getAvatar_detail() {
            return avatar_detail;
        }

        public UserInfoBean getUser_info() {
            return user_info;
        }

        public int getIntimacy_value() {
            return intimacy_value;
        }

        public int getCard_num() {
            return card_num;
        }

        public CoverImageBean getCover_image() {
            return cover_image;
        }

        public String getBackground_img() {
            return background_img;
        }

        public AvatarBean getAvatar() {
            return avatar;
        }

        public boolean isIs_collect() {
            return is_collect;
        }

        public int getId() {
            return id;
        }

        public int getUser_id() {
            return user_id;
        }

        public int getBrainwash_template_id() {
            return brainwash_template_id;
        }

        public int getIs_vip() {
            return is_vip;
        }

        public int getStatus() {
            return status;
        }

        public String getU_time() {
            return u_time;
        }

        public String getC_time() {
            return c_time;
        }

        public String getScenario() {
            return scenario;
        }

        public String getChat_example() {
            return chat_example;
        }

        public int getCategory() {
            return category;
        }

        public int getChat_num() {
            return chat_num;
        }

        public int getMin_chat_num() {
            return min_chat_num;
        }

        public String getTag_id_string() {
            return tag_id_string;
        }

        public int getApp_id() {
            return app_id;
        }

        public String getRole() {
            return role;
        }

        public String getDescription() {
            return description;
        }

        public int getSort() {
            return sort;
        }

        public String getSearch_tag() {
            return search_tag;
        }

        public int getClick_num() {
            return click_num;
        }

        public int getReally_collect_num() {
            return really_collect_num;
        }

        public void setRole_id(int role_id) {
            this.role_id = role_id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setPoint(int point) {
            this.point = point;
        }

        public void setCollect_num(int collect_num) {
            this.collect_num = collect_num;
        }

        public void setPersonality(String personality) {
            this.personality = personality;
        }

        public void setFirst_message(String first_message) {
            this.first_message = first_message;
        }

        public void setAvatar_detail(String avatar_detail) {
            this.avatar_detail = avatar_detail;
        }

        public void setUser_info(UserInfoBean user_info) {
            this.user_info = user_info;
        }

        public void setIntimacy_value(int intimacy_value) {
            this.intimacy_value = intimacy_value;
        }

        public void setCard_num(int card_num) {
            this.card_num = card_num;
        }

        public void setCover_image(CoverImageBean cover_image) {
            this.cover_image = cover_image;
        }

        public void setBackground_img(String background_img) {
            this.background_img = background_img;
        }

        public void setAvatar(AvatarBean avatar) {
            this.avatar = avatar;
        }

        public void setIs_collect(boolean is_collect) {
            this.is_collect = is_collect;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public void setBrainwash_template_id(int brainwash_template_id) {
            this.brainwash_template_id = brainwash_template_id;
        }

        public void setIs_vip(int is_vip) {
            this.is_vip = is_vip;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setU_time(String u_time) {
            this.u_time = u_time;
        }

        public void setC_time(String c_time) {
            this.c_time = c_time;
        }

        public void setScenario(String scenario) {
            this.scenario = scenario;
        }

        public void setChat_example(String chat_example) {
            this.chat_example = chat_example;
        }

        public void setCategory(int category) {
            this.category = category;
        }

        public void setChat_num(int chat_num) {
            this.chat_num = chat_num;
        }

        public void setMin_chat_num(int min_chat_num) {
            this.min_chat_num = min_chat_num;
        }

        public void setTag_id_string(String tag_id_string) {
            this.tag_id_string = tag_id_string;
        }

        public void setApp_id(int app_id) {
            this.app_id = app_id;
        }

        public void setRole(String role) {
            this.role = role;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setSearch_tag(String search_tag) {
            this.search_tag = search_tag;
        }

        public void setClick_num(int click_num) {
            this.click_num = click_num;
        }

        public void setReally_collect_num(int really_collect_num) {
            this.really_collect_num = really_collect_num;
        }

        /**
         * head_img is typed Object, so it can hold any value. Serializing the enclosing RoleBean
         * throws NotSerializableException if the object stored here is not itself Serializable.
         */
        public static class UserInfoBean implements Serializable {
            private int id;
            private Object head_img;
            private String name;
            private int type;

            public int getId() {
                return id;
            }

            /**
             * Returns the stored Object as it is. A caller must check its type before casting,
             * because a wrong cast throws ClassCastException, and the value may also be null.
             */
            public Object getHead_img() {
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

            public void setHead_img(Object head_img) {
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
         * Height and width are Strings here, unlike the int fields of AvatarBean beside it, so any
         * arithmetic needs parsing first. For example, Integer.parseInt("720") yields 720, while a
         * null or non-numeric value throws NumberFormatException.
         */
        public static class CoverImageBean implements Serializable {
            private String height;
            private String url;
            private String width;

            public String getHeight() {
                return height;
            }

            public String getUrl() {
                return url;
            }

            public String getWidth() {
                return width;
            }

            public void setHeight(String height) {
                this.height = height;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public void setWidth(String width) {
                this.width = width;
            }
        }

        /**
         * Int-sized avatar image. A width or height of 0 can be an explicit zero or a value that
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
    }
}
