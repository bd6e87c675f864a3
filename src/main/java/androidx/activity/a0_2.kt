/*
 * Runs one of two zero-argument actions, chosen by kind. Kind 0 cancels the back gesture on an
 * OnBackPressedDispatcher. Any other value treats target as a GroupSetActivity: it hides the soft
 * keyboard, then opens FirstMsgRoleActivity with the roles that can still be chosen as the opening
 * speaker.
 */
package androidx.activity

import android.content.Intent
import android.os.Build
import android.view.WindowInsets
import android.view.inputmethod.InputMethodManager
import com.test.chatai0801.afourname.afivename.bean.GroupRole
import com.test.chatai0801.afourname.afivename.ui.FirstMsgRoleActivity
import com.test.chatai0801.afourname.afivename.ui.GroupSetActivity
import kotlin.jvm.internal.Lambda

class a0_2(
    val target: Any,
    val kind: Int
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                // Each branch casts target to the type it expects, so a mismatched kind and target
                // throws ClassCastException.
                val dispatcher = target as OnBackPressedDispatcher
                dispatcher.dispatchOnBackCancelled()
            }
            else -> {
                val activity = target as GroupSetActivity
                val decorView = activity.window.decorView
                // Hide the soft keyboard before opening the role picker
                if (Build.VERSION.SDK_INT >= 30) {
                    decorView.windowInsetsController?.hide(WindowInsets.Type.ime())
                } else {
                    // Any failure on the older input-method path is swallowed by runCatching, so
                    // the picker still opens.
                    runCatching {
                        (decorView.context.getSystemService("input_method") as? InputMethodManager)
                            ?.hideSoftInputFromWindow(decorView.windowToken, 0)
                    }
                }
                val intent = Intent(activity, FirstMsgRoleActivity::class.java)
                val firstMsgRoleIds = activity.viewModel.openingRoles.map { role: GroupRole -> role.id }
                // Roles with id -1 and roles already in openingRoles are dropped; for example,
                // roles 1, 2 and -1 with opening role 2 leave only role 1.
                val roles = activity.viewModel.roles.filter { role: GroupRole ->
                    role.id != -1 && !firstMsgRoleIds.contains(role.id)
                }
                intent.putExtra("group_roles", ArrayList(roles))
                activity.firstMsgRoleLauncher.launch(intent)
            }
        }
    }
}
