/*
 * Builds an image-generation form that binds listeners to the layout, feeds three adapters
 * (models, styles and detail tags) and writes the user's choices into RoleFormViewModel. Picking a
 * model in styleAdapter reloads sampleAdapter with that model's styles and selects the first one.
 * applyCategories and updateGalleryItems refill the adapters from viewModel.roleDetail and do
 * nothing while it is null. A picked image goes from pickImageLauncher through cropAvatar to
 * CropActivity, and its result comes back through cropLauncher. A global-layout listener on the
 * root view tracks the keyboard and is also handed to a lifecycle observer.
 */
package com.test.chatai0801.afourname.afivename.role.activity

import app.adapter.GroupAdapter
import app.adapter.StyleAdapter
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import com.test.chatai0801.afourname.afivename.R
import com.test.chatai0801.afourname.afivename.base.BaseActivity
import com.test.chatai0801.afourname.afivename.databinding.ActivityNewImageBinding
import com.test.chatai0801.afourname.afivename.ui.CropActivity
import com.test.chatai0801.afourname.afivename.ui.MainActivity
import app.imagegen.ImgModel
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import app.listener.CallbackDispatcher
import app.listeners.ButtonClickHandler
import app.listeners.CallbackHandler
import app.listeners.ClickDispatcher
import app.listeners.ClickDispatcher2
import app.listeners.ClickHandler
import app.listeners.ClickHandler2
import app.listeners.DialogClickListener
import app.listeners.FemaleSelectListener
import app.listeners.MaleSelectListener
import app.listeners.MultiTextWatcher
import app.listeners.NewImageClickListener
import app.listeners.NewImageClickListener2
import app.listeners.NewImageCountListener
import app.listeners.NewImageInitCoroutine
import app.listeners.NewImageScrollListener
import app.listeners.NewImageTabClickListener
import app.listeners.NewImageTouchListener
import app.listeners.RangeFocusListener
import app.listeners.SelectClickListener
import app.model.SettingsStore
import app.role.RoleFormViewModel
import app.ui.GlobalLayoutObserver
import app.ui.KeyboardLayoutListener

class NewImageActivity : BaseActivity<ActivityNewImageBinding>() {

    override fun configStatusBar(): Boolean = true

    val viewModel by viewModels<RoleFormViewModel>()

