/*
 * Gson model mapping the JSON key "list" to a list of strings.
 */
package com.test.chatai0801.afourname.afivename.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MyHotBean {
    @SerializedName("list")
    public List<String> list;
}
