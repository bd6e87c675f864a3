/*
 * Drives a screen with a category list, an item list and a selectable image list, all filled from
 * ImageViewModel's sourceState. initViews hands the activity itself to separate listener classes,
 * and the public refreshData, updateImageList and updateModeView keep the adapters and the view
 * model's keyword, selectedPair, selectedItems and keywordMode in step. Whether the NSFW controls
 * appear is fixed once, when the activity object is constructed. Picking a picture goes through
 * avatarLauncher, then cropLauncher opens CropActivity, and the crop result goes to
 * CropResultCallback.
 */
package com.dallatec.roy.kumar.trendai.role.activity

import adapter.ImageListAdapter
import adapter.ImageSelectAdapter
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import callback.PermissionResultCallback
import com.dallatec.roy.kumar.trendai.R
import com.dallatec.roy.kumar.trendai.databinding.ActivityNewImageBinding
import com.dallatec.roy.kumar.trendai.role.ext.registerKeyboardVisibilityListener
import com.dallatec.roy.kumar.trendai.ui.CropActivity
import com.dallatec.roy.kumar.trendai.ui.MainActivity
import common.ActionClickListener
import common.OptionClickListener
import common.SubmitClickListener
import db.AppState
import kotlinx.coroutines.launch
import listener.FocusHandler
import listener.HistorySelectHandler
import listener.ImageItemClickHandler
import listener.InputTextWatcher
import listener.KeyboardHandler
import listener.ModeCheckedListener
import listener.ModeTextClickListener
import listener.NsfwClickListener
import listener.ResultItemClickHandler
import listener.ScrollChangeHandler
import listener.TabOneClickListener
import listener.TabThreeClickListener
import listener.TabTwoClickListener
import listener.TextActionClickListener
import listener.TouchHandler
import listener.imageListCoroutine
import result.CropResultCallback
import viewmodel.ImageViewModel

class NewImageActivity : BaseActivity<ActivityNewImageBinding>() {
    override fun isImmersive(): Boolean {
        return true
    }

    /**
     * Created lazily on first access, scoped to this activity, so its state outlives configuration
     * changes.
     */
    val viewModel: ImageViewModel by viewModels()
    /**
     * Two separate ImageListAdapter instances: this one backs listCategory with the categories,
     * resultAdapter backs listItem with the first category's items.
     */
    val imageAdapter = ImageListAdapter()
    val resultAdapter = ImageListAdapter()
    val historyAdapter = ImageSelectAdapter(this)
    var selectionPending: Boolean = false
    /**
     * Evaluated once at construction: true only when systemConf is non-null and isResult is false;
     * a null config gives false and hides the NSFW controls.
     */
    val nsfwEnabled: Boolean = MainActivity.systemConf?.isResult == false

