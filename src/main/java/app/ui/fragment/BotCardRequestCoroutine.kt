/*
 * Fetches one page of ten role cards for the fragment's bot, replacing the adapter's list on page
 * 1 and appending on later pages; a failure steps the page back so the next load-more retries it.
 */
package app.ui.fragment

import app.download.ApiClient

suspend fun BotCardRequestCoroutine(fragment: BotCardFragment){
    val result = runCatching {
        val params = mapOf(
            "role_id" to fragment.botId,
            "page" to fragment.page,
            "size" to 10,
            "type" to if(fragment.momentFlag) 1 else 0
        )
        ApiClient.service.getMyRoleCardDetail(params).data ?: emptyList()
    }
    val data = result.getOrNull()
    data?.let {
        if(fragment.page==1){
            fragment.adapter.submitList(data)
        }else{
            fragment.adapter.addAll(data)
        }
        // A page of fewer than 10 items is taken as the last one, so load-more turns off.
        fragment.mBinding.swipeRefresh.setEnableLoadMore(data.size >= 10)
        fragment.mBinding.swipeRefresh.finishRefresh(500)
        fragment.mBinding.swipeRefresh.finishLoadMore(500)
    }
    val exception = result.exceptionOrNull()
    exception?.printStackTrace()
    if(exception!=null){
        if(fragment.page>1) fragment.page--
        fragment.mBinding.swipeRefresh.finishRefresh(500)
        fragment.mBinding.swipeRefresh.finishLoadMore(500)
    }
}
