/*
 * Drives a six-step role creation wizard in a ViewPager2 whose swiping is turned off, so pages
 * change only through setStep, called by the next and step-back buttons. Each step shows one
 * fragment, and finishing the last step saves the role and opens SubmitActivity. Flows from
 * RoleViewModel switch buttons on and off and refresh the gem cost, while a global layout listener
 * hides the controls while the soft keyboard is open. The activity closes on an EventBus
 * FinishEvent, a "termination" fragment result, a confirmed delete, or a confirmed back press; the
 * EventBus registration and layout listener added in initView are removed in onDestroy.
 */
package com.test.chatai0801.afourname.afivename.role.activity

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.test.chatai0801.afourname.afivename.R
import com.test.chatai0801.afourname.afivename.base.BaseActivity
import com.test.chatai0801.afourname.afivename.databinding.ActivityRoleBinding
import com.test.chatai0801.afourname.afivename.role.cache.RoleDatabase
import dialog.IntelligentDialog
import dialog.TryDialog
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import model.FinishEvent
import app.model.SettingsStore
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.role.RoleViewModel
import app.role.getSmartPrice
import app.role.ui.CharacterPromptFragment
import app.role.ui.P6Fragment
import app.role.ui.RoleDescriptionFragment
import app.role.ui.RoleDetailFragment
import app.role.ui.RoleEditFragment
import app.role.ui.RolePromptFragment
import app.ui.DialogHelper

class RoleActivity : BaseActivity<ActivityRoleBinding>() {

    private val pagerAdapter by lazy { ImageAdapter(this) }
    /**
     * Index of the visible step, 0 to 5. Only setStep keeps it matched to progress.currentItem.
     */
    var currentStep = 0


    /**
     * Uses the "role_id" extra when present, otherwise the id the view model's role already has.
     * Lazy, so the intent and view model are read only on first use.
     */
    private val roleId by lazy {
        intent.getIntExtra("role_id", viewModel.role.id)
    }

    val viewModel: RoleViewModel by viewModels()


