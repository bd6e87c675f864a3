/*
 * Collects a feedback report. The user picks one reason from a row of tappable labels, writes a
 * required detail text and an optional email, and the screen posts these with a type code through
 * ApiClient's submitFeedback. The reply goes to FeedbackCallback. initView reads bot_id and
 * task_id from the launching intent first, which fixes the type before any click can build the
 * request. Every reason tap writes the shared reasonContent field and calls selectReason to
 * restyle the labels, while two text watchers refresh the live character counters.
 */
package com.dallatec.roy.kumar.trendai.ui

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.TextView
import android.widget.Toast
import ab.TextCounter
import bb.ApiClient
import com.gyf.immersionbar.ImmersionBar
import com.dallatec.roy.kumar.trendai.R
import com.dallatec.roy.kumar.trendai.base.BaseActivity
import com.dallatec.roy.kumar.trendai.bean.RootBean
import com.dallatec.roy.kumar.trendai.databinding.ActivityFeedbackBinding
import mb.FeedbackCallback
import pb.ViewClickBinder
import pb.binding
import retrofit2.Call
import java.util.HashMap

class FeedBackActivity : BaseActivity<ActivityFeedbackBinding>() {
    /**
     * Holds the text of the last tapped reason label. It keeps its initial value if the user
     * submits without tapping any reason.
     */
    private var reasonContent = ""
    private var taskId = ""
    /**
     * Type code sent with the feedback: 1 by default, 0 when a bot_id extra arrives, and 3 when a
     * nonzero task_id extra arrives.
     */
    private var type = "1"
    /**
     * Turns the current field text into a "(count/limit)" label; the two methods differ only in
     * the target view and the limit shown.
     */
    private val charCounter = object : TextCounter() {
        // Shows the character count of the content field
        fun updateContentCount(s: String) {
            val bytes = s.toByteArray(Charsets.UTF_8)
            var count = 0
            // Iterating a String yields UTF-16 chars, so "héllo" counts 5 while a single emoji
            // outside the basic plane counts 2.
            for (ch in s) {
                count++
            }
            // The 800 is only displayed as a ceiling; nothing here trims or rejects longer text.
            mBinding.tvContentCount.text = "($count/800)"
        }

        // Shows the character count of the email field
        fun updateEmailCount(s: String) {
            val bytes = s.toByteArray(Charsets.UTF_8)
            var count = 0
            for (ch in s) {
                count++
            }
            mBinding.tvTextCount.text = "($count/40)"
        }
    }
    /**
     * Stays empty unless the intent carries bot_id, and is sent only when non-empty.
     */
    private var botId:String=""

