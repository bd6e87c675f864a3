/*
 * Sizes a spacer view at the top of the layout to the system status bar height, so the views below
 * it start under the bar.
 */
package com.dallatec.roy.kumar.trendai.ui

import android.os.Bundle
import android.util.Log
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import com.gyf.immersionbar.ImmersionBar
import com.dallatec.roy.kumar.trendai.MyApplication
import com.dallatec.roy.kumar.trendai.base.BaseActivity
import com.dallatec.roy.kumar.trendai.databinding.ActivityNobleOneBinding
import com.dallatec.roy.kumar.trendai.viewmodel.LifeViewModel

class NobleOneActivity : BaseActivity<ActivityNobleOneBinding>() {
    private val viewModel: LifeViewModel by viewModels()
    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.m(this).run {
            u.f = true
            g()
            k(false)
            e()
        }
        var subView = mBinding.subView
        var layoutParams : ConstraintLayout.LayoutParams = subView.layoutParams as ConstraintLayout.LayoutParams
        var statusBarHeight = 0
        // getIdentifier returns 0 when the platform has no such dimen, which leaves the height at
        // 0.
        val identifier = MyApplication.instance.resources.getIdentifier("status_bar_height", "dimen", "android")
        if (identifier > 0) {
            statusBarHeight = MyApplication.instance.resources.getDimensionPixelSize(identifier)
        }
        Log.i("TAG_StatueBarUtil","statusBarHeight = $statusBarHeight")
        // The height is in pixels, and reassigning layoutParams is what makes the view take the
        // new size.
        layoutParams.height = statusBarHeight
        mBinding.subView.layoutParams = layoutParams
    }
}
