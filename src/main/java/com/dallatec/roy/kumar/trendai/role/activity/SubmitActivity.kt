/*
 * Edits a role's details before submission, keeping the draft in a SubmitViewModel seeded from
 * intent extras. Each form row pushes a BaseFragment editor over the form through showFragment. A
 * fragment lifecycle callback records whichever fragment resumes in backCallback and enables it,
 * so a back press closes that editor instead of leaving the screen. The submit button's action
 * depends on smart mode and on whether an editor is open. A layout listener hides submit while the
 * keyboard is up, and nested classes bind photo URLs through Coil and show upload progress from a
 * count flow.
 */
package com.dallatec.roy.kumar.trendai.role.activity

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.commit
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import coil.request.ImageRequest
import com.chad.library.adapter4.BaseQuickAdapter
import com.google.android.flexbox.FlexboxLayoutManager
import com.dallatec.roy.kumar.trendai.R
import com.dallatec.roy.kumar.trendai.databinding.ActivitySubmitBinding
import com.dallatec.roy.kumar.trendai.databinding.DialogSubmitBinding
import com.dallatec.roy.kumar.trendai.databinding.ItemPhotoCardBinding
import db.AppState
import eb.ActivityClickListener
import fb.TemplateAdapter
import ib.BaseDialog
import jb.showConfirm
import kb.BaseFragment
import kb.DescFragment
import kb.ExampleFragment
import kb.HomeFragment
import kb.IntroFragment
import kb.PhotosFragment
import kb.ScenarioFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import lb.SubmitViewModel
import m5.AdapterItemClickListener

class SubmitActivity : BaseActivity<ActivitySubmitBinding>(), View.OnClickListener {

    val viewModel by viewModels<SubmitViewModel>()
    /**
     * Defaults to 0 when the intent carries no role id; the value is handed to roleEditor before
     * anything else loads.
     */
    private val roleId by lazy { intent.getIntExtra("role_id", 0) }
    /**
     * The -1 default is never loaded, because init only calls loadRemote when the extra is
     * present.
     */
    private val createdId by lazy { intent.getIntExtra("created_id", -1) }
    private val smartMode by lazy { intent.getBooleanExtra("smart", false) }
    val templateAdapter by lazy { TemplateAdapter() }
    private val photoAdapter by lazy { PhotoAdapter() }
    /**
     * Read by the layout listener to decide whether the template view stays visible while the
     * keyboard is open.
     */
    var templateMode = false

