/*
 * Lists preset moments for a bot and routes to the feedback, custom-moment or generate screens.
 * Each route passes on the bot_id from the launching intent. The gem label shows twice the
 * configured moment cost.
 */
package com.test.chatai0801.afourname.afivename.ui

import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import app.chat.MomentAdapter
import app.util2.MomentConverter
import app.util2.ViewUtils
import app.util2.ViewUtils.setDebouncedClickBlock
import com.test.chatai0801.afourname.afivename.R
import com.test.chatai0801.afourname.afivename.base.BaseActivity
import com.test.chatai0801.afourname.afivename.databinding.ActivityMomentBinding

class MomentActivity : BaseActivity<ActivityMomentBinding>() {

    val adapter = lazy { MomentAdapter() }

    /**
     * Reads the extra on first use with 0 as the default; every use is inside a click handler,
     * after the intent is set.
     */
    val botIdLazy = lazy { intent.getIntExtra("bot_id", 0) }

    override fun configStatusBar(): Boolean = true

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.back.setDebouncedClickBlock { onBackPressedDispatcher.onBackPressed() }

        mBinding.report.setDebouncedClickBlock {
            val intent = Intent(this, FeedBackActivity::class.java)
            // The feedback screen gets bot_id as a String, while the two buttons below pass an
            // Int, so each receiver must read the matching type.
            intent.putExtras(bundleOf("bot_id" to botIdLazy.value.toString()))
            startActivity(intent)
        }

        mBinding.list.adapter = adapter.value
        adapter.value.apply {
            // The list is cleared before refilling, so repeated initView calls do not duplicate
            // entries.
            items.clear()
            items.addAll(MomentConverter.moments)
            notifyDataSetChanged()
        }

        // A missing config shows 0; a moment_cost of 5 shows "10".
        mBinding.gems.text = getString(R.string.xx_gems, "${(MainActivity.systemConfig?.moment_cost ?: 0) * 2}")

        mBinding.btnCustom.setDebouncedClickBlock {
            val intent = Intent(this, CustomMomentActivity::class.java)
            intent.putExtras(bundleOf("bot_id" to botIdLazy.value))
            startActivity(intent)
            // This screen finishes after starting the next one, so going back from there skips it.
            finish()
        }

        mBinding.btnGenerate.setDebouncedClickBlock {
            val intent = Intent(this, MomentIngActivity::class.java)
            intent.putExtras(bundleOf("bot_id" to botIdLazy.value))
            startActivity(intent)
            finish()
        }
    }
}
