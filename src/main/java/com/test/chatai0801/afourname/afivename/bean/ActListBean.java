/*
 * Gson's SerializedName annotations map the snake_case JSON keys onto these fields: a top-level
 * timestamp and time string plus an activity array whose elements become ActListDTO, each holding
 * its own product_list of ProductListDTO. Every field is a boxed or reference type, so a key
 * missing from the JSON leaves it null rather than 0, and callers must null-check before unboxing.
 */
package com.test.chatai0801.afourname.afivename.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ActListBean {

    @SerializedName("first_timestamp")
    public Integer firstTimestamp;
    @SerializedName("first_time")
    public String firstTime;
    @SerializedName("act_list")
    public List<ActListDTO> actList;

    public static class ActListDTO {
        @SerializedName("id")
        public Integer id;
        @SerializedName("act_des")
        public String actDes;
        @SerializedName("icon_url")
        public String iconUrl;
        @SerializedName("banner_url")
        public String bannerUrl;
        @SerializedName("pic_url")
        public String picUrl;
        @SerializedName("act_title")
        public String actTitle;
        @SerializedName("act_subtitle")
        public String actSubtitle;
        @SerializedName("gift_num")
        public Integer giftNum;
        @SerializedName("participate_num")
        public Integer participateNum;
        @SerializedName("product_list")
        public List<ProductListDTO> productList;

        public static class ProductListDTO {
            @SerializedName("id")
            public Integer id;
            @SerializedName("name")
            public String name;
            @SerializedName("point")
            public Integer point;
            @SerializedName("extra_point")
            public Integer extraPoint;
            /**
             * Declared as Object, so Gson picks the runtime type from the JSON itself: a number
             * arrives as a Double, an object as a map, an array as a list; check the type before
             * casting.
             */
            @SerializedName("chat_num")
            public Object chatNum;
            @SerializedName("type")
            public Integer type;
            @SerializedName("price")
            public Double price;
            @SerializedName("old_price")
            public Double oldPrice;
            @SerializedName("apple_id")
            public String appleId;
            /**
             * Same Object typing as chatNum.
             */
            @SerializedName("attr_info")
            public Object attrInfo;
        }
    }
}
