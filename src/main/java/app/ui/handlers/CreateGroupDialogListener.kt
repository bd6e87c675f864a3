/*
 * When the dialog is confirmed, copies the create-group view model into a GroupCache row, stores
 * it and closes the activity. The work runs in the activity's lifecycle scope, so it stops if the
 * activity is destroyed first. finish runs only after the insert returns. Cancel does nothing.
 */
package app.ui.handlers

import android.view.View
import androidx.lifecycle.lifecycleScope
import app.dialog.ConfirmDialog2
import app.cache.group.GroupCache
import app.cache.group.ImageItem
import app.cache.group.OpeningGuest
import app.cache.group.RelationItem
import com.test.chatai0801.afourname.afivename.bean.GroupRole
import com.test.chatai0801.afourname.afivename.cache.group.GroupDatabase
import com.test.chatai0801.afourname.afivename.ui.CreateGroupActivity
import com.test.chatai0801.afourname.afivename.ui.CreateGroupActivity.Companion.viewModel
import kotlinx.coroutines.launch

class CreateGroupDialogListener(private val activity: CreateGroupActivity) : ConfirmDialog2.ConfirmListener {

    override fun onCancel(v: View) {
    }

    override fun onSure(v: View) {
        activity.lifecycleScope.launch {
            val localActivity = activity
            val viewModel = localActivity.viewModel
            // Each relationship is flattened into a RelationItem holding both sides' names, ids
            // and gender text; nsfw becomes 1 or 0 from isOpen, and createType is always 1.
            val groupCache = GroupCache(
                groupId = viewModel.groupId,
                groupName = viewModel.groupName,
                describe = viewModel.groupDesc,
                scenario = viewModel.totalCount,
                relationship = viewModel.relationships.map { RelationItem(it.left.name, it.left.id, it.right.name, it.relation, it.right.id, GroupRole.getToGenderText(it.left.gender), GroupRole.getToGenderText(it.right.gender)) },
                category = viewModel.level,
                groupAvatar = viewModel.groupIcon,
                isPublic = viewModel.isAllowInvite,
                nsfw = if (viewModel.isOpen) 1 else 0,
                createType = 1,
                openingMsgs = viewModel.roles.map { OpeningGuest(it.id, it.firstMessage) },
                imageList = viewModel.contacts.map { p -> ImageItem(p.path, p.type, p.width, p.height) },
                // Placeholder roles carry id -1 and are not stored
                rolesDetail = viewModel.allRoles.filter { it.id != -1 },
            )

            GroupDatabase.DatabaseAccessor.groupDao.insertGroup(groupCache)
            localActivity.finish()
        }
    }

}
