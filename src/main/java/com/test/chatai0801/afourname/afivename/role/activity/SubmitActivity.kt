/*
 * Hosts the role-creation form, where each summary row opens a BaseProgressFragment editor page
 * over R.id.container. The submit button either closes the open page after saving or launches
 * submitCoroutine. The pages and this activity share one RoleViewModel: its role object is edited
 * and saved with saveRole, and its submitEnabled flow drives the submit button. A recursive
 * fragment lifecycle callback records each resumed page in backCallback and enables it, so back
 * and submit act on that page until showFragment removes it and the callback is disabled again. A
 * global layout listener hides the submit button while the soft keyboard is open, and SubmitDialog
 * reports upload progress from a flow.
 */
package com.test.chatai0801.afourname.afivename.role.activity

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.commit
import androidx.lifecycle.Lifecycle.State
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.google.android.flexbox.FlexboxLayoutManager
import com.test.chatai0801.afourname.afivename.R
import com.test.chatai0801.afourname.afivename.base.BaseActivity
import com.test.chatai0801.afourname.afivename.databinding.ActivitySubmitBinding
import com.test.chatai0801.afourname.afivename.databinding.DialogSubmitBinding
import com.test.chatai0801.afourname.afivename.databinding.ItemPhotoCardBinding
import app.model.SettingsStore
import dialog.BaseDialogFragment2
import app.role.ui.BaseProgressFragment
import app.role.ui.CharacterPromptFragment
import app.role.ui.P6Fragment
import app.role.ui.RoleDescriptionFragment
import app.role.ui.RoleDetailFragment
import app.role.ui.RoleEditFragment
import app.role.ui.RolePromptFragment
import app.ui.DialogHelper
import app.adapter.KeywordAdapter
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.listeners.ClickDispatcher
import app.listeners.EventDispatcher
import app.listeners.GetCardsCoroutine
import com.chad.library.adapter4.BaseQuickAdapter
import app.role.RoleViewModel

class SubmitActivity : BaseActivity<ActivitySubmitBinding>(), View.OnClickListener {

    /**
     * Defaults to 0 when the launching intent has no role_id; initView copies it into the view
     * model's role at its start.
     */
    private val roleId by lazy { intent.getIntExtra("role_id", 0) }

    /**
     * Is -1 when the extra is absent, but initView checks for the extra with hasExtra rather than
     * comparing against this default.
     */
    val createdId by lazy {
        intent.getIntExtra("created_id", -1)
    }

    /**
     * Read once from the intent; smart mode relabels submit as next, hides the photos row and
     * routes submit through P6Fragment.
     */
    private val isSmart by lazy {
        intent.getBooleanExtra("smart", false)
    }

    fun isSmartMode(): Boolean = isSmart

    val tagAdapter by lazy { KeywordAdapter() }

    val photoAdapter by lazy { PhotoAdapter() }

    val viewModel: RoleViewModel by viewModels()

    /**
     * Read by layoutListener each time the keyboard opens, to decide whether the template bar
     * appears while the submit button is hidden.
     */
    var showTemplate = false

