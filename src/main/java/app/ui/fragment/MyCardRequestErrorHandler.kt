/*
 * Runs after a load whether or not it failed, because p1 is never read.
 */
package app.ui.fragment

import android.view.View

class MyCardRequestErrorHandler(private val fragment: MyCardFragment) :
    (Throwable?) -> Unit {

    override fun invoke(p1: Throwable?) {
        // content is shown only when page 1 left the adapter empty. It ends the refresh animation
        // after 500 ms.
        fragment.mBinding.content.visibility = if (fragment.page == 1 && fragment.adapter.itemCount == 0) {
            View.VISIBLE
        } else {
            View.GONE
        }

        fragment.mBinding.emptyTv.finishRefresh(500)
    }
}
