/*
 * Menu fragment whose only work is in init: it binds four binding items, each to the launch of its
 * own activity.
 */
package app.ui.fragment

import androidx.core.os.bundleOf
import android.content.Intent
import android.os.Bundle
import app.ui.view.ViewUtils
import com.test.chatai0801.afourname.afivename.base.BaseFragment
import com.test.chatai0801.afourname.afivename.databinding.FragmentAddMainBinding
import com.test.chatai0801.afourname.afivename.role.activity.NewImageActivity
import com.test.chatai0801.afourname.afivename.role.activity.RoleActivity
import com.test.chatai0801.afourname.afivename.ui.CreateGroupActivity
import com.test.chatai0801.afourname.afivename.ui.StartGroupActivity

class AddMainFragment : BaseFragment<FragmentAddMainBinding>() {
    override fun init(bundle: Bundle?) {
        // Each entry opens a different screen. All four pass the same empty-style bundle from
        // bundleOf(), and the click is debounced against repeated taps.
        ViewUtils.setDebouncedClickAction(mBinding.newRoleItem) {
            // bundleOf() with no pairs yields an empty Bundle, so putExtras adds no extras to the
            // intent.
            val bundle = bundleOf()
            // The intent is built from the fragment's context as it is at tap time, not at init.
            val intent = Intent(context, RoleActivity::class.java)
            intent.putExtras(bundle)
            // Fragment.startActivity throws IllegalStateException if the fragment is not attached
            // to an activity when the tap arrives.
            startActivity(intent)
        }
        // Image entry, with the same launch pattern as above; only the target class changes.
        ViewUtils.setDebouncedClickAction(mBinding.newImgItem) {
            val bundle = bundleOf()
            val intent = Intent(context, NewImageActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        }
        ViewUtils.setDebouncedClickAction(mBinding.startGroupItem) {
            val bundle = bundleOf()
            val intent = Intent(context, StartGroupActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        }
        // Group-creation entry opens CreateGroupActivity, which is separate from the
        // StartGroupActivity launched by startGroupItem.
        ViewUtils.setDebouncedClickAction(mBinding.newGroupItem) {
            val bundle = bundleOf()
            val intent = Intent(context, CreateGroupActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        }
    }
}
