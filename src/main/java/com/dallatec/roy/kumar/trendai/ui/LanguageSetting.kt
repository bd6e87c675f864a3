/*
 * A language picker screen. It shows languages in a one-column list through LanguageAdapter, with
 * an A–Z letter bar and a label naming the saved language. The choice lives in the "trend_chart"
 * preferences under "language_choose2", default "en". initView reads it to seed both the adapter
 * and the label, and the confirm button writes the adapter's selection back before finishing. When
 * opened with "from" set to true, leaving via the back arrow or back key posts a
 * "modify_Ai_language" event first; the confirm path does not.
 */
package com.dallatec.roy.kumar.trendai.ui

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.KeyEvent
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.dallatec.roy.kumar.trendai.MyApplication
import com.dallatec.roy.kumar.trendai.R
import com.dallatec.roy.kumar.trendai.base.BaseActivity
import com.dallatec.roy.kumar.trendai.bean.MessageNotify
import com.dallatec.roy.kumar.trendai.databinding.ActivityLanguageSettingBinding
import mb.LanguageItemClickListener
import mb.LetterChangeListener
import nb.LanguageAdapter
import pb.LanguageUtils
import pb.ToastUtil
import pb.ViewClickBinder
import vd.EventBusHolder

class LanguageSetting : BaseActivity<ActivityLanguageSettingBinding>() {

    /**
     * Null until initView creates it; the ?. in the confirm handler makes an earlier tap do
     * nothing.
     */
    var languageAdapter: LanguageAdapter? = null

    override fun initData() {
        super.initData()
    }

    override fun initEvent() {
        super.initEvent()
        mBinding.imgBack.setOnClickListener(
            ViewClickBinder.ClickListenerWrapper {
                // The event is posted only when the screen was opened with "from" set to true.
                if (fromSettings) {
                    EventBusHolder.get().post(MessageNotify("modify_Ai_language"))
                }
                finish()
            })

        mBinding.btnLanguage.setOnClickListener(
            ViewClickBinder.ClickListenerWrapper {
                val selectedLanguage = languageAdapter?.sellectLanguage

                // With no selection the tap does nothing and the screen stays open.
                if (selectedLanguage != null) {
                    language = selectedLanguage
                    val sharedPreferences =
                        MyApplication.getInstance().getSharedPreferences("trend_chart", 0)
                    val editor = sharedPreferences.edit()
                    editor.putString("language_choose2", language)
                    // commit() writes synchronously, so the value is stored before the label
                    // refresh and finish.
                    editor.commit()

                    applyLanguage(language)
                    ToastUtil.show(getString(R.string.language_title6))
                    finish()
                }
            })
    }

    /**
     * Read from the "from" extra in initView; false when the extra is absent.
     */
    var fromSettings = false
    /**
     * Holds the last confirmed code; the "en" default is overwritten on confirm.
     */
    var language: String = "en"

    /**
     * On ACTION_DOWN of the back key, this behaves like the back arrow and returns false after
     * finishing. Every other key goes to the default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (event.action == KeyEvent.ACTION_DOWN) {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (fromSettings) {
                    EventBusHolder.get().post(MessageNotify("modify_Ai_language"))
                }
                finish()
                return false
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun initView(savedInstanceState: Bundle?) {
        val mImmersionBar = ImmersionBar.with(this)
        mImmersionBar.u.f = true
        mImmersionBar.g()
        mImmersionBar.k(false)
        mImmersionBar.e()
        // Sizes subView to the status bar height, looked up through the system dimen
        // "status_bar_height", so content below clears the bar. It falls back to 0 when that
        // resource is not found.
        val paramssubView = mBinding.subView.layoutParams as ConstraintLayout.LayoutParams
        //状态栏高度
        val resourceId = MyApplication.getInstance().resources.getIdentifier(
            "status_bar_height",
            "dimen", "android"
        )
        val statusBarHeight =
            if (resourceId > 0) MyApplication.getInstance().resources.getDimensionPixelSize(resourceId) else 0
        Log.i("TAG_StatueBarUtil", "statusBarHeight = $statusBarHeight")
        paramssubView.height = statusBarHeight//获取系统状态栏高度
        mBinding.subView.layoutParams = paramssubView

        fromSettings = intent.getBooleanExtra("from", false)

        mBinding.letterBar.setLetters(
            listOf(
                "A", "B", "C", "D", "E",
                "F", "G", "H", "I", "J",
                "K", "L", "M", "N", "O",
                "P", "Q", "R", "S", "T",
                "U", "V", "W", "X", "Y",
                "Z"
            )
        )

        mBinding.letterBar.setOnLetterChangeListener(LetterChangeListener(this))
        val sharedPreferences2 = MyApplication.getInstance()
            .getSharedPreferences("trend_chart", 0)
        val languages = sharedPreferences2.getString("language_choose2", "en")
        Log.d("CommonUtil", "getChatList result= $languages")
        // The adapter receives the saved code, "en" if unset. A GridLayoutManager with span 1 lays
        // the list out as a single vertical column.
        languageAdapter = LanguageAdapter(this,languages)
        val layoutManager = GridLayoutManager(this, 1)
        mBinding.rvList.layoutManager = layoutManager
        mBinding.rvList.adapter = languageAdapter
        languageAdapter?.onItemClickListener = LanguageItemClickListener(this)

        val sharedPreferences2Follow = MyApplication.getInstance()
            .getSharedPreferences("trend_chart", 0)
        val languagesFollow = sharedPreferences2Follow.getString("language_choose2", "en")
        Log.d("CommonUtil", "getChatList result= $languagesFollow")
        // Reads the same key again and draws the label from it.
        applyLanguage(languagesFollow)
    }

    /**
     * Builds "<prefix> <name> ", colouring the prefix base_color_10 and the name white. Example:
     * prefix "Current" and name "English" give "Current English "; the text part "Current " is 8
     * chars, so span 0..8 is coloured and 8..16 is white.
     */
    fun applyLanguage(selectedLanguage: String?) {

        // The device locale language, falling back to "en" when empty, is only logged; the label
        // uses selectedLanguage.
        val devicesLanguage = MyApplication.getInstance().getResources().getConfiguration().locale.getLanguage()
        Log.d("language",devicesLanguage)
        val language = if(TextUtils.isEmpty(devicesLanguage))  {
            "en"
        }else {
            devicesLanguage
        }
        LanguageUtils.getLanguageName(language)

        val devicesLanguage1 = LanguageUtils.getLanguageName(selectedLanguage)
        Log.d("CommonUtil","devicesLanguage "+language)
        Log.d("CommonUtil","devicesLanguage1 "+selectedLanguage)
        val text = getResources().getString(R.string.language_txt2)+" "
        val textLocal = text+devicesLanguage1 + " "

        var colorText = getResources().getColor(R.color.base_color_10)
        var colorTextLocal = getResources().getColor(R.color.white)
        val textLanguage = mBinding.txtLanguage
        val spannableString = SpannableString(textLocal)
        val foregroundColorSpanText = ForegroundColorSpan(colorText)
        spannableString.setSpan(foregroundColorSpanText, 0, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        val foregroundColorSpanContent = ForegroundColorSpan(colorTextLocal)
        spannableString.setSpan(foregroundColorSpanContent, text.length, textLocal.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        textLanguage.setText(spannableString)
    }
}
