/*
 * Loads one page of up to ten favourite groups for the fragment's pageIndex. Page 1 replaces the
 * list and later pages append, and both the refresh and the load-more indicators are finished.
 */
package app.ui.fragment

import app.download.ApiClient

suspend fun RequestFavoriteGroups(fragment: FavoriteGroupFragment) {
    runCatching {
        // listFavoriteGroups
        val easyMap = mapOf("page" to fragment.pageIndex, "size" to 10)
        val result = ApiClient.service.listFavoriteGroups(easyMap)
        result.data ?: emptyList()
    }.onSuccess {
        if (fragment.pageIndex == 1) {
            fragment.adapter.submitList(it)
        } else {
            fragment.adapter.addAll(it)
        }

        fragment.mBinding.swipeRefresh.run {
            // A full page keeps load-more on. For example, 7 results turn it off.
            setEnableLoadMore(it.size >= 10)
            finishRefresh(500)
            finishLoadMore(500)
        }
    }.onFailure {
        it.printStackTrace()
        // A failed later page rolls the index back, so the next load-more asks for the same page
        // again.
        if (fragment.pageIndex > 1) fragment.pageIndex--
        fragment.mBinding.swipeRefresh.finishRefresh(500)
        fragment.mBinding.swipeRefresh.finishLoadMore(500)
    }
}
