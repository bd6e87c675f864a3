/*
 * Runs the group setup screen, where the user enters a name, description, scene text, avatar,
 * cover images and per-role first messages before creating a group. Picked or photographed images
 * pass through result launchers into the crop helpers and come back through onAvatarCropped or
 * onCoverCropped, which write into the view model and the cover adapter. Name edits, crop results
 * and cover clicks call updateSubmitButton, which works out from the current fields whether the
 * create button is enabled. refreshRoleSelection acts as the last check before creating: it either
 * sends the user to the first role still missing a first message or launches startCreate.
 */
package com.test.chatai0801.afourname.afivename.ui

import app.chat.GroupRoleAdapter5
import app.chat.PhotoGroupAdapter
import app.chat.RelationAdapter
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.addCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts.GetContent
import androidx.activity.result.contract.ActivityResultContracts.RequestPermission
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.test.chatai0801.afourname.afivename.R
import com.test.chatai0801.afourname.afivename.base.BaseActivity
import com.test.chatai0801.afourname.afivename.bean.GroupRole
import com.test.chatai0801.afourname.afivename.databinding.ActivityGroupSetBinding
import com.test.chatai0801.afourname.afivename.viewmodel.GroupSetViewModel
import app.dialog.CreatingGroupDialog
import app.ui.handlers.CardActionHandler
import app.ui.handlers.ChatCoverPickClick
import app.ui.handlers.ClickActionListener
import app.ui.handlers.ClickActions
import app.ui.handlers.GroupCounterTextWatcher
import app.ui.handlers.GroupRoleRemoveAction
import app.ui.handlers.GroupSetClickHandler
import app.ui.handlers.GroupSetClickListener
import app.ui.handlers.GroupSetClickListener2
import app.ui.handlers.groupSetInitEditData
import app.ui.handlers.GroupSetKeyboardInsetsHandler
import app.ui.handlers.groupSetLoading
import app.ui.handlers.groupSetObserveCoroutine
import app.ui.handlers.observeFlow
import app.ui.handlers.GroupSetObserveRoutine
import app.ui.handlers.MultiActionLambda
import app.ui.handlers.MultiTextWatcher
import app.ui.handlers.GroupSetPickImageAction
import app.ui.handlers.startCreate
import app.ui.handlers.SwitchActionListener
import app.ui.handlers.UiActionHandler
import kotlinx.coroutines.launch
import androidx.core.widget.doAfterTextChanged
import coil.load
import app.cache.group.ChatItem
import app.listeners.CompositeCallback
import app.listeners.MultiTextWatcher as FirstMessageWatcher
import app.util2.KeyboardVisibilityListener
import app.ui.view.ViewUtils

/**
 * Wires views, adapters and launchers in initView and keeps the shared form state in
 * GroupSetViewModel, which both the adapters' callbacks and the create flow read.
 */
class GroupSetActivity : BaseActivity<ActivityGroupSetBinding>() {

    companion object {
        const val INITIAL_MODE = 0

        /**
         * Styles a mode tab label: the selected one is 19sp, bold and dark, and the other is 18sp,
         * regular and pale. The font is derived from the view's current typeface, so only the
         * weight changes.
         */
        private fun applyTextStyle(textView: TextView, isBold: Boolean) {
            if (isBold) {
                textView.textSize = 19f
                textView.setTextColor(Color.parseColor("#333333"))
                val bold = Typeface.create(textView.typeface, Typeface.BOLD)
                textView.typeface = bold
            } else {
                textView.textSize = 18f
                textView.setTextColor(Color.parseColor("#B3A3D2"))
                val regular = Typeface.create(textView.typeface, Typeface.NORMAL)
                textView.typeface = regular
            }

        }

        /**
         * Called when the user asks to create; it refreshes viewModel.images from the cover
         * adapter so the covers sent match what is on screen, keeping only ChatItem entries.
         */
        fun refreshRoleSelection(context: GroupSetActivity) {
            context.viewModel.images.clear()
            context.viewModel.images.addAll(context.novelAdapter.items.filterIsInstance<ChatItem>())

            // 只查找第一个没有首条消息的角色
            var firstEmptyRoleIndex: Int = -1
            // Stops at the first match, so with first messages ["hi", "", ""] index 1 is selected
            // and later empty roles are left for another pass.
            for (i in context.viewModel.openingRoles.indices) {
                val role = context.viewModel.openingRoles.get(i)
                if (role?.firstMessage!!.isEmpty()) {
                    firstEmptyRoleIndex = i
                    break
                }
            }

            // -1 means every opening role already has a first message, which also holds when
            // openingRoles is empty.
            if (firstEmptyRoleIndex > -1) {
                // 默认选中第一个没有首条消息的角色
                context.novelRoleAdapter.selectedRole = context.viewModel.openingRoles.get(firstEmptyRoleIndex)
                // A full refresh is used because both the old and the new selected rows need to be
                // redrawn.
                context.novelRoleAdapter.notifyDataSetChanged()
                context.mBinding.etFirst.setText(
                    context.novelRoleAdapter.selectedRole?.firstMessage ?: ""
                )
                // 设置光标到文本末尾
                context.mBinding.etFirst.setSelection(
                    context.mBinding.etFirst.getText().length
                )
                // Highlights the first-message box with about a 2dp border, rounded to pixels:
                // density 3 gives 3*2+0.5 = 6.5, truncated to 6 px.
                context.mBinding.firstLayout.getHelper().setStrokeWidth(
                    (Resources.getSystem().displayMetrics.density * 2 + 0.5f).toInt()
                )
                val message = context.getString(R.string.complete_first_message)
                context.showToast(message)
            } else {
                // Creation runs in the activity's lifecycleScope, so it is cancelled if the screen
                // is destroyed first.
                context.lifecycleScope.launch { startCreate(context) }
            }
        }
    }