    override fun initViews(savedInstanceState: Bundle?) {

        mBinding.btnBack.setOnClickListener { finish() }
        AppState.observeUser(this) {
            mBinding.proSave.isVisible = it.isProVip
        }

        mBinding.nsfwLayout.isVisible = nsfwEnabled
        mBinding.btnNsfw.isSelected = nsfwEnabled
        // 仅在允许NSFW且已选中时为1
        viewModel.mode = if (mBinding.btnNsfw.isSelected && nsfwEnabled) 1 else 0

        mBinding.btnAction.isSelected = true
        mBinding.btnAction.setOnClickListener(ActionClickListener(this, 1))
        mBinding.btnOption.setOnClickListener(OptionClickListener(this, 1))

        mBinding.tabOne.isSelected = true
        val buttons = listOf(mBinding.tabOne, mBinding.tabTwo, mBinding.tabThree)
        val texts = listOf(mBinding.tvTabOne, mBinding.tvTabTwo, mBinding.tvTabThree)
        mBinding.tabOne.setOnClickListener(TabOneClickListener(this, buttons, texts))
        mBinding.tabTwo.setOnClickListener(TabTwoClickListener(this, buttons, texts))
        mBinding.tabThree.setOnClickListener(TabThreeClickListener(this, buttons, texts))


        mBinding.listCategory.adapter = imageAdapter
        mBinding.listItem.adapter = resultAdapter
        mBinding.listDetail.adapter = historyAdapter

        mBinding.modeLayout.isVisible = nsfwEnabled

        mBinding.tabKeyword.isSelected = true
        // Runs in lifecycleScope, so the list loading is cancelled when the activity is destroyed.
        lifecycleScope.launch {
            imageListCoroutine(this@NewImageActivity)
        }
        // btnMore and btnAi (below) both only reveal radioGroup; hiding it again is not done here.
        mBinding.btnMore.setOnClickListener { mBinding.radioGroup.visibility = View.VISIBLE }


        mBinding.tabKeyword.setOnClickListener { updateModeView(true) }
        mBinding.tabText.setOnClickListener(ModeTextClickListener(this, 1))
        mBinding.btnTextAction.setOnClickListener(TextActionClickListener(this, 0))
        mBinding.scrollView.setOnScrollChangeListener(ScrollChangeHandler(this))
        mBinding.scrollView.setOnTouchListener(TouchHandler(this, 0))


        mBinding.btnClose.setOnClickListener { finish() }


        registerKeyboardVisibilityListener(KeyboardHandler(this))


        imageAdapter.onItemClick = ImageItemClickHandler(this)
        resultAdapter.onItemClick = ResultItemClickHandler(this)
        historyAdapter.onSelect = HistorySelectHandler(this)


        mBinding.btnPickImage.setOnClickListener { avatarLauncher.launch("image/*") }
        mBinding.btnNsfw.setOnClickListener(NsfwClickListener(this, 1))
        mBinding.btnAi.setOnClickListener { mBinding.radioGroup.isVisible = true }
        mBinding.btnSubmit.setOnClickListener(SubmitClickListener(this, 1))
        mBinding.radioGroup.setOnCheckedChangeListener(ModeCheckedListener(this))
        // Both fields get the same error string; the numbers 18 and 10 are passed to FocusHandler
        // as they stand.
        mBinding.etAge.onFocusChangeListener = FocusHandler(
            mBinding.etAge,
            18,
            this,
            R.string.age_range_error
        )
        mBinding.etHeight.onFocusChangeListener = FocusHandler(
            mBinding.etHeight,
            10,
            this,
            R.string.age_range_error
        )
        mBinding.inputText.addTextChangedListener(InputTextWatcher(this))
    }

    // 按是否显示NSFW刷新分类列表及第一个分类的子项
    fun refreshData(showNSFW: Boolean) {
        // Returns without touching the adapters if either sourceState or its entry is null.
        val group = viewModel.sourceState?.entry ?: return
        val sourceItems = if (showNSFW) group.nsfw else group.safe
        val items = sourceItems.firstOrNull()?.items ?: listOf()
        // Falls back to an empty keyword when the chosen list has no categories, e.g. an empty
        // nsfw list clears both adapters and sets keyword to "".
        viewModel.keyword = sourceItems.firstOrNull()?.keyword ?: ""
        // selectedPair is only overwritten when the first category has items; otherwise the
        // previous pair stays.
        if (items.isNotEmpty()) viewModel.selectedPair = items[0].keyword to items[0].title
        imageAdapter.submitList(sourceItems)
        resultAdapter.submitList(items)
    }


    fun updateImageList() {
        // The NSFW button's selected state doubles as the switch between selectedItems and
        // allItems, and as the adapter's selectMode.
        val isSelectMode = mBinding.btnNsfw.isSelected
        val group = viewModel.sourceState?.group ?: return
        val imageList = if (isSelectMode) group.selectedItems else group.allItems

        // The adapter's list is replaced in place, so a full notifyDataSetChanged is needed to
        // redraw it.
        historyAdapter.apply {
            items.clear()
            items.addAll(imageList)
            selectMode = isSelectMode
            notifyDataSetChanged()
        }

        // selectedItems is rebuilt from scratch so that its indices match the new list; for item
        // types [0, 1, 1] it becomes entries at indices 1 and 2.
        viewModel.selectedItems.clear()
        imageList.forEachIndexed { index, item ->
            if (item.type == 1) {
                viewModel.selectedItems += Triple(index, item.url, item.title)
            }
        }
    }

