/*
 * Fetches one page of ten cards for viewModel.groupId at viewModel.page and writes them into the
 * group's cached profile through GroupCacheManager. A null response or null card list leaves the
 * cache and page unchanged.
 */
package com.test.chatai0801.afourname.afivename.viewmodel

import app.download.ApiConfig
import com.test.chatai0801.afourname.afivename.bean.GroupCards
import com.test.chatai0801.afourname.afivename.cache.group.GroupCacheManager

class GroupDetailLoadCardsPageCoroutine(private val viewModel: GroupDetailViewModel) {

    suspend fun run() {
        //第一次加载需要新的实例
        ApiConfig.callWithV2<GroupCards> {
            service.getGroupCards(
                groupCardRequest = mapOf(
                    "role_group_id" to viewModel.groupId,
                    "page" to viewModel.page,
                    "size" to 10
                )
            )
        }?.cardList?.also {
            // Page 1 replaces the cached cards, while later pages append and advance page. For
            // example, with 10 cached cards and 10 new ones on page 2, the cache holds 20 and page
            // becomes 3.
            if (viewModel.page == 1) {
                GroupCacheManager.updateProfile(viewModel.groupId) {
                    cards = it
                }
            } else {
                GroupCacheManager.updateProfile(viewModel.groupId) {
                    cards = cards.toMutableList().apply {
                        addAll(it)
                    }
                }
                viewModel.page++
            }
        }
    }
}
