/*
 * Gson-mapped price paired with a VIP product id; absent fields default.
 */
package com.dallatec.roy.kumar.trendai.life

import com.google.gson.annotations.SerializedName

data class LifePrice(
    @SerializedName("price")
    val price: Double = 0.0,
    @SerializedName("vip_product_id")
    val vipProductId: String = ""
)
