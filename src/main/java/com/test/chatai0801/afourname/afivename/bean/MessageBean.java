/*
 * Gson model of a list of message entries; each field's JSON key comes from its @SerializedName,
 * not the Java field name.
 */
package com.test.chatai0801.afourname.afivename.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MessageBean {
    /**
     * Stays null when the JSON has no "list" key, since Gson leaves missing fields unset.
     */
    @SerializedName("list")
    public List<com.test.chatai0801.afourname.afivename.bean.MessageBean.MessageInfo> list;

    public static class MessageInfo {
        @SerializedName("c_time")
        public String cTime;
        @SerializedName("content")
        public String content;
        @SerializedName("detail")
        public String detail;
        /**
         * id, status, type and user_id are boxed Integers, so each may be null and unboxing it
         * into an int throws.
         */
        @SerializedName("id")
        public Integer id;
        @SerializedName("image")
        public String image;
        @SerializedName("status")
        public Integer status;
        @SerializedName("title")
        public String title;
        @SerializedName("type")
        public Integer type;
        @SerializedName("u_time")
        public String u_time;
        @SerializedName("user_id")
        public Integer user_id;
    }
}
