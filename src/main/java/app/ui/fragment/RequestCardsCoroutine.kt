/*
 * Fetches one page of up to ten cards for the fragment's bot. Page 1 replaces the list and later
 * pages append to it. Both outcomes close the layout's loading indicators.
 */
package app.ui.fragment

import app.download.ApiClient
import app.download.ApiConfig

/**
 * Loads one page of moment cards for the current role and updates the list.
 */
suspend fun MomentCardFragment.requestCards() {
    runCatching {
        val params = mapOf(
            "role_id" to botId,
            "page" to page,
            "size" to 10,
            "type" to 1
        )
        val baseUrl = ApiConfig.baseUrl
        // A null data field becomes an empty list, so page 1 clears the list.
        ApiClient.service.getMyRoleCardDetail(params).data ?: emptyList()
    }.onSuccess { data ->
        // 更新UI
        if (page == 1) {
            adapter.submitList(data)
        } else {
            adapter.addAll(data)
        }
        // A full page of 10 leaves load-more on; a short page, such as 7 items, turns it off.
        mBinding.rlNoData.setEnableLoadMore(data.size >= 10)
        mBinding.rlNoData.finishLoadMore(500)
    }.onFailure { e ->
        e.printStackTrace()
        // Steps the page back so the next load-more retries the failed page.
        if (page > 1) page--
        mBinding.rlNoData.finishRefresh(500)
        mBinding.rlNoData.finishLoadMore(500)
    }
}
