/*
 * Saves the moment shown on the current ViewPager2 page.
 */
package com.test.chatai0801.afourname.afivename.ui

import android.Manifest
import android.os.Build
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.ui.handlers.downloadMoment
import kotlinx.coroutines.launch
import app.ui.handlers.UiActionHandler

/**
 * 保存按钮的点击处理：Android 10 及以上直接启动协程，否则先申请存储权限
 */
class MomentSaveClickListener(private val momentIng: MomentIngActivity) :
    Function1<View, Unit> {
    override fun invoke(p1: View) {
        // The adapter item at the pager's current index is saved; a null item makes the click do
        // nothing.
        val momentItem =
            momentIng.picsAdapter.getItem(
                momentIng.mBinding.viewPager2.currentItem
            )
        momentItem?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // UiActionHandler with code 2 runs when the job ends, whether it completed, failed
                // or was cancelled.
                momentIng.lifecycleScope.launch { downloadMoment(momentIng, it) }
                    .invokeOnCompletion(UiActionHandler(momentIng, 2))
            } else {
                // Older versions only request the permission here; no download starts from this
                // branch.
                momentIng.resultLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
        }
    }
}