    override fun initView(bundle: Bundle?) {
        EventBus.getDefault().register(this)

        viewModel.viewModelScope.launch {
            viewModel.getSmartPrice()
        }

        window.navigationBarColor = getColor(R.color.base_color)
        // Writes the resolved id back so every step edits the role with that id.
        viewModel.role.id = roleId

        with(mBinding.progress) {
            adapter = pagerAdapter
            // Equal to the page count, so all six fragments stay alive and keep their input while
            // the user steps back and forth.
            offscreenPageLimit = 6
            // Swipes are disabled so the page can't move without currentStep moving too.
            isUserInputEnabled = false
        }

        mBinding.stepBack.visibility = if (currentStep > 0) View.VISIBLE else View.GONE
        mBinding.template.setItemClickListener { template ->
            viewModel.smartEvents.tryEmit(template)

        }
        mBinding.back.setOnClickListener { supportFinishAfterTransition() }

        mBinding.progress.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Reads currentStep rather than position; setStep assigns it before calling
                // setCurrentItem, so the numbers agree, e.g. step 2 shows 3.
                mBinding.title.text = getString(R.string.create_my_role_title, currentStep + 1)
            }
        })

        mBinding.next.setOnClickListener {
            // Runs in lifecycleScope because StepAdvance suspends on emitSave.
            lifecycleScope.launch { StepAdvance(this@RoleActivity).run() }
        }
        mBinding.stepBack.setOnClickListener {
            with(mBinding) {
                setStep(currentStep - 1)
                stepBack.visibility =
                    if (currentStep > 0) View.VISIBLE else View.GONE

            }

        }

        // Saves the current input first, then shows IntelligentDialog; this button is visible only
        // on step 1.
        mBinding.smart.setOnClickListener {
            with(mBinding) {
                lifecycleScope.launch {
                    viewModel.emitSave()
                    IntelligentDialog().show(supportFragmentManager)

                }
            }


        }

        // The next button is enabled only while loadingState holds true.
        viewModel.loadingState.onEach {
            mBinding.next.isEnabled = it
        }.launchIn(lifecycleScope)

        viewModel.savingState.onEach {
            mBinding.smart.isEnabled = it
            mBinding.smartText.isEnabled = it
            mBinding.smartCost.isEnabled = it
        }.launchIn(lifecycleScope)

        // Initial text shown until priceState emits; a negative priceVersion is shown as 0.
        mBinding.smartCost.text = "(${
            maxOf(0, viewModel.priceVersion).toString()
        } ${getString(R.string.gems).lowercase()})"
        viewModel.priceState.onEach {
            // -1 means no price update
            if (it != -1) {
                mBinding.smartCost.text = "(${it.toString()} ${
                    getString(R.string.gems).lowercase()
                })"

            }

        }.launchIn(lifecycleScope)




        window.decorView.rootView.viewTreeObserver.addOnGlobalLayoutListener(keyboardListener)



        SettingsStore.observeUserDataChanged(this) {
            mBinding.proIcon.visibility = if (it.isProVip) View.VISIBLE else View.GONE

        }

        mBinding.delete.setOnClickListener {
            DialogHelper.showConfirmDialog(
                this,
                getString(R.string.prompt),
                getString(R.string.fragment_detail_tips)
            ) {
                // Removes the role from the local database, then closes.
                lifecycleScope.launch { finishRoleCoroutine(this@RoleActivity) }
            }
        }

        // Replaces the default back action with a confirmation. The message counts remaining
        // steps: on page 2 it passes 6 - 2 = 4, and on the last page the floor of 1 applies.
        onBackPressedDispatcher.addCallback(this) {
            val title = getString(R.string.confirm_return)
            val message = getString(
                R.string.return_warn,
                maxOf(1, 6 - mBinding.progress.currentItem)
            )

            DialogHelper.showConfirmDialog(
                this@RoleActivity,
                title,
                message,
                onBtn1Click = FinishAction(this@RoleActivity)
            )
        }




        // A false event shows TryDialog and stops there. A true one unhides the role, inserts it
        // into the local database and opens SubmitActivity with the "smart" flag. collectLatest
        // cancels an unfinished insert if a newer event arrives.
        lifecycleScope.launch {
            viewModel.generateEvents.collectLatest { canProceed ->
                if (!canProceed) {
                    TryDialog().show(supportFragmentManager)
                    return@collectLatest
                }
                viewModel.role.hide = false
                RoleDatabase.getRoleDao().insertRole(viewModel.role)
                Intent(this@RoleActivity, SubmitActivity::class.java).apply {
                    putExtra("role_id", viewModel.role.id)
                    putExtra("smart", true)
                    startActivity(this)
                }

            }
        }



        // A "confirm" result from any fragment or dialog on this manager starts smartGenerate.
        supportFragmentManager.setFragmentResultListener(
            "confirm",
            this
        ) { _, _ -> viewModel.smartGenerate() }
        supportFragmentManager.setFragmentResultListener(
            "termination",
            this
        ) { _, _ -> finish() }

    }

    /**
     * Undoes both registrations made in initView so the bus and the view tree no longer reference
     * this activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        window.decorView.rootView.viewTreeObserver.removeOnGlobalLayoutListener(keyboardListener)
        EventBus.getDefault().unregister(this)

    }

    /**
     * MAIN delivery means finish runs on the main thread whatever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFinish(finish: FinishEvent) {
        this.finish()

    }

    /**
     * No bounds check is done; callers keep the value in 0..5, since step-back is shown only above
     * 0 and StepAdvance only increments below 5. The smart button appears only on step 1.
     */
    fun setStep(step: Int) {
        currentStep = step
        mBinding.stepBack.visibility =
            if (currentStep > 0) View.VISIBLE else View.GONE
        mBinding.smart.visibility = if (currentStep == 1) {
            View.VISIBLE
        } else {
            View.GONE
        }
        mBinding.progress.setCurrentItem(currentStep)
    }

    /**
     * Compares the root view height with the visible frame's bottom, e.g. 2000 - 1400 = 600 px,
     * which exceeds 320 (16%), so the keyboard counts as open. keyboardShown limits changes to
     * open/close transitions; while open, the template list shows only on steps 2 to 4.
     */
    private val keyboardListener = ViewTreeObserver.OnGlobalLayoutListener {
        val rect = Rect()
        window.decorView.rootView.getWindowVisibleDisplayFrame(rect)
        val screenHeight = window.decorView.rootView.height
        val keypadHeight = screenHeight - rect.bottom

        // Keyboard counts as open when it covers more than 16% of the screen
        if (keypadHeight > screenHeight * 0.16) {
            if (!keyboardShown) {
                keyboardShown = true
                with(mBinding) {
                    next.visibility = View.GONE
                    stepBack.visibility = View.GONE
                    smart.visibility = View.GONE
                    template.visibility = if (currentStep in 2..4) View.VISIBLE else View.GONE
                }

            }

        } else {
            if (keyboardShown) {
                keyboardShown = false
                lifecycleScope.launch {
                    // The buttons come back 49 ms after the close is detected rather than on the
                    // same layout pass.
                    delay(49)
                    with(mBinding) {
                        next.visibility = View.VISIBLE
                        stepBack.visibility = if (currentStep > 0) View.VISIBLE else View.GONE
                        smart.visibility = if (currentStep == 1) View.VISIBLE else View.GONE
                        template.visibility = View.GONE
                    }
                }
            }


        }


    }

    /**
     * Declared after keyboardListener, but the lambda reads it only when invoked, after
     * construction.
     */
    private var keyboardShown = false

    /**
     * Maps each of the six positions to a new fragment of that step; any other position falls back
     * to the first step's fragment.
     */
    class ImageAdapter(
        fragmentActivity: FragmentActivity
    ) :
        FragmentStateAdapter(fragmentActivity) {

        override fun getItemCount(): Int {
            return 6

        }

        override fun createFragment(position: Int): Fragment {
            when (position) {
                0 -> {
                    return RoleEditFragment()

                }

                1 -> {
                    return RoleDetailFragment()

                }

                2 -> {
                    return RolePromptFragment()

                }

                3 -> {
                    return RoleDescriptionFragment()

                }

                4 -> {
                    return CharacterPromptFragment()

                }

                5 -> {
                    return P6Fragment()

                }

                else -> {
                    return RoleEditFragment()

                }
            }
        }

    }


    /**
     * Saves the current step's input through emitSave, then either moves one step forward or, on
     * the last step, saves the role with false and opens SubmitActivity with the id in a bundle,
     * leaving this activity open.
     */
    class StepAdvance(private val activity: RoleActivity) {
        suspend fun run() {
            activity.viewModel.emitSave()
            if (activity.currentStep < 5) {
                activity.setStep(activity.currentStep + 1)
            } else {
                activity.viewModel.saveRole(false)
                val bundle = bundleOf("role_id" to activity.viewModel.role.id)
                Intent(activity, SubmitActivity::class.java).apply {
                    putExtras(bundle)
                    activity.startActivity(this)
                }
            }
        }
    }

    /**
     * Used as the confirm-button action of the back dialog. It saves the role and finishes inside
     * one coroutine, so finish waits until saveRole returns.
     */
    class FinishAction(private val activity: RoleActivity) :
        () -> Unit {
        override fun invoke() {
            activity.lifecycleScope.launch {
                activity.viewModel.saveRole(false)
                activity.finish()
            }
        }
    }
}
