/*
 * A chat text style editor with two halves, role and user, and a live preview. initData loads a
 * background image from the intent, then deep-copies the shared LifeTimeManager.chatFonStyleBean
 * into chatStyle. Clicks change chatStyle and redraw the preview; roleMode picks which half the
 * toggles, swatches and dialog act on. Color rows open ChatFontDialog, which gets a copy plus the
 * shared FontViewModel, and styles it emits through fontFlow are drawn in initObserve. Only Save
 * and Reset write the shared bean; back and Save both finish with RESULT_OK.
 */
package com.test.chatai0801.afourname.afivename.ui

import android.app.Activity
import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import com.google.gson.Gson
import com.test.chatai0801.afourname.afivename.R
import com.test.chatai0801.afourname.afivename.base.BaseActivity
import com.test.chatai0801.afourname.afivename.bean.ChatFonStyleBean
import com.test.chatai0801.afourname.afivename.databinding.ActivityChatStyleSetBinding
import com.test.chatai0801.afourname.afivename.life.applyFont
import com.test.chatai0801.afourname.afivename.life.LifeTimeManager
import com.test.chatai0801.afourname.afivename.widget.FontViewModel
import app.dialog.ChatFontDialog
import app.ui.handlers.ChatStyleDialogListener
import app.util2.ViewUtils.setDebouncedClickBlock
import coil.Coil
import coil.request.ImageRequest

/**
 * initEvent, initObserve, initData and initView are overrides of BaseActivity hooks, and mBinding
 * is the inflated ActivityChatStyleSetBinding those hooks work on.
 */
class ChatStyleSetActivity : BaseActivity<ActivityChatStyleSetBinding>() {


    /**
     * Activity-scoped view model; the same instance is passed to every ChatFontDialog, so styles
     * the dialog publishes on fontFlow reach the collector started in initObserve.
     */
    private val viewModelDelegate: FontViewModel by viewModels()

