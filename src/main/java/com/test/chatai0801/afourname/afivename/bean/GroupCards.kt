/*
 * Wraps a response's card_list array as CardItem objects, left empty when that key is absent.
 */
package com.test.chatai0801.afourname.afivename.bean

import com.google.gson.annotations.SerializedName
import com.test.chatai0801.afourname.afivename.cache.role.CardItem

data class GroupCards(
    @SerializedName("card_list")
    val cardList: List<CardItem> = emptyList(),
)