    var modified = false
    @JvmField var isTouching = false
    /**
     * Two instances of the same adapter: this one lists models in listModel, and sampleAdapter
     * lists the chosen model's styles in listStyle.
     */
    val styleAdapter = StyleAdapter()
    val sampleAdapter = StyleAdapter()
    val tagAdapter = GroupAdapter(this)
    /**
     * Launchers are registered as field initializers because registration must happen before the
     * activity reaches STARTED.
     */
    val cropLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), CallbackHandler(this, 0))
    /**
     * GetContent delivers null when the user cancels, and cropAvatar ignores that case.
     */
    val pickImageLauncher = registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? -> lifecycleScope.launch { cropAvatar(uri) } }
    val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission(), CallbackDispatcher(this, 2))

    /**
     * True only when systemConfig is non-null and isResult is exactly false, so a null config
     * hides the layout. It is read once, at construction.
     */
    val showNsfwLayout = MainActivity.systemConfig?.isResult == false

    companion object {
        const val DEFAULT_MODE: Int = 0
        /**
         * Selected buttons turn bold and unselected ones normal; Typeface.create keeps the current
         * font family and changes only the style.
         */
        fun styleRadioButton(button: RadioButton, selected: Boolean) {
            if (selected) { button.setTextColor(Color.parseColor("#333333")); button.typeface = Typeface.create(button.typeface, Typeface.BOLD) } else if (!selected) { button.setTextColor(Color.parseColor("#B3A3D2")); button.typeface = Typeface.create(button.typeface, Typeface.NORMAL) }
        }

        /**
         * Same styling as styleRadioButton, plus a size change: 19 when selected and 18 otherwise,
         * in the setter's default sp unit.
         */
        @JvmStatic fun styleTabText(activity: NewImageActivity, view: TextView, selected: Boolean) {
            if (selected) { view.textSize = 19.0f; view.setTextColor(Color.parseColor("#333333")); view.typeface = Typeface.create(view.typeface, Typeface.BOLD) } else { view.textSize = 18.0f; view.setTextColor(Color.parseColor("#B3A3D2")); view.typeface = Typeface.create(view.typeface, Typeface.NORMAL) }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.back.setOnClickListener(NewImageClickListener(this, 1))

        SettingsStore.systemLoaded
        // The pro save view follows each user-data change and is visible only for isProVip users.
        SettingsStore.observeUserDataChanged(this) { user -> mBinding.proSave.visibility = if (user.isProVip) View.VISIBLE else View.GONE }

        mBinding.nsfwLayout.visibility = if (showNsfwLayout) View.VISIBLE else View.GONE
        // The NSFW toggle starts selected exactly when its layout is shown.
        mBinding.turnNsfw.isSelected = showNsfwLayout

        // isNsfw is 1 only when the toggle is selected and the layout is shown; at this point both
        // equal showNsfwLayout. The real tab and female are preselected.
        viewModel.isNsfw = (if ((mBinding.turnNsfw.isSelected && showNsfwLayout)) 1 else 0); mBinding.real.isSelected = true; mBinding.real.setOnClickListener(NewImageTabClickListener(this, 1)); mBinding.fantasy.setOnClickListener(ClickHandler2(this, 0)); mBinding.female.isSelected = true

        // The layouts and titles are listed in the same order, and each select listener receives
        // both lists.
        val modeLayouts = listOf<ConstraintLayout>(mBinding.female, mBinding.male, mBinding.other)
        val modeTitles = listOf<TextView>(mBinding.tvFemale, mBinding.tvMale, mBinding.tvOther)

        mBinding.female.setOnClickListener(FemaleSelectListener(this, modeLayouts, modeTitles))
        mBinding.male.setOnClickListener(MaleSelectListener(this, modeLayouts, modeTitles))
        mBinding.other.setOnClickListener(SelectClickListener(this, modeLayouts, modeTitles, 0))

        mBinding.listModel.adapter = styleAdapter
        mBinding.listStyle.adapter = sampleAdapter
        mBinding.listDetail.adapter = tagAdapter
        mBinding.modeLayout.visibility = if (showNsfwLayout) View.VISIBLE else View.GONE

        // The keyword tab starts selected. The init coroutine runs on lifecycleScope, so it is
        // cancelled when the activity is destroyed.
        mBinding.tabKeyword.isSelected = true; lifecycleScope.launch { NewImageInitCoroutine(this@NewImageActivity).run() }

        mBinding.refresh.setOnClickListener(NewImageClickListener2(this, 1)); mBinding.tabKeyword.setOnClickListener(ClickHandler(this, 0)); mBinding.tabText.setOnClickListener(NewImageClickListener(this, 0)); mBinding.task.setOnClickListener(NewImageTabClickListener(this, 0)); mBinding.nestScrollView.setOnScrollChangeListener(NewImageScrollListener(this)); mBinding.nestScrollView.setOnTouchListener(NewImageTouchListener(this)); mBinding.face.setOnClickListener(ClickDispatcher(this, 0))

        // When the keyboard goes away the focused field loses focus, so its range check runs.
        val onKeyboardVisible = { visible: Boolean -> if (!visible) currentFocus?.clearFocus() }

        val rootView = window.decorView.rootView
        // A mutable boolean holder shared with the listener so it can keep keyboard state between
        // layout passes.
        val keyboardState = Ref.BooleanRef()
        val listener = KeyboardLayoutListener(rootView, keyboardState, onKeyboardVisible)

        // Global layout fires on every relayout, including keyboard resizes, which is how
        // KeyboardLayoutListener sees visibility changes.
        rootView.viewTreeObserver.addOnGlobalLayoutListener(listener)
        lifecycle.addObserver(GlobalLayoutObserver(rootView, listener))

        // Picking a model sets viewModel.model and reloads the style list; if that model has
        // styles, the first style's value and weight become viewModel.style, otherwise the old
        // style stays. A tag selection replaces whatever list extraParams held under that code.
        // Age and height get range checks with 18 and 10, both reporting age_range_error.
        styleAdapter.onModelSelected = { model -> viewModel.model = model.value; sampleAdapter.setModels(model.styleList); if (model.styleList.isNotEmpty()) { viewModel.style = Pair(model.styleList[0].value, model.styleList[0].weight) } }; sampleAdapter.onModelSelected = { style -> viewModel.style = Pair(style.value, style.weight) }; tagAdapter.onSelectionChanged = { code, items -> viewModel.extraParams[code] = items }; mBinding.turnFace.setOnClickListener(ClickDispatcher2(this, 0)); mBinding.turnNsfw.setOnClickListener(NewImageClickListener2(this, 0)); mBinding.btnAi.setOnClickListener(DialogClickListener(this, 1)); mBinding.btnSubmit.setOnClickListener(ButtonClickHandler(this, 0)); mBinding.radio.setOnCheckedChangeListener(NewImageCountListener(this)); mBinding.etAge.onFocusChangeListener = RangeFocusListener(mBinding.etAge, 18, this, R.string.age_range_error); mBinding.etHeight.onFocusChangeListener = RangeFocusListener(mBinding.etHeight, 10, this, R.string.age_range_error); mBinding.inputText.addTextChangedListener(MultiTextWatcher(this, 0))
    }

    /**
     * A null uri (cancelled pick) starts no crop; otherwise the crop result returns through
     * cropLauncher.
     */
    private fun cropAvatar(uri: Uri?) { if (uri != null) { CropActivity.CropStarter.start(this, cropLauncher, uri, 1, 1) } }

    /**
     * Uses the first model when the list has one, otherwise ImgModel(). The style is set only
     * if that model has styles, so an empty list leaves the previous viewModel.style unchanged.
     */
    fun applyCategories(offMode: Boolean) { viewModel.roleDetail?.let { role -> val imgModelList = if (offMode) role.imgModels.realImg else role.imgModels.fantasyImg; val styleList = (if (imgModelList.indices.contains(0)) imgModelList[0] else ImgModel()).styleList; viewModel.model = (if (imgModelList.indices.contains(0)) imgModelList[0] else ImgModel()).value; if (styleList.isNotEmpty()) { viewModel.style = Pair(styleList[0].value, styleList[0].weight) }; styleAdapter.setModels(imgModelList); sampleAdapter.setModels(styleList) } }

    /**
     * With the NSFW toggle on, it uses onImgDetails and expands the tag list; otherwise it uses
     * offImgDetails. The adapter items are fully replaced, and selectedItems is rebuilt from
     * required items only. For example, if items 0 and 2 have isRequire == 1, it holds (0, code,
     * name) and (2, code, name).
     */
    fun updateGalleryItems() { val writeEnable = mBinding.turnNsfw.isSelected; viewModel.roleDetail?.let { details -> val writeDetails = if (writeEnable) details.imgDetails.onImgDetails else details.imgDetails.offImgDetails; tagAdapter.items.clear(); tagAdapter.items.addAll(writeDetails); tagAdapter.expanded = writeEnable; tagAdapter.notifyDataSetChanged(); viewModel.selectedItems.clear(); writeDetails.forEachIndexed { idx, item -> if (item.isRequire == 1) { viewModel.selectedItems.add(Triple(idx, item.code, item.name)) } } } }

    /**
     * Keyword and text modes are mutually exclusive. Keyword mode shows btnAi and the detail list,
     * text mode shows modeTextLayout, and isPureMode is true only in keyword mode.
     */
    fun setKeywordMode(keyword: Boolean) { mBinding.tabKeyword.isSelected = keyword; mBinding.indicatorKeyword.visibility = if (keyword) View.VISIBLE else View.GONE; mBinding.starKeyword.visibility = if (keyword) View.VISIBLE else View.GONE; mBinding.tabText.isSelected = !keyword; mBinding.indicatorText.visibility = if (!keyword) View.VISIBLE else View.GONE; mBinding.starText.visibility = if (!keyword) View.VISIBLE else View.GONE; mBinding.btnAi.visibility = if (keyword) View.VISIBLE else View.GONE; mBinding.listDetail.visibility = if (keyword) View.VISIBLE else View.GONE; mBinding.modeTextLayout.visibility = if (!keyword) View.VISIBLE else View.GONE; viewModel.isPureMode = keyword }
}