    override fun configStatusBar(): Boolean = true

    /**
     * Scoped to this activity, so the form state survives configuration changes; the factory
     * builds it with an initializer that receives this activity.
     */
    val viewModel by viewModels<GroupSetViewModel> {
        viewModelFactory {
            initializer(GroupSetViewModelInitializer(this@GroupSetActivity))
        }
    }

    /**
     * Lazily created adapters; the listeners set in initView touch them before they are attached
     * to their lists.
     */
    val roleAdapter: RelationAdapter by lazy {
        RelationAdapter()
    }

    val novelRoleAdapter: GroupRoleAdapter5 by lazy {
        GroupRoleAdapter5()
    }

    val novelAdapter: PhotoGroupAdapter by lazy {
        PhotoGroupAdapter()
    }

    val relationshipDialog: CreatingGroupDialog by lazy {
        CreatingGroupDialog()
    }

    /**
     * Launchers are registered as property initializers so registration happens during
     * construction, before the activity is started, as the Activity Result API requires.
     */
    private val avatarCaptureLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult<Intent, ActivityResult>(
            StartActivityForResult(),
            ActivityResultCallback { result: ActivityResult? ->
                if (result?.resultCode == RESULT_OK) {
                    // Passes the Uri returned by the camera to the 1:1 avatar crop; if the result
                    // carries no Uri, the crop helper does nothing.
                    avatarCropCoroutine(result.data?.data)
                }
            })


    val permissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult<String, Boolean>(
            RequestPermission(),
            ActivityResultCallback { isGranted: Boolean? ->
                if (isGranted == true) {
                    // The camera is only opened after permission is granted; a denial shows a
                    // toast and leaves the avatar unchanged.
                    avatarCaptureLauncher.launch(Intent("android.media.action.IMAGE_CAPTURE"))
                } else {
                    showToast("需要相机权限才能拍照")
                }
            })

    val audioPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult<String, Boolean>(
            RequestPermission(),
            ActivityResultCallback { isGranted: Boolean? ->
                if (isGranted == true) {
                    // Once granted, opens the system content picker filtered to images.
                    imagePickerLauncher.launch("image/*")
                } else {
                    showToast("需要存储权限才能查看图片")
                }
            })

    val imagePickerLauncher: ActivityResultLauncher<String> =
        registerForActivityResult<String, Uri?>(
            GetContent(),
            ActivityResultCallback { uri: Uri? ->
                lifecycleScope.launch {
                    // A cancelled pick yields a null Uri, so no crop is started.
                    avatarCropCoroutine(uri)
                }
            })

    /**
     * Cover images follow the same route as avatars but are cropped 9:16 and their result returns
     * through coverCropLauncher.
     */
    val documentPickerLauncher: ActivityResultLauncher<String> =
        registerForActivityResult<String, Uri?>(
            GetContent(),
            ActivityResultCallback { uri: Uri? -> lifecycleScope.launch { coverCropCoroutine(uri) } })

    val avatarCropLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult<Intent, ActivityResult>(
            StartActivityForResult(),
            ActivityResultCallback { result: ActivityResult -> onAvatarCropped(result) })

    val coverCropLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult<Intent, ActivityResult>(
            StartActivityForResult(),
            ActivityResultCallback { result: ActivityResult -> onCoverCropped(result) })

    /**
     * Results from the first-message role screen are forwarded to a dispatcher built with this
     * activity.
     */
    val firstMsgRoleLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(StartActivityForResult(), app.list.listener.CallbackDispatcher(this, 6)::onActivityResult)


