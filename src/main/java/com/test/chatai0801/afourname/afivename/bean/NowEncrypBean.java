/*
 * Gson model of a header object plus a param string, each field bound to its JSON key by
 * @SerializedName.
 */
package com.test.chatai0801.afourname.afivename.bean;

import com.google.gson.annotations.SerializedName;

public class NowEncrypBean {
    @SerializedName("header")
    public com.test.chatai0801.afourname.afivename.bean.NowEncrypBean.HeaderBean header;
    @SerializedName("param")
    public String param;
    public static class HeaderBean {
        /**
         * The annotation is needed for keys such as "access-token" and "d-id", since hyphens
         * cannot appear in Java identifiers.
         */
        @SerializedName("access-token")
        public String accessToken;
        @SerializedName("app-name")
        public String appName;
        @SerializedName("d-id")
        public String dId;
        @SerializedName("d_model")
        public String dModel;
        /**
         * Primitive int, so it reads 0 when the key is absent.
         */
        @SerializedName("is_vpn")
        public int isVpn;
        @SerializedName("lang")
        public String lang;
        @SerializedName("sim_country")
        public String simCountry;
        @SerializedName("sys_version")
        public String sysVersion;
        @SerializedName("timezone")
        public String timezone;
        @SerializedName("version")
        public String version;
    }
}
