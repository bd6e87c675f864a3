/*
 * Gson model of a JSON payload with a first time string and timestamp, plus a list of entries.
 * Each entry has text fields, image URLs, counters and its own list of product records.
 * @SerializedName maps each snake_case JSON key to a camelCase field.
 */
package com.dallatec.roy.kumar.trendai.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ActListBean {

    @SerializedName("first_time")
    public String firstTime;
    /**
     * Boxed types such as Integer and Double stay null when Gson finds no key, so unboxing them
     * without a check throws NullPointerException.
     */
    @SerializedName("first_timestamp")
    public Integer firstTimestamp;
    @SerializedName("act_list")
    public List<ActListDTO> actList;

    public static class ActListDTO {

        @SerializedName("id")
        public Integer id;
        @SerializedName("act_title")
        public String actTitle;
        @SerializedName("act_subtitle")
        public String actSubtitle;
        @SerializedName("act_des")
        public String actDes;
        @SerializedName("banner_url")
        public String bannerUrl;
        @SerializedName("pic_url")
        public String picUrl;
        @SerializedName("icon_url")
        public String iconUrl;
        @SerializedName("participate_num")
        public Integer participateNum;
        @SerializedName("gift_num")
        public Integer giftNum;
        @SerializedName("product_list")
        public List<ProductListDTO> productList;

        public static class ProductListDTO {

            @SerializedName("id")
            public Integer id;
            @SerializedName("type")
            public Integer type;
            @SerializedName("point")
            public Integer point;
            @SerializedName("extra_point")
            public Integer extraPoint;
            @SerializedName("price")
            public Double price;
            @SerializedName("old_price")
            public Double oldPrice;
            @SerializedName("apple_id")
            public String appleId;
            @SerializedName("name")
            public String name;
            /**
             * These are typed as Object, so Gson fills them with its generic forms, such as Double
             * for numbers and a map or list for nested JSON.
             */
            @SerializedName("attr_info")
            public Object attrInfo;
            @SerializedName("chat_num")
            public Object chatNum;
        }
    }
}