    override fun initView(savedInstanceState: Bundle?) {
        window.navigationBarColor = getColor(R.color.base_color)
        viewModel.role.id = roleId
        // The presence of the extra decides this, whatever its value; the call is launched in
        // lifecycleScope, so it is cancelled with the activity.
        if (intent.hasExtra("created_id")) {
            lifecycleScope.launch {
                GetCardsCoroutine(this@SubmitActivity)()
            }
        }
        if (isSmartMode()) {
            mBinding.submit.text = getString(R.string.next)
            mBinding.photos.visibility = View.GONE
        }
        tagAdapter.onItemClick = {
            lifecycleScope.launch {
                submitLoadCoroutine(this@SubmitActivity)
            }
        }
        // Starts enabled; the collector then mirrors every later value, and showFragment sets it
        // back to true whenever a page closes.
        viewModel.setSubmitEnabled(true)
        viewModel.submitEnabled.onEach {
            mBinding.submit.isEnabled = it
        }.launchIn(lifecycleScope)
        mBinding.template.setItemClickListener {
            viewModel.smartEvents.tryEmit(it)
        }

        // Registered recursively so that pages in child fragment managers also count; the last
        // resumed BaseProgressFragment becomes the page that back and submit act on.
        supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
                if (f is BaseProgressFragment<*>) {
                    backCallback.currentFragment = f
                    backCallback.isEnabled = true
                }
            }
        }, true)
        // Registered non-recursively, so it sees only fragments of the activity's own manager.
        supportFragmentManager.registerFragmentLifecycleCallbacks(SubmitFragmentCallbacks(this), false)

        // Paired with the removal in onDestroy so the listener does not outlive the activity.
        window.decorView.rootView.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
        @Suppress("UNCHECKED_CAST")
        photoAdapter.setOnItemClickListener(EventDispatcher(this, 0) as BaseQuickAdapter.OnItemClickListener<String>)
        mBinding.delete.setOnClickListener(ClickDispatcher(this, 2))
        // The dispatcher calls the most recently added enabled callback, and backCallback is added
        // after this one. So backCallback wins whenever a page is open, and this exit confirmation
        // only runs when no page is open; only the second button finishes.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    DialogHelper.showConfirmDialog(
                        activity = this@SubmitActivity,
                        title = getString(R.string.confirm_return),
                        message = getString(R.string.return_warn, 1),
                        btn1Text = getString(R.string.continue2),
                        btn2Text = getString(R.string.exit),
                        onBtn2Click = {
                            finish()
                        }
                    )
                }
            }
        )
        onBackPressedDispatcher.addCallback(this, backCallback)

        // A null config makes the comparison false too, so the NSFW row shows only when a config
        // exists and isResult() returns false.
        mBinding.nsfw.isVisible = SettingsStore.systemConfig?.isResult() == false
        mBinding.photoList.adapter = photoAdapter

        mBinding.keywordList.layoutManager = FlexboxLayoutManager(this)
        mBinding.keywordList.adapter = tagAdapter
        mBinding.back.onClick(this)
        mBinding.avatar.onClick(this)
        mBinding.name.onClick(this)
        mBinding.gender.onClick(this)
        mBinding.type.onClick(this)
        mBinding.introduce.onClick(this)
        mBinding.keyword.onClick(this)
        mBinding.open.onClick(this)
        mBinding.desc.onClick(this)
        mBinding.scenario.onClick(this)
        mBinding.fmItem.onClick(this)
        mBinding.extraItem.onClick(this)
        mBinding.photos.onClick(this)
        mBinding.nsfw.onClick(this)
        mBinding.submit.onClick(this)
        lifecycleScope.launch {
            roleChangedCoroutine()
        }
    }

    override fun onClick(v: View) {
        when {
            v == mBinding.back -> {
                // Routed through the dispatcher so the toolbar back arrow follows the same
                // callback order as system back.
                onBackPressedDispatcher.onBackPressed()
            }

            // Each row opens the page that edits it: avatar, name and gender; type, introduction
            // and keywords; description; scenario; first message and example.
            v == mBinding.avatar || v == mBinding.name || v == mBinding.gender -> {
                navigateTo(RoleEditFragment())
            }

            v == mBinding.type || v == mBinding.introduce || v == mBinding.keyword -> {
                navigateTo(RoleDetailFragment())
            }

            v == mBinding.desc -> {
                navigateTo(RolePromptFragment())
            }

            v == mBinding.scenario -> {
                navigateTo(RoleDescriptionFragment())
            }

            v == mBinding.fmItem || v == mBinding.extraItem -> {
                navigateTo(CharacterPromptFragment())
            }

            v == mBinding.photos -> {
                navigateTo(P6Fragment())
            }

            v == mBinding.nsfw -> {
                lifecycleScope.launch {
                    // The new flag is the inverse of the row's current selected state, and the
                    // role is saved at once with its current hide value.
                    viewModel.role.isNsfw = !v.isSelected
                    viewModel.saveRole(viewModel.role.hide)
                }
            }

            v == mBinding.open -> {
                lifecycleScope.launch {
                    viewModel.role.isPublic = !v.isSelected
                    viewModel.saveRole(viewModel.role.hide)
                }
            }

            v == mBinding.submit -> {
                // In smart mode the first press opens P6Fragment; once that page is the recorded,
                // open page, the next press completes the smart role, saves it and submits.
                if (isSmartMode()) {
                    if (backCallback.isEnabled && backCallback.currentFragment is P6Fragment) {
                        lifecycleScope.launch {
                            viewModel.completeSmartRole()
                            viewModel.saveRole(viewModel.role.hide)
                            submitRole()
                        }
                        return
                    }
                    navigateTo(P6Fragment())
                    return
                }
                // Outside smart mode, an enabled backCallback means an editor page is open. The
                // role is saved first, then that page is removed and the callback disabled, so the
                // following press submits.
                if (backCallback.isEnabled) {
                    lifecycleScope.launch {
                        viewModel.saveRole(viewModel.role.hide)
                        backCallback.currentFragment?.let { currentFragment ->
                            backCallback.isEnabled = false
                            showFragment(this@SubmitActivity, currentFragment)
                        }
                    }
                } else {
                    submitRole()
                }
            }

            else -> {}
        }
    }

    private fun submitRole() {
        lifecycleScope.launch {
            submitCoroutine()
        }
    }

    /**
     * Keyboard height is the root view height minus the bottom of the visible frame. For a 2000 px
     * root with the visible frame ending at 1500, the 500 px keypad exceeds 320 px (16%), so the
     * keyboard counts as shown.
     */
    private val layoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
        private var keyboardShown = false
        override fun onGlobalLayout() {
            val rect = Rect()
            window.decorView.rootView.getWindowVisibleDisplayFrame(rect)
            val keypadHeight =
                window.decorView.rootView.height - rect.bottom
            // The keyboard counts as open once it covers more than 16% of the window height
            val heightDiff =
                window.decorView.rootView.height * 0.16
            if (keypadHeight > heightDiff) {
                // Global layout fires on every layout pass, so keyboardShown makes each open or
                // close transition act only once.
                if (!keyboardShown) {
                    keyboardShown = true
                    mBinding.submit.visibility = View.GONE
                    mBinding.template.visibility =
                        if (!showTemplate) View.GONE else View.VISIBLE
                }
            } else {
                if (keyboardShown) {
                    keyboardShown = false
                    lifecycleScope.launch {
                        // Showing submit again waits briefly after the keyboard closes, and the
                        // template bar is always hidden on close.
                        delay(49)
                        mBinding.submit.visibility = View.VISIBLE
                        mBinding.template.visibility = View.GONE
                    }
                }
            }
        }
    }

    val backCallback = SubmitBackCallback()

    /**
     * Starts disabled and is enabled by the fragment lifecycle callback when a page resumes; every
     * close path disables it before removing the page.
     */
    inner class SubmitBackCallback : OnBackPressedCallback(false) {
        var currentFragment: Fragment? = null
        override fun handleOnBackPressed() {
            when (val fragment = currentFragment) {
                is BaseProgressFragment<*> -> {
                    // In smart mode the photo page closes directly, with no loading check.
                    if (isSmartMode() && fragment is P6Fragment) {
                        isEnabled = false
                        showFragment(this@SubmitActivity, fragment)
                        return
                    }
                    // While the page reports loading, closing needs confirmation, and the callback
                    // stays enabled if the dialog is dismissed another way.
                    if (fragment.isLoading()) {
                        DialogHelper.showConfirmDialog(
                            activity = this@SubmitActivity,
                            title = getString(R.string.confirm_give_up),
                            message = getString(R.string.give_up_change),
                            onBtn1Click = {
                                isEnabled = false
                                showFragment(this@SubmitActivity, fragment)
                            }
                        )
                        return
                    }
                    isEnabled = false
                    showFragment(this@SubmitActivity, fragment)
                }

                else -> {
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The safe call tolerates a null observer here.
        window.decorView.rootView.viewTreeObserver?.removeOnGlobalLayoutListener(
            layoutListener
        )
    }

    private fun View.onClick(listener: View.OnClickListener) {
        setOnClickListener(listener)
    }

    /**
     * Shows photo URLs as cards with coil, using one icon for both the placeholder and failed
     * loads.
     */
    class PhotoAdapter : BaseQuickAdapter<String, PhotoAdapter.PhotoViewHolder>() {

        override fun onCreateViewHolder(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): PhotoViewHolder {
            val binding =
                ItemPhotoCardBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            return PhotoViewHolder(binding)
        }

        override fun onBindViewHolder(
            holder: PhotoViewHolder,
            position: Int,
            item: String?
        ) {
            // A null item starts no load.
            if (item != null) {
                holder.binding.imageView.load(item) {
                    crossfade(true)
                    placeholder(R.mipmap.plaza_place_icon)
                    error(R.mipmap.plaza_place_icon)
                }
            }
        }

        class PhotoViewHolder(val binding: ItemPhotoCardBinding) :
            RecyclerView.ViewHolder(
                binding.root
            )
    }

    /**
     * Commits with state loss allowed, sliding in from the right. An already added fragment is
     * shown again and allowed to resume. A new one is added to the container tagged with its class
     * name, and the callers in this file always pass new instances.
     */
    fun navigateTo(fragment: BaseProgressFragment<*>) {
        supportFragmentManager.commit(true) {
            setCustomAnimations(
                R.anim.fragment_right_enter,
                R.anim.fragment_left_exit,
            )
            if (fragment.isAdded) {
                show(fragment)
                setMaxLifecycle(
                    fragment,
                    State.RESUMED
                )
            } else {
                add(
                    R.id.container,
                    fragment,
                    fragment::class.java.name
                )
            }
        }
    }

    companion object {
        /**
         * Kept in the companion so the back callback and outside callers can close a page. It
         * re-enables submit, then removes the page with the reverse slide animation.
         */
        fun showFragment(activity: SubmitActivity, fragment: Fragment) {
            activity.viewModel.setSubmitEnabled(true)
            activity.supportFragmentManager.commit(true) {
                setCustomAnimations(
                    R.anim.fragment_left_enter,
                    R.anim.fragment_right_exit,
                )
                remove(fragment)
            }
        }
    }

    /**
     * Not cancelable, so it stays up until code dismisses it.
     */
    class SubmitDialog : BaseDialogFragment2<DialogSubmitBinding>() {
        private val countLazy by lazy {
            arguments?.getInt("count", 0) ?: 0
        }
        /**
         * Must be assigned before init runs; if it is still null, nothing is collected and the
         * dialog keeps its initial text.
         */
        var countFlow: Flow<Int>? = null
        override fun init() {
            isCancelable = false
            viewLifecycleOwner.lifecycleScope.launch {
                // Any failure while collecting is caught and discarded, so the dialog stays up
                // without updates.
                runCatching {
                    countFlow?.collectLatest { progress ->
                        val b = mBinding
                        // -1 means the avatar is still being uploaded
                        if (progress == -1) {
                            b.count.isVisible = false
                            b.text.text = getString(R.string.uploading_avatar)
                        } else {
                            b.count.isVisible = true
                            b.text.text = getString(R.string.uploading_please_be_patient)
                            b.count.text =
                                "$progress/$countLazy"
                        }
                        // With count 3, progress 3 first shows 3/3, then this hides the counter
                        // and shows the creating text; with count 0, progress 0 goes straight to
                        // creating.
                        if (progress == countLazy) {
                            b.count.isGone = true
                            b.text.text = getString(R.string.creating)
                        }
                    }
                }
            }
        }
    }
}
