/*
 * Holds card ids. Without @SerializedName, Gson matches the key cardsId.
 */
package com.test.chatai0801.afourname.afivename.bean

data class UnlockCard(
    val cardsId: List<Int>
)
