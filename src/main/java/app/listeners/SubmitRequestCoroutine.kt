/*
 * Submits the configured text-to-image task as a paid request and reacts to the result code.
 * Loading is shown for the whole call, with a fixed half-second pause before submitting, and the
 * finally block hides it however the call ends. Result 1 opens a dialog whose callback leads to
 * the task list. Result -1 sends the user to the balance screen, and any other code asks them to
 * check the network.
 */
package app.listeners

import android.content.Intent
import androidx.core.os.bundleOf
import com.test.chatai0801.afourname.afivename.R
import com.test.chatai0801.afourname.afivename.databinding.ActivityNewImageBinding
import com.test.chatai0801.afourname.afivename.role.activity.NewImageActivity
import com.test.chatai0801.afourname.afivename.ui.GemBalance
import app.role.SubmitPaidCoroutine
import dialog.NewImgDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * 把设置好的文生图数据上传
 */
class SubmitRequestCoroutine(private val activity: NewImageActivity) {
    suspend fun run() {
        activity.showLoading()
        delay(500L)
        try {
            val binding = activity.mBinding as ActivityNewImageBinding

            // The typed prompt is copied into the view model only outside pure mode, before the
            // request is sent.
            if (!activity.viewModel.isPureMode) {
                activity.viewModel.textInput = binding.inputText.text.toString()
            }
            // The screen has no free-generation switch, so the task is charged in points.
            val result = withContext(Dispatchers.IO) { SubmitPaidCoroutine(activity.viewModel).run() }

            // 处理返回结果
            when {
                // -1 must be tested before the != 1 branch, because it also differs from 1.
                result == -1 -> {
                    activity.showToast(activity.getString(R.string.no_point))
                    val bundle = bundleOf()
                    val intent = Intent(activity, GemBalance::class.java)
                    intent.putExtras(bundle)
                    activity.startActivity(intent)
                }

                result != 1 -> {
                    activity.showToast(activity.getString(R.string.check_network_and_retry))
                }

                else -> {
                    val dialog = NewImgDialog().apply {
                        callback = OpenTaskListAction(this)
                    }
                    dialog.show(activity.supportFragmentManager)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            activity.hideLoading()
        }
    }
}
