/*
 * Shows the roles passed in the group_roles extra as a list and returns the one the user picks.
 * Picking a role enables the confirm button. Confirming sets RESULT_OK with the adapter's
 * selectedRole under role_result and then finishes.
 */
package com.test.chatai0801.afourname.afivename.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import app.chat.GroupRoleAdapter2
import app.util2.ViewUtils
import app.util2.ViewUtils.setDebouncedClickBlock
import com.test.chatai0801.afourname.afivename.base.BaseActivity
import com.test.chatai0801.afourname.afivename.bean.GroupRole
import com.test.chatai0801.afourname.afivename.databinding.ActivityFirstMsgRoleBinding

class FirstMsgRoleActivity : BaseActivity<ActivityFirstMsgRoleBinding>() {

    val adapter by lazy { GroupRoleAdapter2() }
    /**
     * Read once, on first use; a missing extra becomes an empty list, so the list is simply empty.
     */
    val groupRoles by lazy {
        intent.getParcelableArrayListExtra<GroupRole>("group_roles") ?: emptyList()
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun configStatusBar(): Boolean {
        return true
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.imgBack.setDebouncedClickBlock {
            onBackPressedDispatcher.onBackPressed()
        }
        mBinding.list.adapter = adapter
        adapter.submitList(groupRoles)
        // The confirm button is only ever enabled here, in response to a selection.
        adapter.onRoleSelected = {
            mBinding.btnConfirm.isEnabled = true
        }

        mBinding.btnConfirm.setDebouncedClickBlock {
            // 必须将数据放入 Intent
            val result = Intent().apply {
                putExtra("role_result", adapter.selectedRole)
            }
            // The caller receives the picked role under role_result when this activity finishes.
            setResult(Activity.RESULT_OK, result)
            finish()
        }

    }

}
