/*
 * Gson-mapped payload carrying the surplus and free_num counts, each zero when its key is absent.
 */
package com.test.chatai0801.afourname.afivename.bean

import com.google.gson.annotations.SerializedName

data class VipReceived(
    @SerializedName("surplus")
    val surplus: Int = 0,

    @SerializedName("free_num")
    val freeNum: Int = 0
)
