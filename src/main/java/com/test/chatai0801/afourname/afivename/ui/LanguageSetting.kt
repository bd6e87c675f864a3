/*
 * Shows a list of languages with an A–Z letter bar, preselects the stored language, and saves the
 * user's choice. initView sizes a status-bar spacer, builds the ChatListAdapter from LanguageCodes
 * data and finds the initial position; initEvent wires back and confirm. Confirming saves the
 * adapter's selected code through UiHelpers, refreshes the label, shows a toast and closes.
 * Leaving by back arrow or back key posts a "modify_Ai_language" MessageNotify on EventBus only
 * when the "from" extra was true.
 */
package com.test.chatai0801.afourname.afivename.ui

import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import app.chat.ChatListAdapter
import app.ui.handlers.ItemClickDispatcher
import app.ui.handlers.LetterBarListener
import app.util2.LanguageCodes
import app.util2.ToastUtil
import app.util2.UiHelpers
import app.util2.ViewUtils
import app.util2.ViewUtils.applyNavBarMargin
import com.test.chatai0801.afourname.afivename.MyApplication
import com.test.chatai0801.afourname.afivename.R
import com.test.chatai0801.afourname.afivename.base.BaseActivity
import com.test.chatai0801.afourname.afivename.bean.MessageNotify
import com.test.chatai0801.afourname.afivename.databinding.ActivityLanguageSettingBinding
import java.util.Arrays
import org.greenrobot.eventbus.EventBus

class LanguageSetting : BaseActivity<ActivityLanguageSettingBinding>() {
    var languageAdapter: ChatListAdapter? = null
    /**
     * Read from the "from" extra; decides whether leaving via back notifies EventBus subscribers.
     */
    private var fromIntent = false
    var selectedLanguage = "en"

    override fun initView(bundle: Bundle?) {
        // 状态栏占位高度
        val layoutParams = mBinding.subView.layoutParams as ConstraintLayout.LayoutParams
        val identifier = MyApplication.baseApplicationContext.resources.getIdentifier("status_bar_height", "dimen", "android")
        // Falls back to 0 height when the platform status_bar_height dimension is not found.
        layoutParams.height = if (identifier > 0) MyApplication.baseApplicationContext.resources.getDimensionPixelSize(identifier) else 0
        mBinding.subView.layoutParams = layoutParams
        mBinding.rvList.applyNavBarMargin(this)
        mBinding.btnLanguage.applyNavBarMargin(this)

        fromIntent = intent.getBooleanExtra("from", false)

        val alphabet = listOf(
            "A", "B", "C", "D", "E", "F", "G", "H", "I",
            "J", "K", "L", "M", "N", "O", "P", "Q", "R",
            "S", "T", "U", "V", "W", "X", "Y", "Z"
        )
        mBinding.letterBar.setLetters(alphabet)
        // Letter touches are handed to LetterBarListener with this activity.
        mBinding.letterBar.setOnLetterChangeListener(LetterBarListener(this))

        // 初始化适配器
        val currentLanguage = UiHelpers.getLanguage()
        ChatListAdapter().apply {
            context = this@LanguageSetting
            languageCode = currentLanguage
            languages = LanguageCodes.languageNames
            groups = LanguageCodes.titleIndexes
            Arrays.toString(languages.toArray())
            val code = languageCode
            val letterMap = LanguageCodes.indexedLanguages
            var j = 0
            // Counts entries of indexedLanguages until one equals the current code: if the match
            // is the third entry, j ends at 2; with no match j equals the map size.
            for ((_, value) in letterMap) {
                if (code == value) {
                    break
                }
                j++
            }
            selectedPosition = j
            languageAdapter = this
        }

        mBinding.rvList.layoutManager = GridLayoutManager(this, 1)
        mBinding.rvList.adapter = languageAdapter
        // Item clicks are routed through ItemClickDispatcher with code 0.
        languageAdapter?.listener = ItemClickDispatcher(this, 0)
        updateLanguageLabel(UiHelpers.getLanguage())
    }

    override fun initEvent() {
        super.initEvent()
        mBinding.imgBack.setOnClickListener(ViewUtils.BlockClickListener {
            if (fromIntent) {

                EventBus.getDefault().post(MessageNotify("modify_Ai_language"))
            }
            finish()
        })

        // Only acts when the adapter exists; the confirmed code is saved before finish, and no
        // EventBus event is posted on this path.
        mBinding.btnLanguage.setOnClickListener(ViewUtils.BlockClickListener {
            languageAdapter?.let { adapter ->
                selectedLanguage = adapter.selectedLanguageCode
                UiHelpers.saveLanguage(selectedLanguage)
                updateLanguageLabel(selectedLanguage)
                ToastUtil.showToast(getString(R.string.language_title6))
                finish()
            }
        })
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Mirrors the back arrow; returning false after finish lets the key continue without the
        // default handling running here.
        if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
            if (fromIntent) {

                EventBus.getDefault().post(MessageNotify("modify_Ai_language"))
            }
            finish()
            return false
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Builds "<prefix> <language name> " and passes it with its prefix and two colors to
     * setTwoColorText, so the two parts can be shown in different colors in txtLanguage.
     */
    fun updateLanguageLabel(languageCode: String) {
        var systemCode: String? = MyApplication.baseApplicationContext.resources.configuration.locale.language
        if (TextUtils.isEmpty(systemCode)) systemCode = "en"
        LanguageCodes.getLanguageName(systemCode)
        val targetLanguage = LanguageCodes.getLanguageName(languageCode)
        val s1 = resources.getString(R.string.language_txt2) + " "
        val s2 = "$s1$targetLanguage "
        UiHelpers.setTwoColorText(
            s2, s1,
            resources.getColor(R.color.base_color_10),
            resources.getColor(R.color.white),
            mBinding.txtLanguage
        )
    }


}
