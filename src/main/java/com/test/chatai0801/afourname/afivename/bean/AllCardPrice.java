/*
 * Gson fills the counts, prices and decimal discount from the annotated keys; an absent key leaves
 * its boxed field null.
 */
package com.test.chatai0801.afourname.afivename.bean;

import com.google.gson.annotations.SerializedName;

public class AllCardPrice {

    @SerializedName("all_card_num")
    public Integer allCardNum;
    @SerializedName("unlock_card_num")
    public Integer unlockCardNum;
    @SerializedName("unlock_all_old_price")
    public Integer unlockAllOldPrice;
    @SerializedName("unlock_all_price")
    public Integer unlockAllPrice;
    @SerializedName("discount")
    public Double discount;

}
