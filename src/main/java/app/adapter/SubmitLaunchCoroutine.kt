/*
 * Saves a Role to the local RoleDatabase, then opens SubmitActivity with the role's id and creator
 * id as extras. The insert is awaited, so the row is written before the activity starts.
 */
package app.adapter

import android.content.Intent
import androidx.core.os.bundleOf
import app.model.role.Role
import com.test.chatai0801.afourname.afivename.MyApplication
import com.test.chatai0801.afourname.afivename.role.activity.SubmitActivity
import com.test.chatai0801.afourname.afivename.role.cache.RoleDatabase

class SubmitLaunchCoroutine(private val roleChild: Role) {
    suspend operator fun invoke() {
        RoleDatabase.getRoleDao().insertRole(roleChild)
        val context = MyApplication.baseApplicationContext
        val bundle = bundleOf(
            "role_id" to roleChild.id,
            "created_id" to roleChild.createId
        )
        val intent = Intent(context, SubmitActivity::class.java).apply {
            putExtras(bundle)
            // Needed because the intent starts from the application context; starting an activity
            // from a non-activity context without NEW_TASK throws.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }
}
