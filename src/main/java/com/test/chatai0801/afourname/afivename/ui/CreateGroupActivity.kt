/*
 * Runs a two-step group-creation flow in a ViewPager2 that holds two fragments, which the user
 * cannot swipe between. The title shows the step as 1/2 or 2/2, and the back handler walks the
 * steps in reverse. A CreateGroupViewModel, built through a custom initializer, is shared by two
 * users: the keyboard listener pushes keyboard height and visibility into its rolesChannel, and
 * the pager adapter hands its groupId to each fragment. Two coroutines in lifecycleScope receive
 * the activity, one started before the views are set up and one after.
 */
package com.test.chatai0801.afourname.afivename.ui

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.dialog.AddGroupRoleDialog
import app.dialog.AddRelationCreateDialog
import app.dialog.ConfirmDialog2
import app.listeners.CompositeCallback
import app.ui.fragment.GroupOneFragment
import app.ui.fragment.GroupTwoFragment
import app.ui.handlers.CreateGroupDialogListener
import app.ui.handlers.CreateGroupFlowCollector
import app.ui.handlers.CreateGroupInitJob
import app.ui.handlers.GroupDeleteListener
import app.ui.view.ViewUtils as ClickUtils
import app.util2.KeyboardVisibilityListener
import com.test.chatai0801.afourname.afivename.R
import com.test.chatai0801.afourname.afivename.base.BaseActivity
import com.test.chatai0801.afourname.afivename.databinding.ActivityCreateGroupBinding
import com.test.chatai0801.afourname.afivename.viewmodel.CreateGroupViewModel
import kotlinx.coroutines.launch

class CreateGroupActivity : BaseActivity<ActivityCreateGroupBinding>() {

    /**
     * Index of the page on screen, kept current by the page-change callback; the title and the
     * back handler both read it, so page 0 is step 1 and page 1 is step 2.
     */
    private var currentPage: Int = INITIAL_PAGE
    /**
     * The view model is created in this activity's store on first read of viewModel, by a factory
     * whose single initializer receives the activity.
     */
    private val viewModelDelegate = ViewModelLazy(
        CreateGroupViewModel::class,
        { viewModelStore },
        {
            InitializerViewModelFactoryBuilder().apply {
                addInitializer(CreateGroupViewModel::class, CreateGroupViewModelInitializer(this@CreateGroupActivity))
            }.build()
        },
        { defaultViewModelCreationExtras }
    )

    companion object {
        private const val INITIAL_PAGE = 0

        // Casting the delegate's value forces creation on first access, so any code holding the
        // activity reaches the same instance.
        val CreateGroupActivity.viewModel: CreateGroupViewModel
            get() = viewModelDelegate.value as CreateGroupViewModel
    }

    override fun configStatusBar(): Boolean = true


    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        lifecycleScope.launch { CreateGroupFlowCollector(this@CreateGroupActivity) }
        // Each keyboard change becomes one (height, isVisible) pair emitted without suspending, so
        // it can be called straight from the listener callbacks.
        val keyboardCallback: (Int, Boolean) -> Unit = { height, isVisible ->
            viewModel.rolesChannel.tryEmit(height to isVisible)
        }
        // Keyboard changes come from window insets on API 30+, from layout passes before that
        val contentView = window.decorView.findViewById<View>(android.R.id.content)
        if (Build.VERSION.SDK_INT >= 30) {
            ViewCompat.setOnApplyWindowInsetsListener(contentView, CompositeCallback(keyboardCallback, 4))
        } else {
            contentView.viewTreeObserver.addOnGlobalLayoutListener(
                KeyboardVisibilityListener(contentView, keyboardCallback)
            )
        }

        // Set before any page callback fires; currentPage 0 gives "(1/2)".
        mBinding.title.text = "${getString(R.string.create_group_chat)}(${currentPage + 1}/2)"
        mBinding.viewPager2.apply {
            // With two pages and a limit of one, the second fragment is built before it is shown,
            // so its cache_id is read from the view model early.
            offscreenPageLimit = 1
            // Swiping is off, so pages change only through setCurrentItem, as the back handler
            // does.
            isUserInputEnabled = false
            adapter = CreateGroupPagerAdapter()
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    currentPage = position
                    mBinding.title.text = "${getString(R.string.create_group_chat)}(${currentPage + 1}/2)"
                }
            })
        }
        // Registered for the activity's lifecycle and never disabled, so a back press never
        // reaches the default finish and is handled by one of the branches below.
        onBackPressedDispatcher.addCallback(this) {
            // A visible dialog is closed first and consumes the back press
            val hasDialog = try {
                // any stops at the first visible dialog it dismisses, so one press closes at most
                // one dialog.
                supportFragmentManager.fragments.any {
                    when {
                        it is AddGroupRoleDialog && it.isVisible -> {
                            it.dismiss()
                            true
                        }
                        it is AddRelationCreateDialog && it.isVisible -> {
                            it.dismiss()
                            true
                        }
                        else -> false
                    }
                }
            } catch (e: Throwable) {
                // If inspecting or dismissing fragments throws, the press counts as having no
                // dialog and falls through to the page logic.
                false
            }
            if (hasDialog) return@addCallback
            // On step 2 back returns to step 1; on step 1 it asks for confirmation, and the
            // outcome is left to CreateGroupDialogListener.
            if (currentPage == 1) {
                mBinding.viewPager2.setCurrentItem(0)
            } else {
                ConfirmDialog2(this@CreateGroupActivity).apply {
                    setTips(getString(R.string.back_group))
                    setMessage(getString(R.string.body_confirm_back))
                    setButtonTexts(getString(R.string.sure), getString(R.string.cancel))
                    listener = CreateGroupDialogListener(this@CreateGroupActivity)
                }.show()
            }
        }
        // Delete always asks first; the action itself belongs to GroupDeleteListener.
        mBinding.delete.setOnClickListener(ClickUtils.LambdaClickListener {
            ConfirmDialog2(this@CreateGroupActivity).apply {
                setTips(getString(R.string.delete_group))
                setMessage(getString(R.string.body_delete_group))
                setButtonTexts(getString(R.string.sure), getString(R.string.cancel))
                listener = GroupDeleteListener(this@CreateGroupActivity)
            }.show()
        })
        lifecycleScope.launch { CreateGroupInitJob(this@CreateGroupActivity) }

    }

    /**
     * Both steps get the same cache_id, taken from groupId at the moment each fragment is created.
     */
    inner class CreateGroupPagerAdapter : FragmentStateAdapter(this@CreateGroupActivity) {
        override fun createFragment(position: Int): Fragment {
            return if (position == 0) {
                GroupOneFragment().apply {
                    arguments = Bundle().apply {
                        putInt("cache_id", this@CreateGroupActivity.viewModel.groupId)
                    }
                }
            } else {
                GroupTwoFragment().apply {
                    arguments = Bundle().apply {
                        putInt("cache_id", this@CreateGroupActivity.viewModel.groupId)
                    }
                }
            }
        }

        override fun getItemCount(): Int = 2
    }
}
