package com.test.chatai0801.afourname.afivename.viewmodel

import app.cache.group.GroupCache
import app.cache.group.ImageItem
import app.cache.group.OpeningGuest
import app.cache.group.RelationItem
import com.test.chatai0801.afourname.afivename.bean.GroupRole
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * The group-set screen's create-or-update (StartCreateCoroutine launches it), as
 * CreateGroupStartCoroutine does it for the create screen: uploads the avatar and the covers and
 * sends the group through CreateGroupStartCoroutine.send.
 */
class StartCreateContinuation(
    private val viewModel: GroupSetViewModel,
    private val continuation: Continuation<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The avatar uploads first, on its own, before the covers start.
        val iconUrl = viewModel.uploadAvatar(File(viewModel.avatar))
        // Each side's gender is sent as text from GroupRole, not as its number.
        val relationItems = viewModel.relationships.map {
            RelationItem(
                it.left.name, it.left.id, it.right.name, it.relation, it.right.id,
                GroupRole.getToGenderText(it.left.gender), GroupRole.getToGenderText(it.right.gender)
            )
        }
        val openingGuests = viewModel.openingRoles.map { OpeningGuest(it.id, it.firstMessage) }
        // Covers upload together; one that fails to upload (empty url) is left out.
        val images = viewModel.images
            .map { item -> scope.async { ImageItem(viewModel.uploadAvatar(File(item.path)), item.type, item.width, item.height) } }
            .awaitAll()
            .filter { it.url.isNotEmpty() }
        // nsfw is sent as 1 or 0. Roles with an id below 0 are left out of the group.
        val cache = GroupCache(
            0, viewModel.groupName, viewModel.describe, viewModel.scenario, relationItems,
            viewModel.category, iconUrl, viewModel.isPublic, if (viewModel.nsfw) 1 else 0, 0,
            openingGuests, images, viewModel.roles.filter { it.id > -1 }
        )
        // invoke never resumes the continuation itself; it is handed on to send together with the
        // group id.
        CreateGroupStartCoroutine.send(cache, viewModel.groupId, viewModel.toastChannel, continuation)
    }
}
