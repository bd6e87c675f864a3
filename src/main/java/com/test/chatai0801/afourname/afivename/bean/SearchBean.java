/*
 * Holds a list of role search results as plain data. Each ListBean record stores role fields, its
 * own user-info, cover-image and avatar types, tags whose type comes from
 * SpaceTabBotBean.ListBean.TagList, and a list of cards. The accessors only store or return
 * references, with no validation or copying. Unlike the role beans above, none of these classes
 * implements Serializable, so passing one to ObjectOutputStream.writeObject throws
 * NotSerializableException.
 */
package com.test.chatai0801.afourname.afivename.bean;

import java.util.List;

public class SearchBean {
    /**
     * Null until setList runs. getList returns this same list, so callers must check for null and
     * know that their edits change the bean.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        private int role_id;
        private String name;
        /**
         * Public and with no getter or setter, so it is read and written directly as a field, and
         * accessor-based tools see no gender property.
         */
        public int gender;
        private int type;
        private int point;
        private int collect_num;
        private String personality;
        private String first_message;
        private String avatar_detail;
        /**
         * Also public with no accessors on ListBean, so user info reaches or leaves a record only
         * through direct field access.
         */
        public UserInfo user_info;
        private int intimacy_value;
        private int card_num;
        private CoverImageBean cover_image;
        private String background_img;
        private AvatarBean avatar;
        /**
         * Because this is a boolean, its getter is isIs_collect, matching RoleBean but not the int
         * is_collect in RoleDetailsBean.
         */
        private boolean is_collect;
        private int id;
        private int is_vip;
        private String description;
        private int status;

        private String chat_example;

        /**
         * The element type comes from SpaceTabBotBean's nested ListBean, not from a class in this
         * file, so changes to that TagList change what this list holds.
         */
        private List<SpaceTabBotBean.ListBean.TagList> tag_list;

        /**
         * Null until setCard_list runs. No check ties its size to card_num, so the two can
         * disagree.
         */
        private List<CardListBean> card_list;

        public int getRole_id() {
            return role_id;
        }

        public String getName() {
            return name;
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

        public int getIs_vip() {
            return is_vip;
        }

        public String getDescription() {
            return description;
        }

        public int getStatus() {
            return status;
        }

        public String getChat_example() {
            return chat_example;
        }

        /**
         * Returns the stored list without copying it, which may be null.
         */
        public List<SpaceTabBotBean.ListBean.TagList> getTag_list() {
            return tag_list;
        }

        public List<CardListBean> getCard_list() {
            return card_list;
        }

        public void setRole_id(int role_id) {
            this.role_id = role_id;
        }

        public void setName(String name) {
            this.name = name;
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

        public void setIs_vip(int is_vip) {
            this.is_vip = is_vip;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setChat_example(String chat_example) {
            this.chat_example = chat_example;
        }

        public void setTag_list(List<SpaceTabBotBean.ListBean.TagList> tag_list) {
            this.tag_list = tag_list;
        }

        public void setCard_list(List<CardListBean> card_list) {
            this.card_list = card_list;
        }

        /**
         * Has accessors of its own, but the enclosing user_info field does not, so an instance is
         * attached to a record only by assigning the public field.
         */
        public static class UserInfo {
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
         * Width and height are ints here, unlike the String sizes in
         * RoleBean.NewListBean.CoverImageBean.
         */
        public static class CoverImageBean {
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
         * A separate class with the same shape as CoverImageBean, so the two are not
         * interchangeable in setAvatar or setCover_image.
         */
        public static class AvatarBean {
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
         * One card entry in a search result. Nothing here computes is_unlock from point or
         * intimacy_value; all three are stored exactly as set.
         */
        public static class CardListBean {
            private boolean is_unlock;
            private String card_url;
            private int point;
            private int id;
            private int intimacy_value;

            /**
             * Because this is a boolean, its getter takes the is-prefix form, so any lookup by
             * name must use isIs_unlock.
             */
            public boolean isIs_unlock() {
                return is_unlock;
            }

            public String getCard_url() {
                return card_url;
            }

            public int getPoint() {
                return point;
            }

            public int getId() {
                return id;
            }

            public int getIntimacy_value() {
                return intimacy_value;
            }

            public void setIs_unlock(boolean is_unlock) {
                this.is_unlock = is_unlock;
            }

            public void setCard_url(String card_url) {
                this.card_url = card_url;
            }

            public void setPoint(int point) {
                this.point = point;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setIntimacy_value(int intimacy_value) {
                this.intimacy_value = intimacy_value;
            }
        }


    }
}