    /**
     * 更新模式标签样式（激活状态）。
     *
     * @param isSystemMode true  表示选中「真实」，false 表示选中「幻想」
     */
    fun updateModeTabs(isSystemMode: Boolean) {
        // 根据模式切换激活背景
        mBinding.fantasy.isSelected = !isSystemMode
        // Exactly one of the two tabs is selected at any time.
        mBinding.real.isSelected = isSystemMode

        // 动态设置文字样式
        applyTextStyle(mBinding.tvReal, isSystemMode)
        applyTextStyle(mBinding.tvFantasy, !isSystemMode)

        // 更新 ViewModel 中当前模式
        viewModel.category = if (isSystemMode) {
            // The real tab maps to category 2 and the fantasy tab to category 1.
            2
        } else {
            1
        }
    }

    /**
     * Sets up listeners before the adapters are attached and before the observer and loading
     * coroutines start, so the first emitted data already reaches wired views.
     */
    override fun initView(savedInstanceState: Bundle?) {
        onBackPressedDispatcher.addCallback(this) {
            // Back always closes the screen, with no prompt about unsaved input.
            finish()
        }

        mBinding.imgBack.setOnClickListener(
            ViewUtils.LambdaClickListener(
                GroupSetClickHandler(
                    this,
                    1
                )
            )
        )
        // ✅ 支持 Android 11+ 的键盘回调 API
        val keyboardVisibilityHandler = GroupSetKeyboardInsetsHandler(this)
        val rootView = window.decorView.findViewById<View>(android.R.id.content)

        // API 30 and later report keyboard visibility through window insets; older devices fall
        // back to checking the root view on each global layout pass.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // API 30+ 使用官方键盘监听
            ViewCompat.setOnApplyWindowInsetsListener(
                rootView,
                CompositeCallback(keyboardVisibilityHandler, 4)
            )
        } else {
            // 兼容老设备的降级方案
            val listener = KeyboardVisibilityListener(rootView, keyboardVisibilityHandler)
            rootView.getViewTreeObserver().addOnGlobalLayoutListener(listener)
        }
        
        ViewUtils.setDebouncedClickAction(mBinding.ivAvatar, GroupSetPickImageAction(this))
        ViewUtils.setDebouncedClickAction(mBinding.ivPublic, CardActionHandler(this, 3))

        ViewUtils.setDebouncedClickAction(mBinding.nsfw, ClickActionListener(this, 3))

        ViewUtils.setDebouncedClickAction(mBinding.deleteAvatar) {
            GroupSetClickListener(this, 1)(it)
        }

        mBinding.etName.doAfterTextChanged {
            // For example, typing "Mia" shows "3/20"; the 20 only appears in the label and is not
            // enforced here.
            mBinding.countName.text = "${it?.length ?: 0}/20"
            viewModel.groupName = it.toString()
            updateSubmitButton()
        }

        mBinding.etDes.addTextChangedListener(MultiTextWatcher(this, 0))

        mBinding.etScen.addTextChangedListener(GroupCounterTextWatcher(this, 0))

        mBinding.etFirst.addTextChangedListener(FirstMessageWatcher(this, 2))

        ViewUtils.setDebouncedClickAction(mBinding.real,
            GroupSetClickListener2(this, 1))

        ViewUtils.setDebouncedClickAction(mBinding.fantasy) { GroupSetClickListener(this, 0)(it) }

        ViewUtils.setDebouncedClickAction(mBinding.addRelation,
            GroupSetClickListener2(this, 0))

        roleAdapter.clickListener = GroupSetClickHandler(this, 0)
        roleAdapter.removeListener = { ClickActions(this, 3)(it) }

        novelRoleAdapter.onAddClick = androidx.activity.a0_2(this, 1)

        novelAdapter.onCoverClick = { updateSubmitButton() }

        ViewUtils.setDebouncedClickAction(mBinding.addCover, ChatCoverPickClick(this))

        novelRoleAdapter.onSelectChanged = GroupRoleRemoveAction(this)

        novelRoleAdapter.onItemClick = UiActionHandler(this, 1)

        ViewUtils.setDebouncedClickAction(mBinding.btnCreate,
            SwitchActionListener(this, 1))

        ViewUtils.setDebouncedClickAction(mBinding.delete,
            MultiActionLambda(this, 1))


        // Each observer runs in its own coroutine in lifecycleScope, so all of them are cancelled
        // together when the activity is destroyed.
        lifecycleScope.launch { GroupSetObserveRoutine(this@GroupSetActivity).run() }
        lifecycleScope.launch { observeFlow() }

        lifecycleScope.launch { groupSetObserveCoroutine(this@GroupSetActivity) }