    override fun initView(savedInstanceState: Bundle?) {
        val immersionBar = ImmersionBar.m(this)
        immersionBar.u.f = true
        immersionBar.g()
        immersionBar.k(false)
        immersionBar.e()

        // Initialize botId from intent
        val botIdFromIntent = intent?.getStringExtra("bot_id")
        if (botIdFromIntent != null) {
            botId = botIdFromIntent
            type = "0" // If botId exists, set type to 0
        }

        // Initialize task_id from intent
        val taskIdFromIntent = intent?.getIntExtra("task_id", 0)
        // Checked after bot_id, so it wins: an intent with bot_id "b1" and task_id 7 ends with
        // type "3" and sends both bot_id and task_id "7".
        if (taskIdFromIntent != 0) {
            taskId = taskIdFromIntent.toString() // Convert Int to String for taskId
            type = "3" // If taskId exists, set type to 3
        }


        // Each reason label stores its localized string as reasonContent, so the server receives
        // the displayed text in the current language. It then highlights itself through
        // selectReason.
        binding(mBinding.violentContent) {
            reasonContent = getString(R.string.violent_content)
            selectReason(mBinding.violentContent)
        }

        binding(mBinding.explicitOrAdultContent) {
            reasonContent = getString(R.string.explicit_or_adult_content)
            selectReason(mBinding.explicitOrAdultContent)
        }

        binding(mBinding.hateSpeech) {
            reasonContent = getString(R.string.hate_speech)
            selectReason(mBinding.hateSpeech)
        }

        binding(mBinding.harmfulToMinors) {
            reasonContent = getString(R.string.harmful_to_minors)
            selectReason(mBinding.harmfulToMinors)
        }

        binding(mBinding.infringementOfRightsAndInterests) {
            reasonContent = getString(R.string.infringement_of_rights_and_interests)
            selectReason(mBinding.infringementOfRightsAndInterests)
        }

        binding(mBinding.characterIssues) {
            reasonContent = getString(R.string.character_issues)
            selectReason(mBinding.characterIssues)
        }

        binding(mBinding.functionalityIssues) {
            reasonContent = getString(R.string.functionality_issues)
            selectReason(mBinding.functionalityIssues)
        }

        binding(mBinding.aiGeneratedContentIsDisturbing) {
            reasonContent = getString(R.string.ai_generated_content_is_disturbing)
            selectReason(mBinding.aiGeneratedContentIsDisturbing)
        }
        // Opens the order feedback screen instead of choosing a reason, and leaves reasonContent
        // unchanged.
        binding(mBinding.btQueryOrder) {
            startActivity(Intent(this,OredrFeedActivity::class.java))
        }

        binding(mBinding.other) {
            reasonContent = getString(R.string.other)
            selectReason(mBinding.other)
        }

        mBinding.btnSubmit.setOnClickListener(ViewClickBinder {
            // Disabled at once so repeated taps don't enqueue duplicate requests. Only the
            // empty-detail branch turns it back on here.
            mBinding.btnSubmit.isEnabled = false
            // Only the detail text is required; a missing reason or empty email does not block
            // submission.
            if (mBinding.etContent.text.toString().isEmpty()) {
                mBinding.btnSubmit.isEnabled = true
                Toast.makeText(this, R.string.enter_content, Toast.LENGTH_SHORT).show()
            } else {
                showLoading()
                // Optional keys are added only when non-empty, so the request never carries a
                // blank email, bot_id or task_id.
                val params = HashMap<String, Any>().apply {
                    put("reason_content", reasonContent)
                    put("detail", mBinding.etContent.text.toString())
                    put("type", type)
                    if (!TextUtils.isEmpty(botId)) {
                        put("bot_id", botId)
                    }
                    if (mBinding.etEmail.text.toString().isNotEmpty()) {
                        put("email", mBinding.etEmail.text.toString())
                    }
                    if (!TextUtils.isEmpty(taskId)) {
                        put("task_id", taskId) // Add task_id if it exists
                    }
                }

                val baseUrl = ApiClient.baseUrl
                apply {
                // If apiService is null, nothing is sent. Otherwise Retrofit's enqueue runs the
                // call asynchronously and reports the result to a FeedbackCallback built with this
                // activity.
                ApiClient.apiService?.let {
                    val call: Call<RootBean<String>>? = it.submitFeedback(params)
                    call?.enqueue(FeedbackCallback(this@FeedBackActivity))
                }
            }
        }
        })

        // Recomputes the counter from the whole current string after every edit, pasted text
        // included.
        mBinding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                charCounter.updateContentCount(s.toString())
            }
        })

        // Same pattern for the email field, which shows its count against 40.
        mBinding.etEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                charCounter.updateEmailCount(s.toString())
            }
        })

        // Closing finishes the screen without sending anything.
        binding(mBinding.ivClose) {
            finish()
        }
    }

    /**
     * Keeps a single visual selection. Every label, the order query button included, is reset to
     * the base color on the purple shape, then only the passed view is drawn black on green. A
     * label added to the layout must be listed here too, or it stays highlighted after another one
     * is chosen.
     */
    private fun selectReason(view: TextView) {
        mBinding.violentContent.setTextColor(getColor(R.color.base_color_12))
        mBinding.explicitOrAdultContent.setTextColor(getColor(R.color.base_color_12))
        mBinding.hateSpeech.setTextColor(getColor(R.color.base_color_12))
        mBinding.harmfulToMinors.setTextColor(getColor(R.color.base_color_12))
        mBinding.infringementOfRightsAndInterests.setTextColor(getColor(R.color.base_color_12))
        mBinding.functionalityIssues.setTextColor(getColor(R.color.base_color_12))
        mBinding.other.setTextColor(getColor(R.color.base_color_12))
        mBinding.aiGeneratedContentIsDisturbing.setTextColor(getColor(R.color.base_color_12))
        mBinding.btQueryOrder.setTextColor(getColor(R.color.base_color_12))
        mBinding.characterIssues.setTextColor(getColor(R.color.base_color_12))
        mBinding.violentContent.setBackgroundResource(R.drawable.shape_purple_10)
        mBinding.explicitOrAdultContent.setBackgroundResource(R.drawable.shape_purple_10)
        mBinding.hateSpeech.setBackgroundResource(R.drawable.shape_purple_10)
        mBinding.harmfulToMinors.setBackgroundResource(R.drawable.shape_purple_10)
        mBinding.infringementOfRightsAndInterests.setBackgroundResource(R.drawable.shape_purple_10)
        mBinding.functionalityIssues.setBackgroundResource(R.drawable.shape_purple_10)
        mBinding.other.setBackgroundResource(R.drawable.shape_purple_10)
        mBinding.aiGeneratedContentIsDisturbing.setBackgroundResource(R.drawable.shape_purple_10)
        mBinding.btQueryOrder.setBackgroundResource(R.drawable.shape_purple_10)
        mBinding.characterIssues.setBackgroundResource(R.drawable.shape_purple_10)
        view.setTextColor(getColor(R.color.black))
        view.setBackgroundResource(R.drawable.shape_green_10)
    }

}
