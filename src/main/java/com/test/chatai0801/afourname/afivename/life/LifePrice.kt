/*
 * Gson-mapped VIP price and product id, defaulting to 0.0 and "".
 */
package com.test.chatai0801.afourname.afivename.life

import com.google.gson.annotations.SerializedName

data class LifePrice(

    @SerializedName("price")
    val price: Double = 0.0,

    @SerializedName("vip_product_id")
    val vipProductId: String = ""
)