    companion object {

        // Maps a color index to its round swatch drawable: 1 to 6 each have their own shape, and
        // any other value, such as 0, 7 or -1, falls through to round_7. For example, 3 gives
        // round_3 and 9 gives round_7.
        fun getRoundDrawable(color: Int): Int {
            return when (color) {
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
     * Working copy that the screen edits. The default here is only used until initData replaces it
     * with a copy of the shared bean.
     */
    var chatStyle = ChatFonStyleBean()


    //角色：true; 个人：false
    var roleMode = true


    /**
     * Wires every click handler; each goes through setDebouncedClickBlock, so rapid repeat taps on
     * one view collapse into a single action.
     */
    override fun initEvent() {


        // Routing the back arrow through the dispatcher makes it run the same callback as the
        // system back gesture.
        mBinding.imgBack.setDebouncedClickBlock {
            onBackPressedDispatcher.onBackPressed()
        }

        // With a null owner the callback stays registered for the whole activity, not tied to a
        // lifecycle state. It finishes with RESULT_OK but never writes chatStyle, so unsaved edits
        // are dropped.
        onBackPressedDispatcher.addCallback(
            null,
            onBackPressed = {
                setResult(Activity.RESULT_OK)
                finish()
            }
        )

        // Reset takes effect in shared state at once, without Save; initData then copies the fresh
        // default back into chatStyle and redraws, keeping the current roleMode.
        mBinding.imgReset.setDebouncedClickBlock {
            LifeTimeManager.chatFonStyleBean = ChatFonStyleBean() // 更新共享状态
            initData() // 重新加载并显示新的风格
        }

        // The five size dots map to 14, 16, 18, 20 and 22, rising in steps of 2.
        mBinding.view11.setDebouncedClickBlock {
            applyTextSize(14)
        }
        mBinding.view12.setDebouncedClickBlock {
            applyTextSize(16)
        }
        mBinding.view13.setDebouncedClickBlock {
            applyTextSize(18)

        }
        mBinding.view14.setDebouncedClickBlock {
            applyTextSize(20)
        }
        mBinding.view15.setDebouncedClickBlock {
            applyTextSize(22)
        }
        // Tab clicks only switch which half is shown and edited; chatStyle itself is not changed.
        mBinding.txtRole.setDebouncedClickBlock {
            setRoleMode(true)
        }
        mBinding.txtUser.setDebouncedClickBlock {
            setRoleMode(false)
        }
        // Each of the three italic switches flips the flag only in the half chosen by roleMode and
        // mirrors the new value into the switch's selected state. With roleMode false, only
        // chatStyle.user changes.
        mBinding.imgDialogueSwitch.setDebouncedClickBlock {
            if (roleMode) {
                chatStyle.role.apply { isDialogueItalic = !isDialogueItalic }
                mBinding.imgDialogueSwitch.isSelected = chatStyle.role.isDialogueItalic
            } else {
                chatStyle.user.apply { isDialogueItalic = !isDialogueItalic }
                mBinding.imgDialogueSwitch.isSelected = chatStyle.user.isDialogueItalic
            }
            updatePreviewText(chatStyle)
        }
        mBinding.imgDescriptionSwitch.setDebouncedClickBlock {
            if (roleMode) {
                chatStyle.role.apply { isDescriptionItalic = !isDescriptionItalic }
                mBinding.imgDescriptionSwitch.isSelected = chatStyle.role.isDescriptionItalic
            } else {
                chatStyle.user.apply { isDescriptionItalic = !isDescriptionItalic }
                mBinding.imgDescriptionSwitch.isSelected = chatStyle.user.isDescriptionItalic
            }
            updatePreviewText(chatStyle)
        }
        mBinding.imgOther.setDebouncedClickBlock {
            if (roleMode) {
                chatStyle.role.apply { otherItalic = !otherItalic }
                mBinding.imgOther.isSelected = chatStyle.role.otherItalic
            } else {
                chatStyle.user.apply { otherItalic = !otherItalic }
                mBinding.imgOther.isSelected = chatStyle.user.otherItalic
            }
            updatePreviewText(chatStyle)
        }
        // All four color rows open the same dialog; which color gets edited is left to the dialog,
        // given the style and roleMode.
        mBinding.rlDialogueColor.setDebouncedClickBlock {
            showFontDialog()
        }
        mBinding.rlDescribingColor.setDebouncedClickBlock {
            showFontDialog()
        }
        mBinding.rlOtherColor.setDebouncedClickBlock {
            showFontDialog()
        }
        mBinding.rlBackgroundColor.setDebouncedClickBlock {
            showFontDialog()
        }
        // Stores the working object itself, not a copy, so the shared bean and chatStyle are the
        // same instance from here until the activity finishes.
        mBinding.btnSave.setDebouncedClickBlock {
            LifeTimeManager.chatFonStyleBean = chatStyle // 缓存最终样式
            setResult(Activity.RESULT_OK)                // 通知上层结果成功
            finish()                                     // 关闭当前 Activity
        }

    }

    /**
     * Collection runs in lifecycleScope until the activity is destroyed, so emissions that arrive
     * while it is in the background also update the views. Null emissions are skipped.
     */
    override fun initObserve() {
        lifecycleScope.launch {
            viewModelDelegate.fontFlow.collect { styleBean ->
                 styleBean?.let {
                    // The emitted style drives the preview and the option widgets directly;
                    // roleMode still decides which half the widgets show.
                    updatePreviewText(it)
                     applyStyleToViews(it)
                }
            }
        }
    }

    /**
     * Also rerun by Reset, so the background image request is enqueued again each time.
     */
    override fun initData() {

        // The image URL comes from the "bg_url" extra, and Coil loads it straight into imgChatBg.
        val bgUrl = intent.getStringExtra("bg_url")
        val imageLoader = Coil.imageLoader(mBinding.imgChatBg.context)
        val request = ImageRequest.Builder(mBinding.imgChatBg.context)
            .data(bgUrl)
            .target(mBinding.imgChatBg)
            .build()
        imageLoader.enqueue(request)


        // Guarantees a shared bean exists before it is serialized below, so the copy always starts
        // from a real object.
        if (LifeTimeManager.chatFonStyleBean == null) {
            LifeTimeManager.chatFonStyleBean = ChatFonStyleBean()
        }
        // The JSON round trip makes a deep copy, so nested role and user objects are not shared
        // and edits stay local until Save.
        val content=Gson().toJson(LifeTimeManager.chatFonStyleBean)
        chatStyle = Gson().fromJson(content, ChatFonStyleBean::class.java)
        // applyTextSize also calls updatePreviewText, so the preview is rendered twice during
        // loading; the size indicator must be set from the copied size before the other views.
        applyTextSize(chatStyle.textSize)
        updatePreviewText(chatStyle)


         // Uses the current roleMode, so after Reset the tab the user was on stays selected.
         applyStyleToViews(chatStyle)


    }

    /**
     * Nothing is set up here; the views are prepared in initData and initEvent instead.
     */
    override fun initView(savedInstanceState: Bundle?) {


    }


    /**
     * Stores the size, then lights the dots up to and including the chosen one and colors the bars
     * between lit dots. For example, 18 makes view11 to view13 green and view14 and view15 blue,
     * with view1 and view2 as base_color_02 and view3 and view4 as base_color_15.
     */
    private fun applyTextSize(textSizeValue: Int) {
        // 更新模型
        chatStyle.textSize = textSizeValue


        // A value other than 14, 16, 18, 20 or 22 matches no branch, so the indicator keeps its
        // old look, but the size is still stored and the preview redrawn.
        if (textSizeValue==14){
            mBinding.view11.setBackgroundResource(R.drawable.shape_grenn_50)
            mBinding.view12.setBackgroundResource(R.drawable.shape_blue_50)
            mBinding.view13.setBackgroundResource(R.drawable.shape_blue_50)
            mBinding.view14.setBackgroundResource(R.drawable.shape_blue_50)
            mBinding.view15.setBackgroundResource(R.drawable.shape_blue_50)

            mBinding.view1.setBackgroundColor(this.getColor(R.color.base_color_15))
            mBinding.view2.setBackgroundColor(this.getColor(R.color.base_color_15))
            mBinding.view3.setBackgroundColor(this.getColor(R.color.base_color_15))
            mBinding.view4.setBackgroundColor(this.getColor(R.color.base_color_15))
        }
        if (textSizeValue==16){
            mBinding.view11.setBackgroundResource(R.drawable.shape_grenn_50)
            mBinding.view12.setBackgroundResource(R.drawable.shape_grenn_50)
            mBinding.view13.setBackgroundResource(R.drawable.shape_blue_50)
            mBinding.view14.setBackgroundResource(R.drawable.shape_blue_50)
            mBinding.view15.setBackgroundResource(R.drawable.shape_blue_50)
            mBinding.view1.setBackgroundColor(this.getColor(R.color.base_color_02))
            mBinding.view2.setBackgroundColor(this.getColor(R.color.base_color_15))
            mBinding.view3.setBackgroundColor(this.getColor(R.color.base_color_15))
            mBinding.view4.setBackgroundColor(this.getColor(R.color.base_color_15))
        }

        if (textSizeValue==18){
            mBinding.view11.setBackgroundResource(R.drawable.shape_grenn_50)
            mBinding.view12.setBackgroundResource(R.drawable.shape_grenn_50)
            mBinding.view13.setBackgroundResource(R.drawable.shape_grenn_50)
            mBinding.view14.setBackgroundResource(R.drawable.shape_blue_50)
            mBinding.view15.setBackgroundResource(R.drawable.shape_blue_50)
            mBinding.view1.setBackgroundColor(this.getColor(R.color.base_color_02))
            mBinding.view2.setBackgroundColor(this.getColor(R.color.base_color_02))
            mBinding.view3.setBackgroundColor(this.getColor(R.color.base_color_15))
            mBinding.view4.setBackgroundColor(this.getColor(R.color.base_color_15))
        }

        if (textSizeValue==20){
            mBinding.view11.setBackgroundResource(R.drawable.shape_grenn_50)
            mBinding.view12.setBackgroundResource(R.drawable.shape_grenn_50)
            mBinding.view13.setBackgroundResource(R.drawable.shape_grenn_50)
            mBinding.view14.setBackgroundResource(R.drawable.shape_grenn_50)
            mBinding.view15.setBackgroundResource(R.drawable.shape_blue_50)
            mBinding.view1.setBackgroundColor(this.getColor(R.color.base_color_02))
            mBinding.view2.setBackgroundColor(this.getColor(R.color.base_color_02))
            mBinding.view3.setBackgroundColor(this.getColor(R.color.base_color_02))
            mBinding.view4.setBackgroundColor(this.getColor(R.color.base_color_15))
        }

        if (textSizeValue==22){

            mBinding.view11.setBackgroundResource(R.drawable.shape_grenn_50)
            mBinding.view12.setBackgroundResource(R.drawable.shape_grenn_50)
            mBinding.view13.setBackgroundResource(R.drawable.shape_grenn_50)
            mBinding.view14.setBackgroundResource(R.drawable.shape_grenn_50)
            mBinding.view15.setBackgroundResource(R.drawable.shape_grenn_50)
            mBinding.view1.setBackgroundColor(this.getColor(R.color.base_color_02))
            mBinding.view2.setBackgroundColor(this.getColor(R.color.base_color_02))
            mBinding.view3.setBackgroundColor(this.getColor(R.color.base_color_02))
            mBinding.view4.setBackgroundColor(this.getColor(R.color.base_color_02))

        }



        // 更新视图
        updatePreviewText(chatStyle)
    }
    /**
     * A Kotlin var named roleMode already gets a JVM setter called setRoleMode(boolean), so this
     * function needs another JVM name to avoid a signature clash.
     */
    @JvmName("switchRoleMode")
    private fun setRoleMode(mode: Boolean) {
        // The flag is set first, so the italic switches and the dialog act on the newly chosen
        // half from the next click on.
        roleMode = mode
        if (mode) {
            // The selected tab gets back_18 and base_color_05 text; the other tab gets back_trans
            // and gender_color01.
            mBinding.txtRole.setBackgroundResource(R.drawable.back_18)
            mBinding.txtUser.setBackgroundResource(R.drawable.back_trans)
            mBinding.txtRole.setTextColor(this.getColor(R.color.base_color_05))
            mBinding.txtUser.setTextColor(this.getColor(R.color.gender_color01))

            mBinding.imgDialogueSwitch.isSelected = chatStyle.role.isDialogueItalic
            mBinding.imgDescriptionSwitch.isSelected = chatStyle.role.isDescriptionItalic
            mBinding.imgOther.isSelected = chatStyle.role.otherItalic

            // Each swatch shows the stored color index through getRoundDrawable, so an index
            // outside 1 to 6 is drawn as round_7.
            mBinding.imgDialogueColor.setBackgroundResource(getRoundDrawable(chatStyle.role.dialogueColor))
            mBinding.imgDescribingColor.setBackgroundResource(getRoundDrawable(chatStyle.role.describingColor))
            mBinding.imgBackgroundColor.setBackgroundResource(getRoundDrawable(chatStyle.role.backgroundColor))
            mBinding.imgOtherColor.setBackgroundResource(getRoundDrawable(chatStyle.role.otherColor))
            // backgroundProgress is shown as a whole percentage, e.g. 40 becomes "40%".
            mBinding.txtBackNum.text = "${chatStyle.role.backgroundProgress}%"
        } else {
            mBinding.txtRole.setBackgroundResource(R.drawable.back_trans)
            mBinding.txtUser.setBackgroundResource(R.drawable.back_18)
            mBinding.txtRole.setTextColor(this.getColor(R.color.gender_color01))
            mBinding.txtUser.setTextColor(this.getColor(R.color.base_color_05))

            mBinding.imgDialogueSwitch.isSelected = chatStyle.user.isDialogueItalic
            mBinding.imgDescriptionSwitch.isSelected = chatStyle.user.isDescriptionItalic
            mBinding.imgOther.isSelected = chatStyle.user.otherItalic

            mBinding.imgDialogueColor.setBackgroundResource(getRoundDrawable(chatStyle.user.dialogueColor))
            mBinding.imgDescribingColor.setBackgroundResource(getRoundDrawable(chatStyle.user.describingColor))
            mBinding.imgBackgroundColor.setBackgroundResource(getRoundDrawable(chatStyle.user.backgroundColor))
            mBinding.imgOtherColor.setBackgroundResource(getRoundDrawable(chatStyle.user.otherColor))
            mBinding.txtBackNum.text = "${chatStyle.user.backgroundProgress}%"
        }
    }

    /**
     * Unlike setRoleMode, this does not refresh the text colors of the two mode tabs.
     */
    fun applyStyleToViews(style: ChatFonStyleBean) {
        // Reads from the style argument rather than chatStyle, so styles emitted by the view model
        // can be drawn without touching the working copy.
        if (roleMode) {
            // 角色模式：根据 style.role 设置
            mBinding.txtRole.setBackgroundResource(R.drawable.back_18)
            mBinding.txtUser.setBackgroundResource(R.drawable.back_trans)

            mBinding.imgDialogueSwitch.isSelected = style.role.isDialogueItalic
            mBinding.imgDescriptionSwitch.isSelected = style.role.isDescriptionItalic
            mBinding.imgOther.isSelected = style.role.otherItalic

            mBinding.imgDialogueColor.setBackgroundResource(getRoundDrawable(style.role.dialogueColor))
            mBinding.imgDescribingColor.setBackgroundResource(getRoundDrawable(style.role.describingColor))
            mBinding.imgBackgroundColor.setBackgroundResource(getRoundDrawable(style.role.backgroundColor))
            mBinding.imgOtherColor.setBackgroundResource(getRoundDrawable(style.role.otherColor))
            mBinding.txtBackNum.text = "${style.role.backgroundProgress}%"
        } else {
            // 用户模式：根据 style.user 设置
            mBinding.txtRole.setBackgroundResource(R.drawable.back_trans)
            mBinding.txtUser.setBackgroundResource(R.drawable.back_18)

            mBinding.imgDialogueSwitch.isSelected = style.user.isDialogueItalic
            mBinding.imgDescriptionSwitch.isSelected = style.user.isDescriptionItalic
            mBinding.imgOther.isSelected = style.user.otherItalic

            mBinding.imgDialogueColor.setBackgroundResource(getRoundDrawable(style.user.dialogueColor))
            mBinding.imgDescribingColor.setBackgroundResource(getRoundDrawable(style.user.describingColor))
            mBinding.imgBackgroundColor.setBackgroundResource(getRoundDrawable(style.user.backgroundColor))
            mBinding.imgOtherColor.setBackgroundResource(getRoundDrawable(style.user.otherColor))
            mBinding.txtBackNum.text = "${style.user.backgroundProgress}%"
        }
    }
    /**
     * Both previews are rebuilt from their current text with the same style; the role preview
     * takes the role half and the user preview the user half, each on its bubble background.
     */
    fun updatePreviewText(style : ChatFonStyleBean) {
        // 处理角色预览文本
        mBinding.txtRolePreview.let { textView ->
            textView.text = textView.text.toString().applyFont(
                textView = textView,
                font = style,
                fontSize = style.textSize.toFloat(),
                isAi = true,
                isLeft = true,
            )
        }

        // 处理用户预览文本
        mBinding.txtUserPreview.let { textView ->
            textView.text = textView.text.toString().applyFont(
                textView = textView,
                font = style,
                fontSize = style.textSize.toFloat(),
                isAi = false,
                isLeft = true,
            )
        }
    }


    /**
     * Builds and shows the color dialog for the half selected by roleMode.
     */
    private fun showFontDialog() {
        val dialog = ChatFontDialog()
        // The dialog gets its own deep copy, so closing it without applying leaves chatStyle
        // unchanged.
        dialog.style = Gson().fromJson(Gson().toJson(chatStyle), ChatFonStyleBean::class.java)
        dialog.isRole = roleMode
        dialog.viewModel = viewModelDelegate
        // The listener holds this activity, so dialog callbacks can act on it.
        dialog.listener = ChatStyleDialogListener(this@ChatStyleSetActivity)

        // The dialog is added under the fragment tag "ChatFontDialog" in this activity's fragment
        // manager.
        dialog.show(supportFragmentManager,"ChatFontDialog")
    }

}
