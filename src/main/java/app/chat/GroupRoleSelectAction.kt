/*
 * A click action that makes its role the adapter's selectedRole and redraws every row.
 */
package app.chat

import android.view.View
import com.test.chatai0801.afourname.afivename.bean.GroupRole

class GroupRoleSelectAction(val adapter: ChatAdapter2, val role: GroupRole):(View)->Unit{
    override fun invoke(view: View) {
        adapter.selectedRole = role
        adapter.notifyDataSetChanged()
    }

}
