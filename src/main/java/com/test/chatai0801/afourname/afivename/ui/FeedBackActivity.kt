/*
 * Builds and sends a feedback report from a form where the user picks one reason tag, writes a
 * required detail text, and may add an e-mail. Intent extras decide the report `type` and the
 * optional `bot_id` or `task_id` fields sent along. Each tag tap stores its localized label in
 * `reasonContent` and restyles all tags through `highlightReason`. Two text watchers keep the
 * length labels current. Submit disables its button, enqueues `ApiClient.service.reportV2`, and
 * re-enables it in either callback.
 */
package com.test.chatai0801.afourname.afivename.ui

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.TextView
import android.widget.Toast
import app.download.ApiClient
import app.util2.LongDebouncedClickListener
import app.util2.ViewUtils.setDebouncedClickBlock
import com.test.chatai0801.afourname.afivename.R
import com.test.chatai0801.afourname.afivename.base.BaseActivity
import com.test.chatai0801.afourname.afivename.bean.RootBean
import com.test.chatai0801.afourname.afivename.databinding.ActivityFeedbackBinding
import counter.ContentWordCounter
import java.util.HashMap
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FeedBackActivity:BaseActivity<ActivityFeedbackBinding>() {

    /**
     * `textNum` gets a length from `ContentWordCounter`, which is fed by the detail field's
     * watcher, and shows it over 800. For example, 35 is shown as (35/800). The `super` call runs
     * first so the base class keeps its own handling.
     */
    val counter = object :ContentWordCounter() {
        override fun textNum(length: Int) {
            super.textNum(length)
            mBinding.contentNum.text = "($length/800)"
        }
    }

    /**
     * Holds the label of the most recently tapped reason tag. Submit only checks the detail text,
     * so with no tag tapped an empty string is still sent as `reason_content`.
     */
    var reasonContent = ""

    var botId = ""
    /**
     * The default `"1"` applies when neither extra is present. `initView` sets `"0"` for a
     * `bot_id` and then `"3"` for a `task_id`. Because the task check runs second, a screen given
     * both extras sends `"3"`.
     */
    var type = "1"

    /**
     * Stays empty unless a nonzero `task_id` extra arrives; while empty it is left out of the
     * request.
     */
    var taskId = ""

    companion object{
        /**
         * First resets all ten tag views, `orderFeedback` included, to `base_color_12` text on
         * `shape_purple_10`. Then it paints only the passed view black on `shape_green_10`. The
         * reset must come before the highlight, because the passed view is one of the ten and
         * would otherwise be reset too. The result is that exactly one tag looks selected.
         */
        fun highlightReason(activity:FeedBackActivity,view: TextView){
            activity.mBinding.violentContent.setTextColor(activity.getColor(R.color.base_color_12))
            activity.mBinding.explicitOrAdultContent.setTextColor(activity.getColor(R.color.base_color_12))
            activity.mBinding.hateSpeech.setTextColor(activity.getColor(R.color.base_color_12))
            activity.mBinding.harmfulToMinors.setTextColor(activity.getColor(R.color.base_color_12))
            activity.mBinding.infringementOfRightsAndInterests.setTextColor(activity.getColor(R.color.base_color_12))
            activity.mBinding.characterIssues.setTextColor(activity.getColor(R.color.base_color_12))
            activity.mBinding.functionalityIssues.setTextColor(activity.getColor(R.color.base_color_12))
            activity.mBinding.aiGeneratedContentIsDisturbing.setTextColor(activity.getColor(R.color.base_color_12))
            activity.mBinding.orderFeedback.setTextColor(activity.getColor(R.color.base_color_12))
            activity.mBinding.other.setTextColor(activity.getColor(R.color.base_color_12))

            activity.mBinding.violentContent.setBackgroundResource(R.drawable.shape_purple_10)
            activity.mBinding.explicitOrAdultContent.setBackgroundResource(R.drawable.shape_purple_10)
            activity.mBinding.hateSpeech.setBackgroundResource(R.drawable.shape_purple_10)
            activity.mBinding.harmfulToMinors.setBackgroundResource(R.drawable.shape_purple_10)
            activity.mBinding.infringementOfRightsAndInterests.setBackgroundResource(R.drawable.shape_purple_10)
            activity.mBinding.characterIssues.setBackgroundResource(R.drawable.shape_purple_10)
            activity.mBinding.functionalityIssues.setBackgroundResource(R.drawable.shape_purple_10)
            activity.mBinding.aiGeneratedContentIsDisturbing.setBackgroundResource(R.drawable.shape_purple_10)
            activity.mBinding.orderFeedback.setBackgroundResource(R.drawable.shape_purple_10)
            activity.mBinding.other.setBackgroundResource(R.drawable.shape_purple_10)

            view.setTextColor(activity.getColor(R.color.black))
            view.setBackgroundResource(R.drawable.shape_green_10)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {

        // Any non-null `bot_id`, even an empty one, switches `type` to `"0"`. An empty `botId` is
        // still skipped when the params are built.
        val botIdStr = intent?.getStringExtra("bot_id")
        if (botIdStr != null){
            botId = botIdStr
            type = "0"
        }
        // `getIntExtra` returns 0 when the extra is missing, so 0 counts as "no task". For
        // example, `task_id` 5 gives `taskId` "5" and `type` `"3"`.
        val taskIdExtra = intent?.getIntExtra("task_id",0)
        if (taskIdExtra == null || taskIdExtra != 0){
            this.taskId = taskIdExtra.toString()
            type = "3"
        }

        // Each tag handler below follows the same pattern: store the tag's localized string, then
        // highlight that tag. A later tap replaces the earlier choice.
        mBinding.violentContent.setDebouncedClickBlock {
            reasonContent = getString(R.string.violent_content)
            highlightReason(this,mBinding.violentContent)
        }

        mBinding.explicitOrAdultContent.setDebouncedClickBlock {
            reasonContent = getString(R.string.explicit_or_adult_content)
            highlightReason(this,mBinding.explicitOrAdultContent)
        }

        mBinding.hateSpeech.setDebouncedClickBlock {
            reasonContent = getString(R.string.hate_speech)
            highlightReason(this,mBinding.hateSpeech)
        }

        mBinding.harmfulToMinors.setDebouncedClickBlock {
            reasonContent = getString(R.string.harmful_to_minors)
            highlightReason(this,mBinding.harmfulToMinors)
        }

        mBinding.infringementOfRightsAndInterests.setDebouncedClickBlock {
            reasonContent = getString(R.string.infringement_of_rights_and_interests)
            highlightReason(this,mBinding.infringementOfRightsAndInterests)
        }

        mBinding.characterIssues.setDebouncedClickBlock {
            reasonContent = getString(R.string.character_issues)
            highlightReason(this,mBinding.characterIssues)
        }

        mBinding.functionalityIssues.setDebouncedClickBlock {
            reasonContent = getString(R.string.functionality_issues)
            highlightReason(this,mBinding.functionalityIssues)
        }

        mBinding.aiGeneratedContentIsDisturbing.setDebouncedClickBlock {
            reasonContent = getString(R.string.ai_generated_content_is_disturbing)
            highlightReason(this,mBinding.aiGeneratedContentIsDisturbing)
        }

        // This tag opens `OredrFeedActivity` instead of selecting a reason, so `reasonContent` and
        // the highlight stay as they were.
        mBinding.orderFeedback.setDebouncedClickBlock {
            startActivity(Intent(this,OredrFeedActivity::class.java))
        }

        mBinding.other.setDebouncedClickBlock {
            reasonContent = getString(R.string.other)
            highlightReason(this,mBinding.other)
        }

        // The button is disabled at once and re-enabled on empty input, on failure, or on any
        // response. This blocks a second submit while a request is in flight.
        mBinding.submit.setOnClickListener(LongDebouncedClickListener {
            mBinding.submit.isEnabled = false
            // Only emptiness is checked here, so text made only of spaces passes.
            if (mBinding.editContent.text.toString().isEmpty()){
                mBinding.submit.isEnabled = true
                Toast.makeText(this,R.string.enter_content,Toast.LENGTH_SHORT).show()
            } else {
                showLoading()
                // `reason_content`, `detail` and `type` are always sent. `bot_id`, `email` and
                // `task_id` are added only when non-empty.
                val params: HashMap<String, Any> = HashMap()
                params["reason_content"] = reasonContent
                params["detail"] = mBinding.editContent.text.toString()
                params["type"] = type
                if (botId != null && !TextUtils.isEmpty(botId)) {
                    params["bot_id"] = botId
                }
                if (mBinding.editMail.text.toString().length > 0) {
                    params["email"] = mBinding.editMail.text.toString()
                }
                if (taskId != null && !TextUtils.isEmpty(taskId)) {
                    params["task_id"] = taskId
                }
                val call: Call<RootBean<String?>?>? = ApiClient.service.reportV2(
                    params
                )
                call?.enqueue(object : Callback<RootBean<String?>?> {
                    override fun onFailure(call: Call<RootBean<String?>?>, t: Throwable) {
                        mBinding.submit.isEnabled = true
                        Toast.makeText(this@FeedBackActivity,R.string.submit_failed_please_try_again_later,Toast.LENGTH_SHORT).show()
                        hideLoading()
                    }

                    // Retrofit calls `onResponse` for every server reply, including error status
                    // codes. This handler shows the success toast and closes the screen without
                    // reading the body or the status.
                    override fun onResponse(call: Call<RootBean<String?>?>, response: Response<RootBean<String?>?>) {
                        mBinding.submit.isEnabled = true
                        hideLoading()
                        Toast.makeText(this@FeedBackActivity,R.string.submitted_successfully,Toast.LENGTH_SHORT).show()
                        finish()
                    }
                })
            }
        })

        mBinding.editContent.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            // Passes the whole current text to the counter after each edit, which in turn drives
            // `textNum`.
            override fun afterTextChanged(s: Editable) {
                counter.textChange(s.toString())
            }
        })

        mBinding.editMail.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            // Recomputes the e-mail length label after each edit.
            override fun afterTextChanged(s: Editable) {
                emailTextChange(s.toString())
            }
        })

        // Closes the screen without sending anything.
        mBinding.finish.setDebouncedClickBlock {
            finish()
        }
    }

    // Shows the e-mail length against its 40 character limit
    private fun emailTextChange(text:String){
        mBinding.emailNum.text = "(${text.length}/40)"
    }
}
