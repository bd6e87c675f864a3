/*
 * Runs one of two actions when invoked with no arguments, chosen by kind. A kind of 0 calls
 * updateSendEnabled on the GroupTwoFragment. Any other value hides the soft keyboard and starts
 * FirstMsgRoleActivity through the fragment's firstMsgRoleLauncher, offering only roles from
 * allRoles that are not already in the group.
 */
package app.ui.fragment

import android.content.Intent
import android.os.Build
import android.view.WindowInsets
import android.view.inputmethod.InputMethodManager
import com.test.chatai0801.afourname.afivename.ui.FirstMsgRoleActivity
import kotlin.jvm.internal.Lambda

class FirstMsgRoleLauncher(private val fragment: GroupTwoFragment, private val kind: Int) : Lambda<Unit>(
    0), () -> Unit {
    override fun invoke() {
        when (kind){
            0->{
                fragment.updateSendEnabled()
            }
            else->{
                // Hide the soft keyboard before opening the role picker
                val activity = fragment.requireActivity()
                val decorView = activity.window.decorView
                // API 30 and up hides the keyboard through the window insets controller. Older
                // versions use InputMethodManager, and runCatching swallows any failure there so
                // the picker still opens.
                if (Build.VERSION.SDK_INT >= 30) {
                    decorView.windowInsetsController?.hide(WindowInsets.Type.ime())
                } else {
                    runCatching {
                        val manager =
                            decorView.context.getSystemService("input_method") as? InputMethodManager
                        manager?.hideSoftInputFromWindow(decorView.windowToken, 0)
                    }
                }
                val intent = Intent(fragment.requireContext(), FirstMsgRoleActivity::class.java)

                val groupRoles = fragment.viewModel.roles.toTypedArray()
                val groupRoleIds = groupRoles.map { it.id }.toTypedArray()

                // Example: group role ids 3 and 5 with allRoles ids -1, 3, 5 and 7 pass only the
                // role with id 7; an id of -1 is always dropped.
                val newBotList = fragment.viewModel.allRoles.filter {  it.id != -1 && it.id !in groupRoleIds }
                intent.putExtra("group_roles", ArrayList(newBotList))
                fragment.firstMsgRoleLauncher.launch(intent)
            }
        }

    }


}