        // Starts in the real mode (category 2) before any edit data is loaded in the lines below.
        updateModeTabs(true)

        if (getIntent().hasExtra("group_roles")) {
            // The user role is placed first, ahead of the roles passed in.
            viewModel.roles.add(GroupRole.userRole)

            val groups: List<GroupRole>? = getIntent().getParcelableArrayListExtra<GroupRole>(
                "group_roles"
            )
            var group: GroupRole
            // Clears each passed role's first message in place, so the roles added to the view
            // model start empty; a missing list adds nothing.
            for (element in groups ?: emptyList()) {
                group = element
                group.firstMessage = ""
            }
            viewModel.roles.addAll(groups.orEmpty())
        }

        val systemConfig = MainActivity.systemConfig
        // The NSFW option is hidden when a system config exists and its isResult is true, and
        // shown otherwise, including when there is no config.
        mBinding.nsfwContainer.setVisibility(if (systemConfig != null && systemConfig.isResult) View.GONE else View.VISIBLE)


        // NSFW starts on only when a config exists, isResult is false and the current user's
        // nsfw_status is 1; any null along the way gives false.
        val systemNsfw =
            if (systemConfig != null && !systemConfig
                    .isResult && MainActivity.currentUser?.nsfw_status == 1
            ) {
                true
            } else {
                false
            }

        mBinding.nsfw.isSelected = systemNsfw
        mBinding.ivPublic.isSelected = false

        // Copies the starting toggle state into the view model so it matches the view before any
        // click.
        viewModel.nsfw = mBinding.nsfw.isSelected

        mBinding.listRelation.adapter = roleAdapter
        mBinding.listFirstMsg.adapter = novelRoleAdapter
        mBinding.listCard.adapter = novelAdapter

        lifecycleScope.launch { groupSetInitEditData(this@GroupSetActivity) }

        lifecycleScope.launch { groupSetLoading(this@GroupSetActivity) }
    }

    /**
     * The create button is enabled only when the name is not blank, the description has at least
     * 10 characters, the scene has at least 50, an avatar path is set, at least one cover exists
     * and at least one opening role exists. For example, a 9-character description alone keeps it
     * disabled.
     */
    fun updateSubmitButton() {
        var isEnable = true
        if (mBinding.etName.getText() == null || mBinding.etName.getText().isBlank())
            isEnable = false
        if (mBinding.etDes.getText()?.length ?: 0 < 10) isEnable = false
        if (mBinding.etScen.getText()?.length ?: 0 < 50) isEnable = false
        if (viewModel.avatar.isEmpty()) isEnable = false
        if (novelAdapter.items.isEmpty()) isEnable = false
        if (viewModel.openingRoles.isEmpty()) isEnable = false
        mBinding.btnCreate.isEnabled = isEnable
    }

    /** A cropped avatar (uCrop's output Uri) is shown and kept as the avatar path. */
    private fun onAvatarCropped(result: ActivityResult) {
        val uri = result.data?.getParcelableExtra<Uri>("com.yalantis.ucrop.OutputUri")
        // A cancelled crop or a missing output Uri keeps the current avatar.
        if (result.resultCode != RESULT_OK || uri == null) return
        mBinding.deleteAvatar.visibility = View.VISIBLE
        // Stores the file path, not the Uri string; a null path becomes "", which still fails the
        // avatar check in updateSubmitButton.
        viewModel.avatar = uri.path.orEmpty()
        mBinding.ivAvatar.load(uri) {
            placeholder(R.mipmap.default_avatar)
            error(R.mipmap.default_avatar)
        }
        // Re-checks the button because the avatar is one of its conditions.
        updateSubmitButton()
    }

    /**
     * A cropped cover joins the cover list with uCrop's size (-1 when missing); the add button is
     * enabled only below 50 covers.
     */
    private fun onCoverCropped(result: ActivityResult) {
        val data = result.data
        val uri = data?.getParcelableExtra<Uri>("com.yalantis.ucrop.OutputUri")
        // A cancelled crop adds nothing and leaves the counter unchanged.
        if (result.resultCode != RESULT_OK || uri == null) return
        val width = data.getIntExtra("com.yalantis.ucrop.ImageWidth", -1)
        val height = data.getIntExtra("com.yalantis.ucrop.ImageHeight", -1)
        novelAdapter.add(ChatItem(uri.path.orEmpty(), width, height, 0))
        // With 3 covers this reads "<label> (3/50)".
        mBinding.countCard.text = getString(R.string.chat_cover_count) + " (${novelAdapter.itemCount}/50)"
        // When the 50th cover is added the button turns off, so the list cannot grow past 50
        // through this path.
        mBinding.addCover.isEnabled = novelAdapter.itemCount < 50
        updateSubmitButton()
    }
}
