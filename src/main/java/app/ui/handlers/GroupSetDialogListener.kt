package app.ui.handlers

import android.view.View
import androidx.lifecycle.lifecycleScope
import app.cache.group.GroupCache
import app.cache.group.ImageItem
import app.cache.group.OpeningGuest
import app.cache.group.RelationItem
import app.dialog.ConfirmDialog2
import com.test.chatai0801.afourname.afivename.bean.GroupRole
import com.test.chatai0801.afourname.afivename.cache.group.GroupDatabase
import com.test.chatai0801.afourname.afivename.ui.GroupSetActivity
import kotlinx.coroutines.launch

/**
 * Confirming saves the edited group locally, then closes the screen; cancelling does nothing.
 */
class GroupSetDialogListener(val activity: GroupSetActivity) : ConfirmDialog2.ConfirmListener {

    override fun onSure(v: View) {
        // 启动协程保存群组数据
        activity.lifecycleScope.launch {
            val vm = activity.viewModel
            // chatItems is replaced with the adapter's current items so the saved images match the
            // on-screen order.
            vm.chatItems.clear()
            vm.chatItems.addAll(activity.getItemAdapter().getItems())
            val name = vm.groupName
            val description = vm.groupDescription
            val scenario = vm.scenario
            val relationList = vm.relations
            val relations = relationList.map {
                // Argument order differs from the pair layout: the right name comes before the
                // relationship and the right id after it.
                RelationItem(
                    it.left.name, it.left.id,
                    it.right.name,
                    it.relationship,
                    it.right.id,
                    GroupRole.getToGenderText(it.left.gender),
                    GroupRole.getToGenderText(it.right.gender)
                )
            }
            val memberCount = vm.memberCount
            val category = vm.category
            val isPublic = vm.isPublic
            val isNsfw = vm.nsfw
            val roles = vm.roles
            val openingGuests = roles.map { OpeningGuest(it.id, it.firstMessage) }
            val chatItems = vm.chatItems
            val imageItems = chatItems.map { ImageItem(it.path, it.type, it.width, it.height) }
            val members = vm.characters
            // Entries with id -1 are excluded from the saved characters.
            val characters = members.filter { it.id != -1 }
            val groupId = vm.groupId
            // nsfw is stored as 1 or 0; the field after it is always 0 here.
            val groupCache = GroupCache(
                groupId, name, description, scenario, relations, memberCount, category, isPublic,
                if (isNsfw) 1 else 0, 0, openingGuests, imageItems, characters
            )
            GroupDatabase.DatabaseAccessor.groupDao.insertGroup(groupCache)
            // finish runs only after insertGroup returns, so the screen closes after the write.
            activity.finish()
        }
    }

    override fun onCancel(v: View) {
    }
}
