/*
 * Collects the moment task count. While the count is positive, it swaps the plain moment icon for
 * an animated badge showing the count. Each positive count also starts a delayed re-check, so
 * updates keep arriving while tasks remain.
 */
package com.test.chatai0801.afourname.afivename.ui

import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

suspend fun CharacterChat.observeMomentCount() {
    momentViewModel.taskCountFlow.collectLatest { count ->
        if (count > 0) {
            mBinding.icMoment.visibility = View.GONE
            mBinding.lottieMoment.visibility = View.VISIBLE
            mBinding.taskNum.visibility = View.VISIBLE
            mBinding.taskNum.text = count.toString()
            mBinding.lottieMoment.playAnimation()
            // Launched in lifecycleScope, not in the collector, so a newer count does not cancel a
            // pending re-check.
            lifecycleScope.launch {
                // query the count again after a pause
                delay(5688L)
                momentViewModel.checkMomentTaskCount(botId)
            }
        } else {
            // A count of zero or below shows the plain icon again and hides the badge.
            mBinding.icMoment.visibility = View.VISIBLE
            mBinding.lottieMoment.visibility = View.GONE
            mBinding.taskNum.visibility = View.GONE
        }
    }
}
