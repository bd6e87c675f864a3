/*
 * Sizes the subView spacer to the system status bar height. The height is looked up by name in the
 * platform's dimen resources, and the spacer gets a height of 0 when that resource cannot be
 * found.
 */
package com.test.chatai0801.afourname.afivename.ui

import android.os.Bundle
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import com.test.chatai0801.afourname.afivename.MyApplication
import com.test.chatai0801.afourname.afivename.base.BaseActivity
import com.test.chatai0801.afourname.afivename.databinding.ActivityNobleOneBinding
import com.test.chatai0801.afourname.afivename.viewmodel.GroupRoleViewModel

class NobleOneActivity : BaseActivity<ActivityNobleOneBinding>() {
    private val viewModel by viewModels<GroupRoleViewModel>()

    override fun initView(savedInstanceState: Bundle?) {
        val params = mBinding.subView.layoutParams as ConstraintLayout.LayoutParams
        val resourceId = MyApplication.baseApplicationContext.resources.getIdentifier("status_bar_height", "dimen", "android")
        // getIdentifier returns 0 when no such resource exists, so only a positive id is safe to
        // pass to getDimensionPixelSize.
        params.height = if (resourceId > 0)
            MyApplication.baseApplicationContext.resources.getDimensionPixelSize(resourceId)
        else 0
        mBinding.subView.layoutParams = params
    }
}
