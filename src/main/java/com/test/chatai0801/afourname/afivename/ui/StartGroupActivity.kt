/*
 * Lets the user pick roles for a group: two pager tabs each host a GroupListFragment for category
 * 0 or 1, and a search box feeds a delayed query into the activity's GroupRoleListViewModel. The
 * activity keeps no role list of its own. It renders whatever rolesFlow emits into the avatar
 * list, the empty hint, the counter and the confirm button. An optional role from the launching
 * intent is handed to the view model. Confirming passes the adapter's current items to
 * GroupSetActivity and closes this screen.
 */
package com.test.chatai0801.afourname.afivename.ui

import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowInsets
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.chat.AvatarGroupAdapter3
import app.ui.view.ViewUtils.LambdaClickListener
import com.test.chatai0801.afourname.afivename.base.BaseActivity
import com.test.chatai0801.afourname.afivename.bean.GroupRole
import com.test.chatai0801.afourname.afivename.databinding.ActivityStartGroupBinding
import com.test.chatai0801.afourname.afivename.viewmodel.GroupRoleListViewModel
import app.ui.fragment.GroupListFragment
import app.ui.handlers.ViewAnimationListener
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class
StartGroupActivity : BaseActivity<ActivityStartGroupBinding>() {

    // Scoped to this activity, so it outlives configuration changes; the search watcher below
    // reads and writes its query field and searchFlow.
    private val viewModel: GroupRoleListViewModel by viewModels()
    private val roleAdapter: AvatarGroupAdapter3 by lazy { AvatarGroupAdapter3() }
    // Read on first access; it is null when the launching intent has no "group_role" extra, and
    // then nothing is added.
    private val groupRole: GroupRole? by lazy { intent.getParcelableExtra("group_role") }

    override fun configStatusBar(): Boolean {
        return true
    }

    override fun initView(savedInstanceState: Bundle?) {

        mBinding.imgBack.setOnClickListener(LambdaClickListener {
            onBackPressedDispatcher.onBackPressed()
        })

        mBinding.list.adapter = roleAdapter

        // With TYPE_COUNT at 2 and only two pages, both fragments stay alive while the user
        // switches tabs instead of being rebuilt.
        mBinding.viewPager2.offscreenPageLimit = GroupPagerAdapter.TYPE_COUNT
        mBinding.viewPager2.adapter = GroupPagerAdapter(this)
        mBinding.viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Starts from the bias the indicator has now rather than a fixed end, and targets
                // 0 for the first page and 1 for any other; each frame goes to
                // ViewAnimationListener.
                ValueAnimator.ofFloat(
                    (mBinding.indicator.layoutParams as ConstraintLayout.LayoutParams).horizontalBias,
                    if (position == 0) 0f else 1f
                ).apply {
                    addUpdateListener(
                        ViewAnimationListener(
                            this@StartGroupActivity,
                            0
                        )
                    )
                    start()
                }

                // Exactly one tab is marked selected, matching the positions that tabMine (0) and
                // tabPublic (1) request below.
                mBinding.tabMine.isSelected = position == 0
                mBinding.tabPublic.isSelected = position == 1
            }
        })

        mBinding.tabMine.setOnClickListener {
            mBinding.viewPager2.setCurrentItem(0, true)
        }
        mBinding.tabPublic.setOnClickListener {
            mBinding.viewPager2.setCurrentItem(1, true)
        }

        mBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Shows the clear icon only while the field holds non-blank text, so typing only
                // spaces leaves it hidden.
                mBinding.ivClear.visibility = if (s.isNullOrBlank()) View.GONE else View.VISIBLE

                lifecycleScope.launch {
                    // Each keystroke starts its own delayed job and none is cancelled, so every
                    // edit still fires after one second; the query comparison drops the
                    // repeats, and the flow only receives a text that differs from the last one
                    // sent.
                    delay(1000)
                    s.let {
                        viewModel.apply {
                            val newQuery = it.toString()
                            if (query != newQuery) {
                                query = newQuery
                                searchFlow.value = newQuery
                            }
                        }
                    }
                }
            }
        })
        mBinding.ivClear.setOnClickListener(LambdaClickListener {
            // Clearing also runs afterTextChanged with an empty field, which hides this icon and,
            // one second later, sends an empty query if the last one differed.
            mBinding.etSearch.text.clear()
            // 隐藏键盘
            val view = window.decorView
            // From API 30 the window insets controller hides the keyboard; older versions use
            // InputMethodManager with the decor view's window token, and any error there is
            // ignored.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                view.windowInsetsController?.hide(WindowInsets.Type.ime())
            } else {
                try {
                    view.context?.getSystemService(Context.INPUT_METHOD_SERVICE)
                        ?.let { service ->
                            (service as? InputMethodManager)?.hideSoftInputFromWindow(
                                view.windowToken,
                                0
                            )
                        }
                } catch (error: Throwable) {
                }
            }
        })

        mBinding.btnConfirm.setOnClickListener(LambdaClickListener {
            startActivity(
                Intent(this, GroupSetActivity::class.java).apply {
                    // Sends the roles the adapter currently shows under "group_roles"; finish()
                    // then drops this screen, so going back skips it.
                    putExtras(bundleOf("group_roles" to roleAdapter.items))
                }
            )
            finish()
        })

        groupRole?.apply {
            // Passes the intent's role to the view model; it reaches the list only through
            // rolesFlow, like any other role.
            viewModel.addRole(this)
        }

        lifecycleScope.launch {
            // Collects only while the activity is at least STARTED and starts collecting again on
            // each return, so the views are redrawn after the user comes back.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.rolesFlow.collect { items ->
                    mBinding.icSearch.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
                    // Confirm needs at least two roles; the counter shows the count over a fixed
                    // 10, so three roles give "(3/10)" and an enabled button.
                    mBinding.btnConfirm.isEnabled = items.size > 1
                    mBinding.stepCount.text = "(${items.size}/10)"
                    roleAdapter.submitList(items)

                    // Any exception thrown while posting to the list is swallowed, so the
                    // collector keeps running. The list then shows its last role.
                    runCatching {
                        mBinding.list.post { mBinding.list.scrollToPosition(items.lastIndex) }
                    }
                }
            }
        }

    }

    /**
     * 群列表分类的ViewPager Adapter
     */
    class GroupPagerAdapter(fragmentActivity: FragmentActivity) :
        FragmentStateAdapter(fragmentActivity) {
        override fun getItemCount(): Int {
            return TYPE_COUNT
        }

        /**
         * 为指定位置创建对应分类的列表Fragment
         */
        override fun createFragment(position: Int): Fragment {
            // Each page gets a new fragment whose "category" argument is its position: 0 for the
            // tabMine page, 1 for tabPublic.
            return GroupListFragment().apply {
                arguments = bundleOf(
                    "category" to position
                )
            }
        }

        companion object {
            /**
             * Sets both getItemCount and the pager's offscreen limit, while the tab click handlers
             * still address pages 0 and 1 directly.
             */
            const val TYPE_COUNT = 2
        }
    }
}
