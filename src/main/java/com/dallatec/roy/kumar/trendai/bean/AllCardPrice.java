/*
 * Gson model holding card counts and unlock prices as boxed Integer and discount as Double; any
 * JSON key that is missing leaves its field null.
 */
package com.dallatec.roy.kumar.trendai.bean;

import com.google.gson.annotations.SerializedName;

public class AllCardPrice {

    @SerializedName("all_card_num")
    public Integer allCardNum;
    @SerializedName("unlock_card_num")
    public Integer unlockCardNum;
    @SerializedName("unlock_all_price")
    public Integer unlockAllPrice;
    @SerializedName("unlock_all_old_price")
    public Integer unlockAllOldPrice;
    @SerializedName("discount")
    public Double discount;
}
