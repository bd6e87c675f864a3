/*
 * Lets the user edit chat text styling (text size, italic flags, color indices and a background
 * progress percent) for two targets, role and user, and preview the result before saving. initData
 * copies the shared LifeTimeManager.chatFonStyleBean into styleBean through a Gson round trip, so
 * edits change only that copy until the confirm button writes it back. roleSelected picks which
 * half of the bean the italic toggles and color swatches show and change; selectTarget and
 * bindStyleToViews both read it. Font values from ChatFontDialog come back through
 * fontViewModel.fontFlow, which FontFlowCollector turns into preview and control refreshes.
 */
package com.dallatec.roy.kumar.trendai.ui

import android.os.Bundle
import android.util.Log
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import callback.FontDialogCallback
import coil.load
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.dallatec.roy.kumar.trendai.MyApplication
import com.dallatec.roy.kumar.trendai.R
import com.dallatec.roy.kumar.trendai.base.BaseActivity
import com.dallatec.roy.kumar.trendai.bean.ChatFonStyleBean
import com.dallatec.roy.kumar.trendai.databinding.ActivityChatStyleSetBinding
import com.dallatec.roy.kumar.trendai.life.LifeTimeManager
import com.dallatec.roy.kumar.trendai.life.applyFont
import com.dallatec.roy.kumar.trendai.widget.FontViewModel
import dialog.ChatFontDialog
import ext.click
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Both exits, confirm and back, finish with RESULT_OK, but only confirm stores styleBean in
 * LifeTimeManager, so the result code alone does not tell a caller whether styling changed.
 */
class ChatStyleSetActivity : BaseActivity<ActivityChatStyleSetBinding>() {
    companion object {
        const val DEFAULT_VALUE = 0
        /**
         * Switches the editing target and repaints the tabs and every style control from the
         * matching half of styleBean. Unlike bindStyleToViews, it also sets roleSelected and the
         * tab text colors, so use it when the user changes target; bindStyleToViews alone would
         * leave roleSelected unchanged.
         */
        fun selectTarget(activity: ChatStyleSetActivity, isRole: Boolean) {
            activity.roleSelected = isRole
            if (isRole) {
                activity.mBinding.txtRole.setBackgroundResource(R.drawable.back_18)
                activity.mBinding.txtUser.setBackgroundResource(R.drawable.back_trans)
                activity.mBinding.txtRole.setTextColor(activity.getColor(R.color.base_color_05))
                activity.mBinding.txtUser.setTextColor(activity.getColor(R.color.gender_color01))
                activity.mBinding.imgDialogueItalic.setSelected(activity.styleBean.role.isDialogueItalic)
                activity.mBinding.imgDescriptionItalic.setSelected(activity.styleBean.role.isDescriptionItalic)
                activity.mBinding.imgDialogueColor.setBackgroundResource(getRoundBackgroundRes(activity.styleBean.role.dialogueColor))
                activity.mBinding.imgDescribingColor.setBackgroundResource(getRoundBackgroundRes(activity.styleBean.role.describingColor))
                activity.mBinding.imgBackgroundColor.setBackgroundResource(getRoundBackgroundRes(activity.styleBean.role.backgroundColor))
                activity.mBinding.txtBackgroundProgress.text =
                    activity.styleBean.role.backgroundProgress.toString() + "%"
            } else {
                activity.mBinding.txtRole.setBackgroundResource(R.drawable.back_trans)
                activity.mBinding.txtUser.setBackgroundResource(R.drawable.back_18)
                activity.mBinding.txtRole.setTextColor(activity.getColor(R.color.gender_color01))
                activity.mBinding.txtUser.setTextColor(activity.getColor(R.color.base_color_05))
                activity.mBinding.imgDialogueItalic.setSelected(activity.styleBean.user.isDialogueItalic)
                activity.mBinding.imgDescriptionItalic.setSelected(activity.styleBean.user.isDescriptionItalic)
                activity.mBinding.imgDialogueColor.setBackgroundResource(getRoundBackgroundRes(activity.styleBean.user.dialogueColor))
                activity.mBinding.imgDescribingColor.setBackgroundResource(getRoundBackgroundRes(activity.styleBean.user.describingColor))
                activity.mBinding.imgBackgroundColor.setBackgroundResource(getRoundBackgroundRes(activity.styleBean.user.backgroundColor))
                activity.mBinding.txtBackgroundProgress.text =
                    activity.styleBean.user.backgroundProgress.toString() + "%"
            }
        }

        /**
         * Hands the dialog the current target and this activity's fontViewModel. This activity
         * collects that view model's fontFlow in initObserve, so beans the dialog emits there
         * reach FontFlowCollector.
         */
        fun showFontDialog(activity: ChatStyleSetActivity) {
            val dialog = ChatFontDialog().apply {
                val gson = Gson()
                // The dialog edits a copy of the current style
                this.styleBean =
                    gson.fromJson(gson.toJson(activity.styleBean), ChatFonStyleBean::class.java)
                this.isRole = activity.roleSelected
                this.viewModel = activity.fontViewModel
                this.callback = FontDialogCallback(activity)
            }
            dialog.show(activity.supportFragmentManager, "ChatFontDialog")
        }

        /**
         * Maps a stored color index to its round swatch drawable: 1 to 6 pick round_1 to round_6.
         * Any other value, such as 0 (DEFAULT_VALUE) or 9, falls to round_7.
         */
        fun getRoundBackgroundRes(colorIndex: Int): Int {
            return when (colorIndex) {
                1 -> R.drawable.round_1
                2 -> R.drawable.round_2
                3 -> R.drawable.round_3
                4 -> R.drawable.round_4
                5 -> R.drawable.round_5
                6 -> R.drawable.round_6
                else -> R.drawable.round_7
            }
        }
    }