    /**
     * Image mode and text mode are mutually exclusive: each tab's selection, indicator and star
     * follow one flag, and btnAi and listDetail show only in image mode while modeTextLayout shows
     * only in text mode.
     */
    fun updateModeView(isImageMode: Boolean) {
        mBinding.tabKeyword.isSelected = isImageMode
        mBinding.indicatorKeyword.visibility = if (isImageMode) View.VISIBLE else View.GONE
        mBinding.starKeyword.visibility = if (isImageMode) View.VISIBLE else View.GONE
        mBinding.tabText.isSelected = !isImageMode
        mBinding.indicatorText.visibility = if (!isImageMode) View.VISIBLE else View.GONE
        mBinding.starText.visibility = if (!isImageMode) View.VISIBLE else View.GONE
        mBinding.btnAi.visibility = if (isImageMode) View.VISIBLE else View.GONE
        mBinding.listDetail.visibility = if (isImageMode) View.VISIBLE else View.GONE
        mBinding.modeTextLayout.visibility = if (isImageMode) View.GONE else View.VISIBLE
        viewModel.keywordMode = isImageMode
    }

/////////////////////////////////////////////////////////////////////////////////////////////////////
//////////////////////////////////// 头像上传处理 /////////////////////////////////////////////
/////////////////////////////////////////////////////////////////////////////////////////////////////

    private class AvatarCropCoroutine(
        private val uri: Uri?,
        private val activity: NewImageActivity
    ) {
        /**
         * A null uri, as when the picker is dismissed, launches nothing; otherwise the picked
         * image goes to CropActivity with the arguments 1, 1.
         */
        fun run() {
            uri?.let {
                CropActivity.launch(activity, activity.cropLauncher, uri, 1, 1)
            }
        }
    }

    /**
     * Registered as a property initializer, i.e. during construction, since result launchers must
     * be registered before the activity starts.
     */
    val cropLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), CropResultCallback(
            this,
            4
        )
        )

    /**
     * Adapts the gallery result to the crop step by launching AvatarCropCoroutine.run inside
     * lifecycleScope.
     */
    private class AvatarResultCallback(
        private val activity: NewImageActivity
    ) : ActivityResultCallback<Uri?> {

        override fun onActivityResult(uri: Uri?) {
            activity.lifecycleScope.launch {
                AvatarCropCoroutine(uri, activity).run()
            }
        }
    }

    /**
     * 图库选择器
     */
    val avatarLauncher = registerForActivityResult(
        ActivityResultContracts.GetContent(),
        AvatarResultCallback(this)
    )

    /**
     * Registered during construction like the other launchers; results go to
     * PermissionResultCallback with the value 8.
     */
    val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
        PermissionResultCallback(this, 8)
    )


    companion object {
        const val defaultMode = 0

        @JvmStatic
        fun updateRadioButtonStyle(button: RadioButton, checked: Boolean) {
            button.setTextColor(Color.parseColor(if (checked) "#333333" else "#B3A3D2"))
            val normal = Typeface.create(button.typeface, Typeface.NORMAL)
            val bold = Typeface.create(button.typeface, Typeface.BOLD)
            button.typeface = if (checked) bold else normal
        }

        @JvmStatic
        fun updateTabTextStyle(activity: NewImageActivity, view: TextView, selected: Boolean) {
            // textSize is set in sp, so a selected tab is one sp larger than the others; colour
            // and weight follow the same rule as updateRadioButtonStyle.
            view.textSize = if (selected) 19.0f else 18.0f
            view.setTextColor(Color.parseColor(if (selected) "#333333" else "#B3A3D2"))
            val normal = Typeface.create(view.typeface, Typeface.NORMAL)
            val bold = Typeface.create(view.typeface, Typeface.BOLD)
            view.typeface = if (selected) bold else normal
        }
    }

}
