/*
 * Runs a six-page ViewPager2 wizard for editing a role, backed by a shared SubmitViewModel that
 * holds the role editor and exposes flows the activity collects in lifecycleScope to enable
 * buttons and show the gem cost. Swiping is disabled, so pages change only through setStep, which
 * is called from the next and back buttons. A global layout listener hides the navigation buttons
 * while the soft keyboard is up. Finishing the last step, or a confirmed smart request, saves the
 * role and opens SubmitActivity with its id. EventBus registration in init is undone in onDestroy,
 * along with the layout listener.
 */
package com.dallatec.roy.kumar.trendai.role.activity

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.ViewTreeObserver
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.dallatec.roy.kumar.trendai.R
import com.dallatec.roy.kumar.trendai.databinding.ActivityRoleBinding
import com.dallatec.roy.kumar.trendai.role.cache.RoleDatabase
import db.AppState
import db.FinishEvent
import ib.IntelligentDialog
import ib.TryDialog
import jb.DialogHelper
import kb.Step0Fragment
import kb.Step1Fragment
import kb.Step2Fragment
import kb.Step3Fragment
import kb.Step4Fragment
import kb.Step5Fragment
import kotlin.math.max
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import lb.SubmitViewModel
import lb.loadSubmitState
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RoleActivity : BaseActivity<ActivityRoleBinding>() {

    companion object {
        private const val INITIAL_STEP = 0
    }

    private val pagerAdapter by lazy { RolePagerAdapter() }
    /**
     * Falls back to the editor's current roleId when the intent carries no "role_id" extra.
     */
    private val initialRoleId by lazy { intent.getIntExtra("role_id", viewModel.roleEditor.roleId) }
    private val viewModel by viewModels<SubmitViewModel>()
    var step = INITIAL_STEP

    private val layoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {

        // Remembers the last detected keyboard state so visibility changes only on a transition,
        // since onGlobalLayout fires on every layout pass.
        private var keyboard = false

        override fun onGlobalLayout() {
            val r = Rect()
            window.decorView.rootView.getWindowVisibleDisplayFrame(r)
            val screenHeight = window.decorView.rootView.height
            // A visible frame shrunk by more than 16% of the root height means the soft keyboard is shown
            if (screenHeight - r.bottom > screenHeight * 0.16) {
                if (keyboard.not()) {
                    keyboard = true
                    mBinding.next.isVisible = false
                    mBinding.stepBack.isVisible = false
                    mBinding.smart.isVisible = false
                    // While typing, the template picker shows only on steps 2 to 4.
                    mBinding.template.isVisible = step in 2..4
                }
            } else {
                if (keyboard) {
                    keyboard = false
                    lifecycleScope.launch {
                        delay(49)
                        mBinding.next.isVisible = true
                        // Restores the same visibility rules setStep applies: back only after step
                        // 0, smart only on step 1.
                        mBinding.stepBack.isVisible = step > 0
                        mBinding.smart.isVisible = step == 1
                        mBinding.template.isVisible = false
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches the listener so the decor view stops calling into this destroyed activity.
        window.decorView.rootView.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFinish(@Suppress("unused") finish: FinishEvent) {
        finish()
    }

    override fun init(bdl: Bundle?) {
        EventBus.getDefault().register(this)
        // Launched in viewModelScope rather than lifecycleScope, so loading is tied to the view
        // model's lifetime.
        viewModel.viewModelScope.launch { loadSubmitState(viewModel) }
        window.navigationBarColor = getColor(R.color.base_color)

        viewModel.roleEditor.roleId = initialRoleId
        mBinding.progress.also {
            it.adapter = pagerAdapter
            // A limit of 6 covers all six pages, so every step fragment stays created while moving
            // between steps.
            it.offscreenPageLimit = 6
            // Disables swiping so the page can only change through setStep.
            it.isUserInputEnabled = false
        }

        mBinding.stepBack.isVisible = step > 0

        mBinding.template.setItemClickListener { tpl ->
            viewModel.selectTemplate(tpl)
        }

        mBinding.backButton.setOnClickListener { onBackPressed() }

        mBinding.progress.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // The title is built from step rather than position; setStep assigns step before
                // changing the page, so the two agree.
                mBinding.title.text = getString(R.string.create_my_role_title, step + 1)
            }
        })

        mBinding.next.setOnClickListener { lifecycleScope.launch { stepAdvance() } }

        mBinding.stepBack.setOnClickListener { setStep(step - 1) }

        mBinding.smart.setOnClickListener { lifecycleScope.launch { showIntelligentDialog() } }

        viewModel.nextEnabled.onEach {
            mBinding.next.isEnabled = it
        }.launchIn(lifecycleScope)

        viewModel.smartEnabled.onEach {
            mBinding.smart.isEnabled = it
            mBinding.smartText.isEnabled = it
            mBinding.smartCost.isEnabled = it
        }.launchIn(lifecycleScope)

        // The initial cost text clamps negative gem counts to 0, and gemsFlow updates skip -1.
        mBinding.smartCost.text = "(${max(0, viewModel.gems)} ${getString(R.string.gems).lowercase()})"

        viewModel.gemsFlow.onEach {
            if (it == -1) return@onEach
            mBinding.smartCost.text = "($it ${getString(R.string.gems).lowercase()})"
        }.launchIn(lifecycleScope)

        window.decorView.rootView.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)

        AppState.observeUser(this) {
            mBinding.proIcon.isVisible = it.isProVip()
        }

        mBinding.deleteButton.setOnClickListener { viewModel.deleteRole() }

        // Replaces the default back action with a confirmation dialog whose text includes the
        // remaining steps, 6 minus the current page, so page 2 reports 4.
        onBackPressedDispatcher.addCallback(this) {
            DialogHelper.show(
                this@RoleActivity,
                getString(R.string.confirm_return),
                getString(R.string.return_warn, max(1, 6 - mBinding.progress.currentItem)),
                callback = ActivityLaunchAction(this@RoleActivity)
            )
        }

        lifecycleScope.launch {
            // collectLatest cancels an unfinished save when a newer confirm value arrives. A false
            // value shows TryDialog and stops there.
            viewModel.confirmFlow.collectLatest { confirmed ->
                if (confirmed.not()) {
                    TryDialog().show(supportFragmentManager)
                    return@collectLatest
                }

                // Clears the draft flag before saving, then opens SubmitActivity with the "smart"
                // extra set.
                viewModel.roleEditor.isDraft = false
                RoleDatabase.getRoleDao().save(viewModel.roleEditor)
                val intent = Intent(this@RoleActivity, SubmitActivity::class.java).also {
                    it.putExtra("role_id", viewModel.roleEditor.roleId)
                    it.putExtra("smart", true)
                }
                startActivity(intent)
            }
        }

        // The result bundle from a fragment keyed "confirm" is handed to the view model.
        supportFragmentManager.setFragmentResultListener("confirm", this) { _, result ->
            viewModel.setConfirmed(result)
        }
        supportFragmentManager.setFragmentResultListener("termination", this) { _, _ -> finish() }
    }

    /**
     * Assigns step before setCurrentItem because the page callback reads step to build the title.
     */
    fun setStep(newStep: Int) {
        step = newStep
        mBinding.stepBack.isVisible = newStep > 0
        mBinding.smart.isVisible = newStep == 1
        mBinding.progress.setCurrentItem(newStep)
    }

    /**
     * prepare runs before every advance. Steps 0 to 4 move forward one page; step 5 saves the role
     * and opens SubmitActivity with only the role id, without the smart extra.
     */
    private suspend fun stepAdvance() {
        viewModel.prepare()
        if (step < 5) setStep(step + 1) else {
            viewModel.saveRole(false)
            val bdl = bundleOf("role_id" to viewModel.roleEditor.roleId)
            Intent(this, SubmitActivity::class.java).also {
                it.putExtras(bdl)
                startActivity(it)
            }
        }
    }

    /**
     * Prepares the view model before the intelligent dialog opens.
     */
    private suspend fun showIntelligentDialog() {
        viewModel.prepare()
        IntelligentDialog().show(supportFragmentManager)
    }

    inner class RolePagerAdapter : FragmentStateAdapter(this@RoleActivity) {
        /**
         * Six pages, matching steps 0 to 5.
         */
        override fun getItemCount() = 6

        /**
         * Position 0, and any position outside 1 to 5, yields Step0Fragment.
         */
        override fun createFragment(position: Int): Fragment = when (position) {
            1 -> Step1Fragment()
            2 -> Step2Fragment()
            3 -> Step3Fragment()
            4 -> Step4Fragment()
            5 -> Step5Fragment()
            else -> Step0Fragment()
        }
    }

    /**
     * Callback handed to the back-confirmation dialog; when invoked, it launches openRoleFlow in
     * the activity's lifecycle scope.
     */
    private inner class ActivityLaunchAction(
        private val activity: RoleActivity
    ) : () -> Unit {
        override fun invoke() {
            activity.lifecycleScope.launch {
                openRoleFlow(activity)
            }
        }
    }
}
