/*
 * Fetches one page of 10 roles for the fragment's page, status and privacy. It replaces the
 * adapter's list on page 1 and appends to it on later pages.
 */
package app.role.ui

import app.download.ApiClient
import app.download.ApiConfig
import app.model.RoleChildItem

class RoleChildRequest(
    private val fragment: RoleChildFragment,
) {

    suspend fun load() {
        val result = runCatching {
            val userInfoParams = mapOf("page" to fragment.page, "size" to 10, "status" to fragment.queryType,"privacy" to fragment.isPublic)
            val baseUrl = ApiConfig.baseUrl
            val service = ApiClient.service
            val myBots = service.getMyBots(userInfoParams)
            val data = myBots?.data
            // A missing body or a missing role_list key yields an empty list.
            val list: List<RoleChildItem> = data?.getOrDefault("role_list", listOf()) ?: listOf()
            val map = list.toMutableList()
            map
        }
        result.onSuccess { list ->
            if (fragment.page == 1) {
                fragment.adapterLazy.submitList(list)
            } else {
                fragment.adapterLazy.addAll(list)
            }
            // Load-more stays on only after a full page: 10 items keep it on, and 7 turn it off.
            fragment.mBinding.refreshLayout.setEnableLoadMore(list.size >= 10)
            fragment.mBinding.refreshLayout.finishLoadMore(500)
        }
        // Any failure ends the refresh and load-more indicators after 500 ms.
        result.onFailure {
            // Page 1 is never lowered, so a failed refresh retries page 1.
            if (fragment.page > 1) fragment.page--
            fragment.mBinding.refreshLayout.finishRefresh(500)
            fragment.mBinding.refreshLayout.finishLoadMore(500)
        }
    }

}
