/*
 * Fetches one page of ten favorite roles for FavoriteRoleFragment: page 1 replaces the adapter
 * list and later pages append. A failure steps currentPage back by one, but never below 1, so the
 * next load-more asks for the same page again.
 */
package app.ui.fragment

import app.download.ApiClient

suspend fun FavoriteRoleFragment.request() {
    runCatching {
        ApiClient.service.getMyCollectList(
            mapOf(
                Pair("page", currentPage),
                Pair("size", 10)
            )
        )?.data ?: emptyList()
    }.onSuccess { data ->
        if (currentPage == 1) {
            adapter.submitList(data)
        } else {
            adapter.addAll(data)
        }
        // A page shorter than 10 items turns load-more off. For example, 7 results disable it and
        // 10 keep it on.
        mBinding.swipeRefresh.setEnableLoadMore(data.size >= 10)
        mBinding.swipeRefresh.finishLoadMore(500)
    }.onFailure {
        it.printStackTrace()
        if (currentPage > 1) currentPage--
        mBinding.swipeRefresh.finishRefresh(500)
        mBinding.swipeRefresh.finishLoadMore(500)
    }
}
