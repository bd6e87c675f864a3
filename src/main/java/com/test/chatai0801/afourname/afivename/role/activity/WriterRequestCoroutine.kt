/*
 * Loads one page of ten items for an author and binds the user info that comes with it. On page 1
 * it shows the empty view or the list and replaces the items; later pages append to the list. It
 * then ends the refresh layout's loading state.
 */
package com.test.chatai0801.afourname.afivename.role.activity

import app.download.ApiClient

internal suspend fun WriterActivity.writerRequestCoroutine() {
    runCatching {
        val result = ApiClient.service
            .getAuthorPage(
                mapOf(
                    "user_id" to userId.value,
                    "page" to currentPage,
                    "size" to 10
                )
            )
            ?.data ?: return
        WriterActivity.bindUserInfo(this, result)

        // the empty view replaces the list only when the first page has no items
        if (currentPage == 1) {
            if (result.list.orEmpty().isEmpty()) {
                concatAdapter.value.removeAdapter(writerAdapter.value)
                concatAdapter.value.addAdapter(emptyAdapter.value)
            } else {
                concatAdapter.value.removeAdapter(emptyAdapter.value)
                concatAdapter.value.addAdapter(writerAdapter.value)
            }
        } else {
            concatAdapter.value.removeAdapter(emptyAdapter.value)
            concatAdapter.value.addAdapter(writerAdapter.value)
        }
        if (currentPage == 1) {
            writerAdapter.value.submitList(result.list.orEmpty())
        } else {
            writerAdapter.value.addAll(result.list.orEmpty())
        }

        with(mBinding) {
            srlRefresh.finishRefresh(500)
            // A full page of 10 or more keeps load-more on; for example 9 items marks no more
            // data.
            if (result.list.orEmpty().isNotEmpty() && result.list.orEmpty().size >= 10) {
                srlRefresh.finishLoadMore(500, true, false)
            } else {
                srlRefresh.finishLoadMoreWithNoMoreData()
            }
        }
    }.onFailure {
        it.printStackTrace()
        // A failed page above 1 steps back by one, so a failed page 3 leaves currentPage at 2.
        if (currentPage > 1) currentPage--
        mBinding.srlRefresh.finishRefresh(false)
        mBinding.srlRefresh.finishLoadMore(false)
    }
}
