/*
 * Loads one page of the user's role cards for MyCardFragment, using the fragment's page counter
 * and ten items per page. Page 1 replaces the adapter list and later pages append. A page shorter
 * than ten turns load-more off on the emptyTv refresh view.
 */
package app.ui.fragment

import app.download.ApiClient

class MyCardRequestCoroutine(
    private val fragment: MyCardFragment
) {
    suspend fun invoke() {
        runCatching {
            val params = mapOf(
                "page" to fragment.page,
                "size" to 10,
            )
            // Null data counts as an empty page.
            ApiClient.service.getMyRoleCardList(params).data ?: emptyList()
        }.onSuccess { result ->
            if (fragment.page == 1) {
                fragment.adapter.submitList(result)
            } else {
                fragment.adapter.addAll(result)
            }

            fragment.mBinding.emptyTv.setEnableLoadMore(result.size >= 10)
            fragment.mBinding.emptyTv.finishLoadMore(500)
        }.onFailure { e ->
            e.printStackTrace()
            // A failed later page restores the previous number, so a retry requests the same page.
            if (fragment.page > 1) {
                fragment.page--
            }
            fragment.mBinding.emptyTv.finishRefresh(500)
            fragment.mBinding.emptyTv.finishLoadMore(500)
        }
    }
}