    override fun init(savedInstanceState: Bundle?) {
        window.navigationBarColor = getColor(R.color.base_color)
        viewModel.roleEditor.setValue(roleId)
        if (intent.hasExtra("created_id")) {
            lifecycleScope.launch { viewModel.loadRemote(createdId) }
        }
        // In smart mode the photos row is hidden and submit reads "next", because the photo step
        // is reached by pressing submit instead (see onClick).
        if (isSmartMode()) {
            mBinding.submit.text = getString(R.string.next)
            mBinding.photos.visibility = View.GONE
        }
        // Every selection change sends the adapter's full item list, not just the changed item, to
        // the view model.
        templateAdapter.onItemSelected = {
            lifecycleScope.launch { viewModel.updateKeywords(templateAdapter.items) }
        }
        viewModel.setEnabled(true)
        // The submit button's enabled state follows this flow for as long as lifecycleScope lives;
        // replaceFragment resets it to true when an editor closes.
        viewModel.submitEnabled.onEach { enabled -> mBinding.submit.isEnabled = enabled }.launchIn(lifecycleScope)
        mBinding.template.setItemClickListener {
            viewModel.templateText.setValue(it)
        }

        // Tracks the fragment currently shown over the form so back presses can close it
        supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            // With recursive set to true this also fires for child fragments, and each resume
            // overwrites currentFragment, so the most recently resumed fragment is the one back
            // will close.
            override fun onFragmentResumed(fm: FragmentManager, fragment: Fragment) {
                backCallback.currentFragment = fragment
                backCallback.isEnabled = true
            }
        }, true)
        // Registered on the root view's observer and removed in onDestroy.
        window.decorView.rootView.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
        photoAdapter.setOnItemClickListener(AdapterItemClickListener(this, 2))

        mBinding.actionButton.setOnClickListener(ActivityClickListener(this, 0))

        // Runs only while backCallback is disabled: the dispatcher gives back presses to the most
        // recently added enabled callback, and backCallback is added after this one.
        onBackPressedDispatcher.addCallback(this) {
            showConfirm(
                getString(R.string.confirm_return),
                getString(R.string.return_warn, 1),
                getString(R.string.continue2),
                getString(R.string.exit),
                { finish() }
            )
        }

        onBackPressedDispatcher.addCallback(this, backCallback)

        // Shown only when systemConf exists and isResult() is false; a null config hides the
        // toggle.
        mBinding.nsfw.isVisible = AppState.systemConf?.isResult() == false
        mBinding.photoList.adapter = photoAdapter
        mBinding.keywordList.layoutManager = FlexboxLayoutManager(this)
        mBinding.keywordList.adapter = templateAdapter
        mBinding.avatarImage.setOnClickListener(this)
        mBinding.nameItem.setOnClickListener(this)
        mBinding.genderItem.setOnClickListener(this)
        mBinding.typeItem.setOnClickListener(this)
        mBinding.openItem.setOnClickListener(this)
        mBinding.introduceItem.setOnClickListener(this)
        mBinding.keywordLayout.setOnClickListener(this)
        mBinding.descItem.setOnClickListener(this)
        mBinding.scenarioItem.setOnClickListener(this)
        mBinding.fmItem.setOnClickListener(this)
        mBinding.exItem.setOnClickListener(this)
        mBinding.photos.setOnClickListener(this)
        mBinding.nsfw.setOnClickListener(this)
        mBinding.submit.setOnClickListener(this)
        // Templates are requested last, after the adapter and listeners that consume them are in
        // place.
        lifecycleScope.launch {
            viewModel.loadTemplates()
        }
    }

    // Hides the submit button while the soft keyboard is open
    private val layoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
        // Makes the listener edge-triggered, so visibility changes once per keyboard open or close
        // rather than on every layout pass.
        private var keyboardShown = false
        override fun onGlobalLayout() {
            val r = Rect()
            window.decorView.rootView.getWindowVisibleDisplayFrame(r)
            val height = window.decorView.rootView.height
            val heightDiff = height - r.bottom
            // The keyboard counts as open when more than 16% of the root height is hidden; with a
            // height of 2000 and r.bottom of 1500 the difference is 500, above 320, so it is open;
            // with r.bottom at 1800 the difference is 200 and it is not.
            if ((heightDiff > height * 0.16)) {
                if (!keyboardShown) {
                    keyboardShown = true
                    mBinding.submit.visibility = View.GONE
                    mBinding.template.visibility = if (templateMode) View.VISIBLE else View.GONE
                }
            } else if (keyboardShown) {
                keyboardShown = false
                lifecycleScope.launch {
                    // The restore waits 49 ms and runs in lifecycleScope, so it is dropped if the
                    // activity is destroyed first.
                    delay(49L)
                    mBinding.submit.visibility = View.VISIBLE
                    mBinding.template.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Starts disabled so back presses reach the exit confirmation until some fragment resumes.
     */
    private val backCallback = object : OnBackPressedCallback(false) {

        var currentFragment: Fragment? = null

        override fun handleOnBackPressed() {
            // A missing or non-BaseFragment current fragment consumes the back press without doing
            // anything, since the callback stays enabled.
            val fragment = currentFragment ?: return
            if (fragment !is BaseFragment) return
            // The smart-mode photo step closes without a confirmation, even with unsaved changes.
            if (isSmartMode() && fragment is PhotosFragment) {
                isEnabled = false
                fragment.replaceFragment(this@SubmitActivity)
            } else if (fragment.hasChanges()) {
                // The editor is only removed, and the callback disabled, if the user confirms
                // giving up the changes.
                this@SubmitActivity.showConfirm(
                    getString(R.string.confirm_give_up),
                    getString(R.string.give_up_change)
                ) {
                    isEnabled = false
                    fragment.replaceFragment(this@SubmitActivity)
                }
            } else {
                isEnabled = false
                fragment.replaceFragment(this@SubmitActivity)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        window.decorView.rootView.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
    }

    fun isSmartMode(): Boolean {
        return smartMode
    }

    override fun onClick(v: View) {
        when (v) {
            mBinding.backButton -> onBackPressedDispatcher.onBackPressed()
            mBinding.nameItem, mBinding.avatarImage, mBinding.genderItem -> showFragment(HomeFragment())
            mBinding.keywordLayout, mBinding.introduceItem, mBinding.typeItem -> showFragment(IntroFragment())
            mBinding.descItem -> showFragment(DescFragment())
            mBinding.scenarioItem -> showFragment(ScenarioFragment())
            mBinding.fmItem, mBinding.exItem -> showFragment(ExampleFragment())
            mBinding.photos -> showFragment(PhotosFragment())
            mBinding.nsfw -> {
                // Stores the opposite of the view's current selection; the view's selected state
                // itself is not changed here.
                lifecycleScope.launch { viewModel.updateRole { isOpen = !v.isSelected } }
            }

            mBinding.openItem -> {
                lifecycleScope.launch { viewModel.updateRole { isDisableImg = !v.isSelected } }
            }

            // Four outcomes: smart mode on the photo page submits, reloads and creates; smart mode
            // elsewhere opens the photo page; outside smart mode an open editor is reloaded and
            // then closed; otherwise the role is created.
            mBinding.submit -> {
                if (isSmartMode()) {
                    if (backCallback.currentFragment is PhotosFragment) {
                        lifecycleScope.launch {
                            viewModel.submit()
                            viewModel.load()
                            submitTemplate()
                        }
                    } else {
                        showFragment(PhotosFragment())
                    }
                } else if (backCallback.isEnabled) {
                    lifecycleScope.launch {
                        viewModel.load()
                        backCallback.currentFragment?.replaceFragment(this@SubmitActivity)
                    }
                } else {
                    submitTemplate()
                }
            }
        }
    }

    /**
     * Re-enables submit and removes the fragment with a slide animation; the pop animations are 0
     * because no back-stack entry is added.
     */
    private fun Fragment.replaceFragment(mainActivity: SubmitActivity) {
        mainActivity.viewModel.setEnabled(true)
        mainActivity.supportFragmentManager.commit {
            setCustomAnimations(
                R.anim.fragment_left_enter,
                R.anim.fragment_right_exit,
                0,
                0
            )
            remove(this@replaceFragment)
        }
    }

    /**
     * An already added fragment is shown again and raised to RESUMED, which fires the resume
     * callback that arms backCallback; otherwise it is added to the container, tagged with its
     * class name.
     */
    fun showFragment(fragment: BaseFragment) {
        supportFragmentManager.commit {
            setCustomAnimations(
                R.anim.fragment_right_enter,
                R.anim.fragment_left_exit,
                0,
                0
            )
            if (fragment.isAdded) {
                show(fragment)
                setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
            } else {
                add(R.id.container, fragment, fragment::class.java.name)
            }
        }
    }

    private fun submitTemplate() {
        lifecycleScope.launch { viewModel.createRole(this@SubmitActivity) }
    }

    /**
     * Binds image URL strings into photo cards.
     */
    class PhotoAdapter : BaseQuickAdapter<String, PhotoAdapter.PhotoViewHolder>() {

        class PhotoViewHolder(
            parent: ViewGroup,
            val binding: ItemPhotoCardBinding = ItemPhotoCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        ) : RecyclerView.ViewHolder(binding.root)

        /**
         * A null item leaves the card unbound; the same icon serves as placeholder and as error
         * image.
         */
        override fun onBindViewHolder(holder: PhotoViewHolder, position: Int, item: String?) {
            item?.apply {
                with(holder.binding.imageView) {
                    val imageLoader = coil.Coil.imageLoader(context)
                    val request = ImageRequest.Builder(context)
                        .data(item).target(this)
                        .crossfade(true)
                        .placeholder(R.mipmap.plaza_place_icon)
                        .error(R.mipmap.plaza_place_icon)
                        .build()
                    imageLoader.enqueue(request)
                }
            }
        }

        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): PhotoViewHolder {
            return PhotoViewHolder(parent)
        }
    }

    /**
     * A non-cancelable progress dialog; countFlow must be assigned before init runs, or it returns
     * without collecting.
     */
    class SubmitDialog : BaseDialog<DialogSubmitBinding>() {
        /**
         * The total number of uploads, read from the arguments and falling back to 0.
         */
        private val count by lazy { arguments?.getInt("count", 0) ?: 0 }
        var countFlow: Flow<Int>? = null

        override fun init() {
            isCancelable = false

            viewLifecycleOwner.lifecycleScope.launch {
                // Any exception thrown while collecting is swallowed, leaving the dialog showing
                // its last state.
                runCatching {
                    val flow = countFlow ?: return@launch
                    flow.collectLatest { value ->
                        // -1 marks the avatar upload step
                        if (value == -1) {
                            mBinding.count.visibility = View.GONE
                            mBinding.text.text = getString(R.string.uploading_avatar)
                        } else {
                            mBinding.count.visibility = View.VISIBLE
                            mBinding.text.text = getString(R.string.uploading_please_be_patient)
                            mBinding.count.text = "$value/$count"
                        }
                        // Checked after the progress branch, so with count 3 the value 2 shows
                        // "2/3", while the value 3 first sets "3/3" and then hides the count and
                        // shows the creating text; with count 0, a value of 0 goes straight to
                        // creating.
                        if (value == count) {
                            mBinding.count.visibility = View.GONE
                            mBinding.text.text = getString(R.string.creating)
                        }
                    }
                }
            }
        }
    }
}
