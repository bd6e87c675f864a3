/*
 * Shows a notice banner whose title, button text and button target depend on the "type" entry of a
 * string map. updateNotify fills in the text for type 0 or 1 and hides the banner for any other
 * value. It then sets a click listener that opens a download screen for type 0, or a detail list
 * for type 1 using the "role_id" value. The binding is inflated lazily, so the view has no
 * children until updateNotify first runs.
 */
package com.test.chatai0801.afourname.afivename.widget

import com.test.chatai0801.afourname.afivename.MyApplication
import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import app.util2.ViewUtils.BlockClickListener
import com.test.chatai0801.afourname.afivename.R
import com.test.chatai0801.afourname.afivename.databinding.LayoutNotifyInBinding
import com.test.chatai0801.afourname.afivename.ui.BotDetailListActivity
import com.test.chatai0801.afourname.afivename.ui.ChatDownloadActivity

class MyNotifyView(context: Context, attr: AttributeSet? = null) :
    FrameLayout(context, attr) {

    private val mBinding: LayoutNotifyInBinding by lazy {
        LayoutNotifyInBinding.inflate(LayoutInflater.from(context), this, true)
    }


    private fun updateText(buttonText: String, titleText: String) {
        mBinding.button.text = buttonText
        mBinding.titleView.text = titleText
    }

    fun updateNotify(data: Map<String, String>) {
        // A missing key falls back to -1, which hides the view; a value that is not an integer
        // makes toInt throw.
        val type = (data["type"] ?: "-1").toInt() // 0 为更新；1 为需要看的帖子
        // role_id
        val roleId = (data["role_id"] ?: "-1").toInt()

        when (type) {
            0 -> {
                val buttonText = MyApplication.baseApplicationContext.getString(R.string.tap_to_download)
                val titleText = MyApplication.baseApplicationContext.getString(R.string.notify_download_title)
                updateText(buttonText, titleText)
            }

            1 -> {
                val buttonText = MyApplication.baseApplicationContext.getString(R.string.view_)
                val titleText = MyApplication.baseApplicationContext.getString(R.string.notify_moment)
                updateText(buttonText, titleText)
            }

            else -> {
                visibility = GONE
            }
        }



        // The listener is set for every type; for -1 or any other value no branch matches, so a
        // tap does nothing.
        mBinding.button.setOnClickListener(BlockClickListener {
            when (type) {
                0 -> {
                    // navigate to update
                    val intent = Intent(context, ChatDownloadActivity::class.java)
                    intent.putExtras(bundleOf())
                    // Needed so startActivity works when context is not an Activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(intent)
                }

                1 -> {
                    // navigate to the bot detail list
                    val intent = Intent(context, BotDetailListActivity::class.java)
                    // position is always 1 here; botId is -1 when role_id was missing.
                    intent.putExtras(bundleOf("botId" to roleId, "position" to 1))
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(intent)
                }
            }
        })


    }
}
