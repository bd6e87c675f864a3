/*
 * Gson model whose only field maps the JSON key "data" to a string.
 */
package com.test.chatai0801.afourname.afivename.bean;

import com.google.gson.annotations.SerializedName;

public class GenterEncrypBean {
    @SerializedName("data")
    public String data;
}