    /**
     * Working copy edited by this screen. initData replaces it with a fresh copy of the shared
     * bean, and only the confirm button publishes it.
     */
    var styleBean: ChatFonStyleBean = ChatFonStyleBean()
    /**
     * True edits the role half of styleBean and false the user half. It starts on role, which
     * matches the first branch of bindStyleToViews.
     */
    var roleSelected = true
    /**
     * Scoped to this activity through viewModels, so the instance passed to ChatFontDialog is the
     * same one observed in initObserve.
     */
    val fontViewModel: FontViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        val immersionBar = ImmersionBar.with(this)
        immersionBar.u.f = true
        immersionBar.g()
        immersionBar.k(false)
        immersionBar.e()
        // Give the top placeholder view the height of the system status bar
        val layoutParams = mBinding.viewStatusBar.layoutParams as ConstraintLayout.LayoutParams
        var statusBarHeight = 0
        // Looks up the platform dimension by name. If it is absent, getIdentifier returns 0, the
        // height stays 0 and the placeholder collapses.
        val identifier = MyApplication.instance.resources.getIdentifier("status_bar_height", "dimen", "android")
        if (identifier > 0) {
            statusBarHeight = MyApplication.instance.resources.getDimensionPixelSize(identifier)
        }
        Log.i("TAG_StatueBarUtil", "statusBarHeight = $statusBarHeight")
        layoutParams.height = statusBarHeight
        // Reassigning layoutParams makes the view pick up the changed height.
        mBinding.viewStatusBar.layoutParams = layoutParams
    }

    /**
     * The reset button also reruns this after replacing the shared bean, so every step here must
     * be safe to repeat: it reloads the background image, takes a new copy and repaints all
     * controls.
     */
    override fun initData() {
        val bgUrl = intent.getStringExtra("bg_url")
        mBinding.imgChatBg.load(bgUrl)
        // Ensures a shared bean exists, so the copy below has something to serialize.
        if (LifeTimeManager.chatFonStyleBean == null) {
            LifeTimeManager.chatFonStyleBean = ChatFonStyleBean()
        }
        val gson = Gson()
        // The Gson round trip builds a new object graph, so toggles and size changes here leave
        // LifeTimeManager.chatFonStyleBean untouched until confirm.
        styleBean = gson.fromJson(
            gson.toJson(LifeTimeManager.chatFonStyleBean),
            ChatFonStyleBean::class.java
        ) as ChatFonStyleBean
        // applyTextSize already refreshes the preview, and updatePreviewText then runs again.
        // bindStyleToViews uses the current roleSelected, so after a reset the user stays on
        // whichever target was active.
        applyTextSize(styleBean.textSize)
        updatePreviewText(styleBean)
        bindStyleToViews(styleBean)
    }

    override fun initEvent() {
        // Routes the back arrow through the dispatcher, so it reaches the same callback as the
        // system back gesture.
        mBinding.imgBack.click {
            onBackPressedDispatcher.onBackPressed()
        }
        // This enabled callback takes every back press: it reports RESULT_OK and finishes without
        // copying styleBean into LifeTimeManager, so unconfirmed edits are dropped.
        onBackPressedDispatcher.addCallback {
            setResult(RESULT_OK)
            finish()
        }
        mBinding.imgReset.click {
            // Reset writes a default bean to the shared store at once, so it persists even if the
            // user then leaves with back instead of confirm.
            LifeTimeManager.chatFonStyleBean = ChatFonStyleBean() // 清空
            initData()
        }
        // Only these five sizes have dots. Each click stores the size and repaints the scale.
        mBinding.dotSize14.click { applyTextSize(14) }
        mBinding.dotSize16.click { applyTextSize(16) }
        mBinding.dotSize18.click { applyTextSize(18) }
        mBinding.dotSize20.click { applyTextSize(20) }
        mBinding.dotSize22.click { applyTextSize(22) }
        mBinding.txtRole.click {
            selectTarget(this, true)
        }
        mBinding.txtUser.click {
            selectTarget(this, false)
        }
        // Flips the flag on whichever half roleSelected names, mirrors it into the icon's selected
        // state, then refreshes the preview.
        mBinding.imgDialogueItalic.click {
            if (roleSelected) {
                styleBean.role.isDialogueItalic = !styleBean.role.isDialogueItalic
                mBinding.imgDialogueItalic.setSelected(styleBean.role.isDialogueItalic)
            } else {
                styleBean.user.isDialogueItalic = !styleBean.user.isDialogueItalic
                mBinding.imgDialogueItalic.setSelected(styleBean.user.isDialogueItalic)
            }
            updatePreviewText(styleBean)
        }
        mBinding.imgDescriptionItalic.click {
            if (roleSelected) {
                styleBean.role.isDescriptionItalic = !styleBean.role.isDescriptionItalic
                mBinding.imgDescriptionItalic.setSelected(styleBean.role.isDescriptionItalic)
            } else {
                styleBean.user.isDescriptionItalic = !styleBean.user.isDescriptionItalic
                mBinding.imgDescriptionItalic.setSelected(styleBean.user.isDescriptionItalic)
            }
            updatePreviewText(styleBean)
        }

        // Three views open the same dialog.
        mBinding.layoutFontSetting.click { showFontDialog(this) }
        mBinding.txtFontSetting.click { showFontDialog(this) }
        mBinding.imgFontSetting.click { showFontDialog(this) }
        // Publishes the working copy itself rather than a clone, so the shared store and styleBean
        // are the same instance from here until the activity finishes.
        mBinding.btnConfirm.click {
            LifeTimeManager.chatFonStyleBean = styleBean
            setResult(RESULT_OK)
            finish()
        }

    }

    /**
     * Collecting in lifecycleScope ties the collection to the activity, because that scope is
     * cancelled when the activity is destroyed.
     */
    override fun initObserve() {
        lifecycleScope.launch {
            fontViewModel.fontFlow.collect(FontFlowCollector(this@ChatStyleSetActivity))
        }
    }

    fun applyTextSize(size: Int) {
        styleBean.textSize = size
        if (size == 14) {
            mBinding.dotSize14.setBackgroundResource(R.drawable.shape_grenn_50)
            mBinding.dotSize16.setBackgroundResource(R.drawable.shape_blue_50)
            mBinding.dotSize18.setBackgroundResource(R.drawable.shape_blue_50)
            mBinding.dotSize20.setBackgroundResource(R.drawable.shape_blue_50)
            mBinding.dotSize22.setBackgroundResource(R.drawable.shape_blue_50)
            mBinding.lineSize16.setBackgroundColor(getColor(R.color.base_color_15))
            mBinding.lineSize18.setBackgroundColor(getColor(R.color.base_color_15))
            mBinding.lineSize20.setBackgroundColor(getColor(R.color.base_color_15))
            mBinding.lineSize22.setBackgroundColor(getColor(R.color.base_color_15))
        }
        if (size == 16) {
            mBinding.dotSize14.setBackgroundResource(R.drawable.shape_grenn_50)
            mBinding.dotSize16.setBackgroundResource(R.drawable.shape_grenn_50)
            mBinding.dotSize18.setBackgroundResource(R.drawable.shape_blue_50)
            mBinding.dotSize20.setBackgroundResource(R.drawable.shape_blue_50)
            mBinding.dotSize22.setBackgroundResource(R.drawable.shape_blue_50)
            mBinding.lineSize16.setBackgroundColor(getColor(R.color.base_color_02))
            mBinding.lineSize18.setBackgroundColor(getColor(R.color.base_color_15))
            mBinding.lineSize20.setBackgroundColor(getColor(R.color.base_color_15))
            mBinding.lineSize22.setBackgroundColor(getColor(R.color.base_color_15))
        }
        if (size == 18) {
            mBinding.dotSize14.setBackgroundResource(R.drawable.shape_grenn_50)
            mBinding.dotSize16.setBackgroundResource(R.drawable.shape_grenn_50)
            mBinding.dotSize18.setBackgroundResource(R.drawable.shape_grenn_50)
            mBinding.dotSize20.setBackgroundResource(R.drawable.shape_blue_50)
            mBinding.dotSize22.setBackgroundResource(R.drawable.shape_blue_50)
            mBinding.lineSize16.setBackgroundColor(getColor(R.color.base_color_02))
            mBinding.lineSize18.setBackgroundColor(getColor(R.color.base_color_02))
            mBinding.lineSize20.setBackgroundColor(getColor(R.color.base_color_15))
            mBinding.lineSize22.setBackgroundColor(getColor(R.color.base_color_15))
        }
        if (size == 20) {
            mBinding.dotSize14.setBackgroundResource(R.drawable.shape_grenn_50)
            mBinding.dotSize16.setBackgroundResource(R.drawable.shape_grenn_50)
            mBinding.dotSize18.setBackgroundResource(R.drawable.shape_grenn_50)
            mBinding.dotSize20.setBackgroundResource(R.drawable.shape_grenn_50)
            mBinding.dotSize22.setBackgroundResource(R.drawable.shape_blue_50)
            mBinding.lineSize16.setBackgroundColor(getColor(R.color.base_color_02))
            mBinding.lineSize18.setBackgroundColor(getColor(R.color.base_color_02))
            mBinding.lineSize20.setBackgroundColor(getColor(R.color.base_color_02))
            mBinding.lineSize22.setBackgroundColor(getColor(R.color.base_color_15))
        }
        if (size == 22) {
            mBinding.dotSize14.setBackgroundResource(R.drawable.shape_grenn_50)
            mBinding.dotSize16.setBackgroundResource(R.drawable.shape_grenn_50)
            mBinding.dotSize18.setBackgroundResource(R.drawable.shape_grenn_50)
            mBinding.dotSize20.setBackgroundResource(R.drawable.shape_grenn_50)
            mBinding.dotSize22.setBackgroundResource(R.drawable.shape_grenn_50)
            mBinding.lineSize16.setBackgroundColor(getColor(R.color.base_color_02))
            mBinding.lineSize18.setBackgroundColor(getColor(R.color.base_color_02))
            mBinding.lineSize20.setBackgroundColor(getColor(R.color.base_color_02))
            mBinding.lineSize22.setBackgroundColor(getColor(R.color.base_color_02))
        }
        updatePreviewText(styleBean)
    }

    /**
     * Repaints the tabs and style controls from bean for the target that roleSelected names. It
     * changes neither roleSelected nor the tab text colors. FontFlowCollector uses it to show a
     * bean coming back from the dialog.
     */
    fun bindStyleToViews(bean: ChatFonStyleBean) {
        if (roleSelected) {
            mBinding.txtRole.setBackgroundResource(R.drawable.back_18)
            mBinding.txtUser.setBackgroundResource(R.drawable.back_trans)
            mBinding.imgDialogueItalic.isSelected = bean.role.isDialogueItalic
            mBinding.imgDescriptionItalic.isSelected = bean.role.isDescriptionItalic
            mBinding.imgDialogueColor.setBackgroundResource(getRoundBackgroundRes(bean.role.dialogueColor))
            mBinding.imgDescribingColor.setBackgroundResource(getRoundBackgroundRes(bean.role.describingColor))
            mBinding.imgBackgroundColor.setBackgroundResource(getRoundBackgroundRes(bean.role.backgroundColor))
            mBinding.txtBackgroundProgress.text = bean.role.backgroundProgress.toString() + "%"
        } else {
            mBinding.txtRole.setBackgroundResource(R.drawable.back_trans)
            mBinding.txtUser.setBackgroundResource(R.drawable.back_18)
            mBinding.imgDialogueItalic.isSelected = bean.user.isDialogueItalic
            mBinding.imgDescriptionItalic.isSelected = bean.user.isDescriptionItalic
            mBinding.imgDialogueColor.setBackgroundResource(getRoundBackgroundRes(bean.user.dialogueColor))
            mBinding.imgDescribingColor.setBackgroundResource(getRoundBackgroundRes(bean.user.describingColor))
            mBinding.imgBackgroundColor.setBackgroundResource(getRoundBackgroundRes(bean.user.backgroundColor))
            mBinding.txtBackgroundProgress.text = bean.user.backgroundProgress.toString() + "%"
        }
    }

    /**
     * Reapplies styling to both preview texts from bean. Taking the text through toString first
     * gives applyFont plain characters, so repeated calls style plain text rather than an earlier
     * styled result. The role preview passes true as the fourth argument and the user preview
     * passes false.
     */
    fun updatePreviewText(bean: ChatFonStyleBean) {
        mBinding.txtRolePreview.text =
            mBinding.txtRolePreview.text.toString().applyFont(
                mBinding.txtRolePreview,
                bean,
                bean.textSize,
                true,
                true
            )

        mBinding.txtUserPreview.text =
            mBinding.txtUserPreview.text.toString().applyFont(
                mBinding.txtUserPreview,
                bean,
                bean.textSize,
                false,
                true
            )
    }

    /**
     * Bridges fontViewModel.fontFlow to the activity: it ignores null emissions, and each non-null
     * bean refreshes the previews and controls. The emitted bean is displayed but never assigned
     * to styleBean, so the confirm button saves styleBean as it stands.
     */
    class FontFlowCollector(
        private val activity: ChatStyleSetActivity
    ) : FlowCollector<ChatFonStyleBean?> {
        override suspend fun emit(value: ChatFonStyleBean?) {
            value?.let {
                activity.updatePreviewText(it)
                activity.bindStyleToViews(it)
            }
        }
    }

}
