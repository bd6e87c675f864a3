/*
 * Saves the edited group when the confirm dialog is accepted. In the activity's lifecycle scope it
 * copies the view model's fields into a GroupCache, inserts it through the group DAO and then
 * finishes the activity. Relationships, opening roles and images are each mapped to their cache
 * item types, and roles with id -1 are dropped. Cancel does nothing.
 */
package app.ui.handlers

import android.view.View
import androidx.lifecycle.lifecycleScope
import app.cache.group.ChatItem
import app.cache.group.GroupCache
import app.cache.group.ImageItem
import app.cache.group.OpeningGuest
import app.cache.group.RelationItem
import app.dialog.ConfirmDialog2
import com.test.chatai0801.afourname.afivename.bean.GroupRole
import com.test.chatai0801.afourname.afivename.cache.group.GroupDatabase
import com.test.chatai0801.afourname.afivename.ui.GroupSetActivity
import kotlinx.coroutines.launch

class GroupSetDialogListener(val activity: GroupSetActivity) : ConfirmDialog2.ConfirmListener {

    override fun onSure(v: View) {
        // 启动协程保存群组数据
        activity.lifecycleScope.launch {
            val vm = activity.viewModel
            // images is replaced with the adapter's current items so the saved images match the
            // on-screen order.
            vm.images.clear()
            // The cast expects every adapter item to be a ChatItem. Any other item throws
            // ClassCastException before anything is inserted.
            vm.images.addAll(activity.novelAdapter.items.map { it as ChatItem })
            // Each relationship becomes one RelationItem that holds the names and ids of both
            // ends, the relation text, and both genders turned into text by
            // GroupRole.getToGenderText.
            val relations = vm.relationships.map {
                RelationItem(
                    it.left.name, it.left.id,
                    it.right.name,
                    it.relation,
                    it.right.id,
                    GroupRole.getToGenderText(it.left.gender),
                    GroupRole.getToGenderText(it.right.gender)
                )
            }
            val openingGuests = vm.openingRoles.map { OpeningGuest(it.id, it.firstMessage) }
            val imageItems = vm.images.map { ImageItem(it.path, it.type, it.width, it.height) }
            // Roles with id -1 are left out of rolesDetail, using the same filter that counts
            // characters in startCreate.
            val characters = vm.roles.filter { it.id != -1 }
            // nsfw is stored as 1 or 0; the create type is always 0 here.
            val groupCache = GroupCache(
                groupId = vm.groupId,
                groupName = vm.groupName,
                describe = vm.describe,
                scenario = vm.scenario,
                relationship = relations,
                category = vm.category,
                groupAvatar = vm.avatar,
                isPublic = vm.isPublic,
                nsfw = if (vm.nsfw) 1 else 0,
                createType = 0,
                openingMsgs = openingGuests,
                imageList = imageItems,
                rolesDetail = characters,
            )
            // finish runs only after insertGroup returns, so the screen stays open while saving.
            // If the insert throws, finish is never reached.
            GroupDatabase.DatabaseAccessor.groupDao.insertGroup(groupCache)
            activity.finish()
        }
    }

    /**
     * Cancelling leaves both the view model and the database untouched.
     */
    override fun onCancel(v: View) {
    }
}
