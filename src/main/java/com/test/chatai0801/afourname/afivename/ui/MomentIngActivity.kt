/*
 * Runs the screen shown while a moment is being generated. `initView` wires the clicks, the pager
 * and the indicator, then launches `momentIngStartGen`. `initObserve` collects three view-model
 * flows. `dataFlow` starts the progress bar toward 88 and restarts the polling job. `errorFlow`
 * shows a toast and the payment dialog. `eventFlow` stops polling, runs the bar to 100 and, when
 * that animation ends, swaps the buttons and pops in the image pager. `pollingJob` and
 * `progressAnimator` are shared between these paths, so each new start cancels the previous one.
 */
package com.test.chatai0801.afourname.afivename.ui

import com.test.chatai0801.afourname.afivename.MyApplication
import android.animation.Animator
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.OvershootInterpolator
import android.widget.ProgressBar
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.app.NotificationManagerCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.BillingResult
import com.google.android.material.tabs.TabLayoutMediator
import com.test.chatai0801.afourname.afivename.R
import com.test.chatai0801.afourname.afivename.base.BaseActivity
import com.test.chatai0801.afourname.afivename.bean.DialogBean
import com.test.chatai0801.afourname.afivename.bean.RechargeBean
import com.test.chatai0801.afourname.afivename.databinding.ActivityMomentIngBinding
import com.test.chatai0801.afourname.afivename.databinding.ItemMomentImageBinding
import com.test.chatai0801.afourname.afivename.viewmodel.MomentViewModel
import app.dialog.DialogManager
import app.listener.DialogActionListener
import app.listeners.MultiActionListener
import app.ui.handlers.CardActionHandler
import app.ui.handlers.ClickActionListener
import app.ui.handlers.momentIngStartGen
import app.ui.handlers.momentIngStartProgress
import app.ui.handlers.MultiActionLambda
import app.ui.handlers.SwitchActionListener
import app.util2.ChannelHub
import app.util2.MomentEvent
import app.util2.ToastUtil
import app.util2.UiHelpers
import app.util2.ViewUtils.setDebouncedClickBlock as setDebouncedClick
import app.util2.ViewUtils.setDebouncedClickListener as setDebouncedClick
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class MomentIngActivity : BaseActivity<ActivityMomentIngBinding>() {
    override fun configStatusBar() = true

    companion object {
        const val DEFAULT_FLAG = 0
    }
    /**
     * Holds the latest BillingResult passed back by the payment dialog; the code here only writes
     * it.
     */
    var billingClient: BillingResult? = null
    /**
     * Set to true when the payment dialog asks for loading; nothing here sets it back to false.
     */
    var isRunning = false
    val viewModel: MomentViewModel by viewModels()
    /**
     * The one animator now driving the progress bar, kept so the next `startProgressAnimation`
     * call can cancel it.
     */
    private var progressAnimator: ValueAnimator? = null

    override fun initObserve() {
        lifecycleScope.launch {
            viewModel.dataFlow.collectLatest { rsp ->
                mBinding.groupGenerate.visibility = View.VISIBLE
                mBinding.lottie.playAnimation()
                // tryEmit does not suspend and its Boolean result is ignored, so an event the flow
                // cannot take at once is lost. The true flag marks this as the in-progress event.
                ChannelHub.resultChannel.tryEmit(MomentEvent(botId, rsp.taskId, true))

                viewModel.checkMomentTaskState(botId, rsp.taskId)
                // Stops at 88 so the bar only reaches full when `eventFlow` delivers the result
                // and drives it to 100.
                startProgressAnimation(mBinding.pb, 88, duration = 4000L)

                // Cancelling before replacing keeps at most one polling coroutine alive when
                // `dataFlow` emits more than once.
                pollingJob?.cancel()
                pollingJob = lifecycleScope.launch {
                    momentIngStartProgress(this@MomentIngActivity)
                }
            }
        }
        lifecycleScope.launch {
            viewModel.errorFlow.collectLatest { show ->
                if (show) {
                    ToastUtil.showToast(resources.getString(R.string.dialog_txt14))
                    DialogBean(RechargeBean())
                    // Skips the dialog if the activity was destroyed while the error was arriving.
                    if (!isDestroyed) {
                        rechargeDialog.showPaymentDialog(object : DialogActionListener {
                            override fun showLoadingA() {
                                isRunning = true
                                showLoading()
                            }

                            override fun onBillingResult(result: BillingResult) {
                                billingClient = result
                            }
                        })
                    }
                }
            }
        }
        lifecycleScope.launch {
            viewModel.eventFlow.collectLatest { list ->
                // 清理之前的轮询任务
                pollingJob?.cancel()
                pollingJob = null
                
                // Stops any running fade on the content view and forces it fully opaque before the
                // result is shown.
                mBinding.content.animate().cancel()
                mBinding.content.alpha = 1f
                // Android calls onAnimationEnd after a cancel too. So if another progress
                // animation starts in the meantime, this block still runs.
                startProgressAnimation(mBinding.pb, 100, duration = 500L) {
                    // With an empty list the task id falls back to -1 for the channel event.
                    ChannelHub.resultChannel.tryEmit(MomentEvent(botId, list.getOrNull(0)?.taskId ?: -1, false))
                    mBinding.groupGenerate.visibility = View.GONE
                    mBinding.icReport.visibility = View.GONE
                    mBinding.btnReport.visibility = View.VISIBLE
                    mBinding.btnBack.visibility = View.INVISIBLE
                    mBinding.btnLayout.visibility = View.VISIBLE
                    picsAdapter.submitList(list)

                    val report = mBinding.imageLayout
                    // Starting from zero scale and alpha lets the OvershootInterpolator grow the
                    // pager past full size before it settles at 1.
                    report.scaleX = 0f
                    report.scaleY = 0f
                    report.alpha = 0f
                    report.isVisible = true
                    report
                        .animate()
                        .scaleX(1f)
                        .scaleY(1f)
                        .alpha(1f)
                        .setDuration(300)
                        .setInterpolator(OvershootInterpolator())
                        .start()
                }
            }
        }
    }

    private val rechargeDialog by lazy { DialogManager(this) }
    val picsAdapter by lazy { MomentImageAdapter() }
    /**
     * On grant, refreshes the notification button; a denial changes nothing.
     */
    private val pickImageLauncher =  registerForActivityResult(ActivityResultContracts.RequestPermission()) {
        if (it) { // 用户同意了权限
            updateButtonVisibility()
        } else { // 用户拒绝了权限
        }
    }
    /**
     * Refreshes the button whatever the permission result was.
     */
    val resultLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) {
        updateButtonVisibility()
    }

    val botId by lazy {
        // Without a "bot_id" extra this is 0, and that 0 is then used in every MomentEvent and
        // task check.
        intent.getIntExtra("bot_id", 0)
    }

    override fun initView(savedInstanceState: Bundle?) {
        updateButtonVisibility()
        this.onBackPressedDispatcher.addCallback(this, onBackPressed = SwitchActionListener(this, 2))

        mBinding.icReport.setDebouncedClick(MultiActionLambda(this, 2))
        mBinding.btnReport.setDebouncedClick(CardActionHandler(this, 4))
        mBinding.btnBackLeft.setDebouncedClick(ClickActionListener(this, 4))
        mBinding.btnSave.setDebouncedClick(MomentSaveClickListener(this))

        // Both buttons go through the dispatcher, so they run the same callback registered above
        // instead of finishing directly.
        mBinding.btnBack.setDebouncedClick { onBackPressedDispatcher.onBackPressed() }
        mBinding.icon.setDebouncedClick { onBackPressedDispatcher.onBackPressed() }

        mBinding.viewPager2.adapter = picsAdapter
        TabLayoutMediator(mBinding.indicator, mBinding.viewPager2, MultiActionListener(this, 3)).attach()

        // 设置通知权限按钮点击事件
        mBinding.btnSet.setDebouncedClick {
            UiHelpers.helper.openNotificationSettings(this)
        }

        // Runs in lifecycleScope, so it is cancelled when the activity is destroyed.
        lifecycleScope.launch {
            momentIngStartGen(this@MomentIngActivity)
        }
    }

    private var pollingJob: Job? = null

    override fun onResume() {
        super.onResume()
        // Checks again on return, for example after the user toggles notifications in the settings
        // opened by `btnSet`.
        updateButtonVisibility()
    }

    private fun startProgressAnimation(
        target: android.widget.ProgressBar,
        value: Int,
        duration: Long,
        onEnd: (() -> Unit)? = null
    ) {
        // Cancelling fires the old animator's end listener, so its onEnd callback still runs
        // before the new animation begins.
        progressAnimator?.cancel()
        // Starts from the bar's current value so successive calls continue smoothly; for example,
        // after reaching 88, a call with 100 and 500 ms animates 88 to 100.
        val start = target.progress
        // Clamps to the bar's max; with a max of 50, a request for 88 animates only to 50.
        val end = value.coerceAtMost(target.max)

        val animator = ValueAnimator.ofInt(start, end)
        animator.duration = duration
        animator.addUpdateListener { valueAnimator ->
            val progress = valueAnimator.animatedValue as Int
            target.progress = progress
        }
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {}
            override fun onAnimationEnd(animator: Animator) {
                onEnd?.invoke()
            }
            override fun onAnimationCancel(animator: Animator) {}
            override fun onAnimationRepeat(animator: Animator) {}
        })
        animator.start()
        progressAnimator = animator
    }

    private fun updateButtonVisibility() {
        val context = MyApplication.baseApplicationContext
        // Reads the app-wide notification switch through the application context, so the result
        // does not depend on this activity.
        val areNotificationsEnabled = NotificationManagerCompat.from(context).areNotificationsEnabled()
        if (areNotificationsEnabled) {
            // 如果通知权限已启用则隐藏btnSet
            mBinding.btnSet.visibility = View.GONE
            mBinding.tip.text = getString(R.string.tip_moment_task)
        } else {
            // 如果通知权限未启用则显示btnSet
            mBinding.btnSet.visibility = View.VISIBLE
            mBinding.tip.text = getString(R.string.task_notify_body)
        }
    }

    class ImageViewHolder private constructor(val binding: ItemMomentImageBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Inflates with attachToParent false, because RecyclerView attaches the item view itself.
         */
        constructor(parent: ViewGroup) : this(ItemMomentImageBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }
}
