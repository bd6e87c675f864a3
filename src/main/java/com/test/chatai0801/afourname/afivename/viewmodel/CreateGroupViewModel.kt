/*
 * Holds the editable state of a chat group while it is created or edited, loading it from the
 * local group database and, for positive ids, refreshing its images from the server. The UI should
 * call initData first. It fills the plain fields, the opening-message roles, all roles, the
 * relationships and the image contacts, then emits true on finishChannel. findUnrelatedPair and
 * hasRelation check relationships against allRoles. uploadImage posts one image as multipart data
 * and returns its URL.
 */
package com.test.chatai0801.afourname.afivename.viewmodel

import androidx.lifecycle.ViewModel
import com.test.chatai0801.afourname.afivename.bean.GroupRole
import com.test.chatai0801.afourname.afivename.cache.group.GroupDatabase
import com.test.chatai0801.afourname.afivename.cache.group.RelationShip
import com.test.chatai0801.afourname.afivename.life.continuousRequest

import app.cache.group.ChatItem
import app.download.ApiClient

import java.io.File

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

import org.json.JSONObject

class CreateGroupViewModel(
    val groupId: Int
) : ViewModel() {

    // 基础数据
    var isOpen = false
    var groupName = ""
    var groupIcon = ""
    var groupDesc = ""
    var totalCount = ""
    var level = 2
    var isAllowInvite = true

    val roles = mutableListOf<GroupRole>() // 开场白
    val allRoles = mutableListOf<GroupRole>() // 全部角色
    val contacts = mutableListOf<ChatItem>() // 图集相关
    val relationships = mutableListOf<RelationShip>() // 关系相关

    /**
     * These flows replay nothing but have one extra slot that drops the oldest value, so emit
     * never suspends and a slow collector sees only the newest value.
     */
    val groupInfoChannel = MutableSharedFlow<Any?>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val rolesChannel = MutableSharedFlow<Pair<Int, Boolean>>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val relationChannel = MutableSharedFlow<RelationShip>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val errorChannel = MutableSharedFlow<Pair<Int, RelationShip>>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val eventChannel = MutableSharedFlow<GroupRole>(0, extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val eventFlow = eventChannel

    val toastChannel = MutableSharedFlow<Int>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    /**
     * Replay of one lets a collector that subscribes after initData has emitted still receive
     * true.
     */
    val finishChannel = MutableSharedFlow<Boolean>(1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /**
     * Any exception, such as an I/O error or a missing JSON key, gives an empty string through
     * getOrElse, so callers must treat an empty result as failure.
     */
    suspend fun uploadImage(file: File): String {
        val body = MultipartBody.Part.createFormData(
            "image",
            file.name,
            file.asRequestBody("image/*".toMediaTypeOrNull())
        )
        return runCatching {
            // This return exits uploadImage itself, not just the runCatching block.
            val api = ApiClient.service ?: return ""
            val response = api.uploadAvatarAsync(body)
            val rawString = response.body()?.string()
            return if (response.isSuccessful && rawString != null) {
                // Expects a body shaped like {"data":{"url":...}}.
                JSONObject(rawString).getJSONObject("data").getString("url")
            } else ""
        }.getOrElse { "" }
    }

    /**
     * Scans ordered pairs and returns the first with distinct ids and no relation either way. With
     * ids [1,2,3] and only 1–2 related, it returns (1,3). With fewer than two roles, or when every
     * pair is related, it returns null.
     */
    fun findUnrelatedPair(): Pair<GroupRole, GroupRole>? {
        for (l in allRoles) {
            for (r in allRoles) {
                if (l.id == r.id) continue
                if (!hasRelation(l.id, r.id)) return l to r
            }
        }
        return null
    }

    fun hasRelation(aId: Int, bId: Int): Boolean {
        // Matches by id in either direction.
        return relationships.any { (it.left.id == aId && it.right.id == bId)
                || (it.left.id == bId && it.right.id == aId) }
    }

    suspend fun initData() {
        val dao = GroupDatabase.DatabaseAccessor.groupDao
        // With no stored group, this returns without emitting on finishChannel.
        val group = dao.observeGroup(groupId) ?: return

        groupName = group.groupAvatar.takeIf { it.isNotEmpty() } ?: groupName
        roles.clear()

        // Keeps only opening messages whose roleId matches a role, copying the text onto that
        // role's firstMessage. Those same role objects also end up in allRoles.
        val msgs = group.openingMsgs
            .mapNotNull { msg ->
                group.rolesDetail.find { it.id == msg.roleId }
                    ?.also{ role -> role.firstMessage = msg.message}
            }
        roles.addAll(msgs)
        groupIcon = group.groupName
        groupDesc = group.describe
        group.relationship.forEach { relationship ->
            val left: GroupRole?
            val right: GroupRole?
            if (relationship.leftId != -1) {
                left = group.rolesDetail.find { it.id == relationship.leftId }
            } else {
                left = GroupRole.userRole
            }
            if (relationship.rightId != -1) {
                right = group.rolesDetail.find { it.id == relationship.rightId }
            } else {
                right = GroupRole.userRole
            }
            if (left != null && right != null) {
                relationships.add(
                    RelationShip(left, right, relationship.relation)
                )
            }
        }
        totalCount = group.scenario
        level = group.category
        isAllowInvite = group.isPublic
        isOpen = group.nsfw == 1

        allRoles.clear()
        allRoles.addAll(group.rolesDetail)

        // For ids of zero or less, images come only from the stored imageList, and the server and
        // database are not touched.
        if (groupId <= 0) {
            contacts.addAll(group.imageList.map { ChatItem(it.url, it.width, it.height, it.type) })
            finishChannel.emit(true)
            return
        }

        // Fetched cards replace the group's imageList before the group is written back below. A
        // null response or null data gives an empty list.
        continuousRequest {
            val service = ApiClient.service
            val cards = service.getAllGroupCards(
                mapOf(
                    "role_group_id" to groupId,
                    "need_page" to 0
                )
            ) ?.data ?: emptyList()
            contacts.addAll(cards.map { ChatItem(it.url, it.width, it.height, it.type) })
            group.imageList = cards
        }
        GroupDatabase.DatabaseAccessor.groupDao.insertGroup(group)
        finishChannel.emit(true)
    }
}
