package app.ui.fragment

import androidx.core.view.isVisible

/**
 * When a load ends (with or without an error), shows the no-data view only when the first page is being loaded and the list is
 * still empty.
 */
class BotCardErrorHandler(f: BotCardFragment) :
    (Throwable?) -> Unit {

    val f = f

    override fun invoke(p1: Throwable?) {
        f.mBinding.rlNoData.isVisible = f.page == 1 && f.adapter.itemCount == 0
        f.mBinding.swipeRefresh.finishRefresh(500)
    }
}
