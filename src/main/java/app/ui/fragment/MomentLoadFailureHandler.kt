/*
 * Failure handler for moment loading. It shows listCard only when page is 1 and the adapter is
 * empty, hides it otherwise, and then calls finishRefresh(500) on rlNoData.
 */
package app.ui.fragment

import android.view.View

class MomentLoadFailureHandler(private val fragment: MomentCardFragment) : (Throwable?) -> Unit {
    override fun invoke(it: Throwable?) {
        fragment.mBinding.listCard.visibility =
            if (1 == fragment.page && 0 == fragment.adapter.itemCount) View.VISIBLE else View.GONE
        fragment.mBinding.rlNoData.finishRefresh(500)
    }
}
