/*
 * Gson model of one message with the same keys as MessageBean.MessageInfo except detail, each
 * mapped by @SerializedName; its Integer fields are null when a key is absent.
 */
package com.test.chatai0801.afourname.afivename.bean;

import com.google.gson.annotations.SerializedName;

public class MessageDetailBean {
    @SerializedName("c_time")
    public String cTime;
    @SerializedName("content")
    public String content;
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
    public String uTime;
    @SerializedName("user_id")
    public Integer userId;
}
