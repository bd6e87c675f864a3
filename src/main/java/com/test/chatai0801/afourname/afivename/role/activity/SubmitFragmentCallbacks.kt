/*
 * Keeps SubmitActivity's buttons, template flag and back handling in step with the attachment of
 * any BaseProgressFragment, and ignores other fragments. Attach hands the fragment to backCallback
 * and enables it, and detach clears and disables it, so back presses are intercepted only while
 * such a fragment is attached.
 */
package com.test.chatai0801.afourname.afivename.role.activity

import android.content.Context
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.role.ui.BaseProgressFragment
import app.role.ui.CharacterPromptFragment
import app.role.ui.P6Fragment
import app.role.ui.RoleDescriptionFragment
import app.role.ui.RolePromptFragment
import app.ui.ViewUtils
import com.test.chatai0801.afourname.afivename.R

class SubmitFragmentCallbacks(val activity: SubmitActivity) : FragmentManager.FragmentLifecycleCallbacks() {

    override fun onFragmentAttached(fm: FragmentManager, f: Fragment, context: Context) {
        if (f is BaseProgressFragment<*>) {
            activity.backCallback.currentFragment = f
            activity.backCallback.isEnabled = true

            activity.mBinding.delete.isVisible = false

            // Outside smart mode the button reads preview; in smart mode only P6Fragment changes
            // it, to submit, and other fragments leave the text unchanged.
            if (!activity.isSmartMode()) {
                activity.mBinding.submit.text = activity.getString(R.string.preview)
            } else if (f is P6Fragment) {
                activity.mBinding.submit.text = activity.getString(R.string.submit)
            }

            if(f is RolePromptFragment || f is RoleDescriptionFragment || f is CharacterPromptFragment) {
                activity.showTemplate = true
            }

        }

    }

    override fun onFragmentDetached(fm: FragmentManager, f: Fragment) {
        if (f is BaseProgressFragment<*>) {
            activity.backCallback.currentFragment = null
            activity.mBinding.delete.isVisible = true

            // Mirrors attach: in smart mode, for example, a P6Fragment shows submit while attached
            // and next after it detaches.
            if (!activity.isSmartMode())
                activity.mBinding.submit.text = activity.getString(R.string.submit)
            else if (f is P6Fragment)
                activity.mBinding.submit.text = activity.getString(R.string.next)
            ViewUtils.hideKeyboard(activity)

            // Cleared on detach of any progress fragment, though only the three prompt and
            // description fragments set it.
            activity.showTemplate = false
            activity.backCallback.isEnabled = false
        }

    }
}
