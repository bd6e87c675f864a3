package com.test.chatai0801.afourname.afivename.viewmodel

import com.test.chatai0801.afourname.afivename.bean.GroupRole
import com.test.chatai0801.afourname.afivename.cache.group.GroupCacheManager
import com.test.chatai0801.afourname.afivename.cache.group.GroupDatabase
import app.evranix.EvraNix
import app.cache.group.ChatItem
import app.cache.group.GroupCache
import app.cache.group.ImageItem
import app.cache.group.OpeningGuest
import app.cache.group.RelationItem
import groupevent.GroupChangedEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableSharedFlow
import app.download.ApiClient
import android.net.Uri
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * Finishes the create-or-update flow and resumes the continuation with false when no group id
 * comes back.
 */
class CreateGroupStartCoroutine(
    private val viewModel: CreateGroupViewModel,
    private val continuation: Continuation<Boolean>
) {
    
    /**
     * Uploads one contact image and wraps the resulting URL with that item's type and size.
     */
    class CreateGroupParamsCoroutine(
        private val chatItem: ChatItem,
        private val viewModel: CreateGroupViewModel
    ) {
        suspend fun run(): ImageItem {
            val file = File(chatItem.path)
            val imageUrl = viewModel.uploadImage(file)
            return ImageItem(imageUrl, chatItem.type, chatItem.width, chatItem.height)
        }
    }
    
    suspend fun run(scope: CoroutineScope) {
        // Roles with id -1 are skipped, so the ids they keep run 1, 2, 3 in list order.
        var roleIdCounter = 0
        // Old ids are read before any id changes, so a new id never matches another role's old one.
        val roleOldIds = viewModel.roles.map { it.id }
        val leftOldIds = viewModel.relationships.map { it.left.id }
        val rightOldIds = viewModel.relationships.map { it.right.id }
        
        // Reassign role IDs
        viewModel.allRoles
            .filter { it.id != -1 }
            .map { it to it.id }
            .forEach { (role, oldId) ->
                roleIdCounter++
                val newId = roleIdCounter
                
                // Update roles list
                viewModel.roles.elementAtOrNull(roleOldIds.indexOf(oldId))?.id = newId
                
                // Update relationships
                viewModel.relationships.forEachIndexed { index, relationship ->
                    if (leftOldIds[index] == oldId) {
                        // Both ends are checked, so a relationship from a role to itself gets the
                        // new id on both sides.
                        relationship.left.id = newId
                    }
                    if (rightOldIds[index] == oldId) {
                        relationship.right.id = newId
                    }
                }
                
                // Record mapping
                role.roleId = newId
            }
        
        // Upload main image (groupIcon holds the cropped picture's uri, or "" for none)
        val file = File(Uri.parse(viewModel.groupIcon).path.orEmpty())
        // The main image is uploaded before any group data is built from it; a picked image (a file
        // on the device) that does not upload fails the create, which CreateGroupErrorHandler
        // reports with a retry.
        val iconUrl = viewModel.uploadImage(file)
        check(!file.isFile || iconUrl.isNotEmpty()) { "group icon upload failed" }
        
        // Build relation items
        val relationItems = viewModel.relationships.map { relationShip ->
            RelationItem(
                relationShip.left.name,
                relationShip.left.id,
                relationShip.right.name,
                relationShip.relation,
                relationShip.right.id,
                GroupRole.getToGenderText(relationShip.left.gender),
                GroupRole.getToGenderText(relationShip.right.gender)
            )
        }
        
        // Build opening guests
        val openingGuests = viewModel.roles.map { role ->
            OpeningGuest(role.id, role.firstMessage)
        }
        
        // Upload roles (parallel)
        val roles = viewModel.contacts
            .map { chatItem ->
                scope.async {
                    // Every upload runs at the same time, and awaitAll fails if any one of them
                    // throws.
                    CreateGroupParamsCoroutine(chatItem, viewModel).run()
                }
            }
            .awaitAll()
            .filter { it.url.isNotEmpty() }
        
        // This keeps every role whose id is 0 or more, which after renumbering is the set kept
        // above.
        val allRolesFiltered = viewModel.allRoles.filter { it.id > -1 }
        
        val cache = GroupCache(
            0,
            viewModel.groupName,
            viewModel.groupIcon,
            viewModel.groupDesc,
            relationItems,
            viewModel.level,
            iconUrl,
            viewModel.isAllowInvite,
            if (viewModel.isOpen) 1 else 0,
            0,
            openingGuests,
            roles,
            allRolesFiltered
        )
        
        send(cache, viewModel.groupId, viewModel.toastChannel, continuation)
    }

    companion object {
        /**
         * Sends the group (a new one when groupId is 0 or less), then drops its stored copy and emits
         * its id on toastChannel; also the group-set screen's (StartCreateContinuation) last step.
         */
        suspend fun send(cache: GroupCache, groupId: Int, toastChannel: MutableSharedFlow<Int>, continuation: Continuation<Boolean>) {
            // A new group takes its id from the response, an existing one keeps its own
            val id = if (groupId <= 0) {
                // Only a new group reads an id back, from "role_group_id" in the response map.
                val response = ApiClient.service.createRoleGroup(cache)
                (response.data as Map<*, *>?)?.get("role_group_id") as Int?
            } else {
                // An existing group needs its id set on the cache before the update call.
                cache.groupId = groupId
                ApiClient.service.updateRoleGroup(cache)
                groupId
            }
        
            // A null id means the response had no usable group id, so the flow reports code -10 and
            // stops.
            if (id == null) {
                toastChannel.tryEmit(-10)
                continuation.resume(false)
                return
            }
        
            // Delete existing group
            GroupDatabase.DatabaseAccessor.groupDao.deleteGroup(id)
        
            // Notify that the group changed
            // The change event goes out before the cache entry is removed.
            with(EvraNix) { GroupChangedEvent().post(GroupChangedEvent::class.java) }
            // Remove from cache
            GroupCacheManager.cache.remove(GroupCacheManager.cacheKey(id))
        
            // Send success
            toastChannel.emit(id)
        }
    }
}
