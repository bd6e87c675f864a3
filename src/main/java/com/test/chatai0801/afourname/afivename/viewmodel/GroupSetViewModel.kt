/*
 * Holds the editable settings of one group, which initData loads from the local group database.
 * For a positive groupId, initData also loads the group's cards from the server. Screens collect
 * the SharedFlows to react to events, and resultChannel receives true once loading finishes.
 * Relationships are kept as pairs of GroupRole, and the id -1 stands for GroupRole.userRole.
 * findUnrelatedRoles and isRelated query these pairs. uploadAvatar sends an image file and returns
 * the server's url.
 */
package com.test.chatai0801.afourname.afivename.viewmodel

import androidx.lifecycle.ViewModel
import app.cache.group.ChatItem
import com.test.chatai0801.afourname.afivename.bean.GroupRole
import com.test.chatai0801.afourname.afivename.cache.group.GroupDatabase
import com.test.chatai0801.afourname.afivename.cache.group.RelationShip
import com.test.chatai0801.afourname.afivename.life.continuousRequest
import app.download.ApiClient
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

import org.json.JSONObject

/**
 * desc:Group 设置
 */
class GroupSetViewModel(val groupId: Int) : ViewModel() {
    var avatar = ""
    var groupName = ""
    var describe = ""
    var scenario = ""
    var category = 2
    val openingRoles = ArrayList<GroupRole>()
    val roles = ArrayList<GroupRole>()
    val images = ArrayList<ChatItem>()
    val relationships = ArrayList<RelationShip>()
    var nsfw = false
    var isPublic = false

    /**
     * Each of these flows has one extra buffer slot with DROP_OLDEST, so tryEmit always succeeds.
     * A newer event replaces one that has not been collected yet.
     */
    val groupChannel = MutableSharedFlow<Unit>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    // Create outcome (-11 invalid, -10 failed, else the group id) and a relation to redraw at its index
    val toastChannel = MutableSharedFlow<Int>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val errorChannel = MutableSharedFlow<Pair<Int, RelationShip>>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val roleChannel = MutableSharedFlow<Unit>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val imageChannel = MutableSharedFlow<Unit>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val relationChannel = MutableSharedFlow<Unit>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    /**
     * replay = 1 lets a collector that subscribes after initData still receive the last result.
     */
    val resultChannel = MutableSharedFlow<Boolean>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val keyboardInset = MutableStateFlow(Pair(0, false))

    suspend fun initData() {
        val dao = GroupDatabase.DatabaseAccessor.groupDao
        // If no group is stored, initData returns without emitting on resultChannel.
        val databaseGroup = dao.observeGroup(groupId) ?: return
        // An empty stored avatar keeps the current value.
        if (databaseGroup.groupAvatar.isNotEmpty()) {
            avatar = databaseGroup.groupAvatar
        }
        openingRoles.clear()
        // Each opening message maps to the rolesDetail entry with its roleId, and messages with no
        // matching role are dropped. The message is written onto that shared role object, so roles
        // sees it too. Two messages for one role leave the last message on both entries.
        openingRoles.addAll(
            databaseGroup.openingMsgs.mapNotNull {
                databaseGroup.rolesDetail.firstOrNull { data -> data.id == it.roleId }
                    ?.apply {
                        firstMessage = it.message
                    }
            }
        )
        groupName = databaseGroup.groupName
        describe = databaseGroup.describe
        // relationships and images are appended to without being cleared, so initData is meant to
        // run once per view model.
        databaseGroup.relationship.forEach {
            val leftRole = if (it.leftId != -1) {
                databaseGroup.rolesDetail.firstOrNull { desc -> desc.id == it.leftId }
            } else {
                GroupRole.userRole
            }
            val rightRole = if (it.rightId != -1) {
                databaseGroup.rolesDetail.firstOrNull { desc -> desc.id == it.rightId }
            } else {
                GroupRole.userRole
            }

            // A relation whose id is neither -1 nor found in rolesDetail is skipped.
            if (leftRole != null && rightRole != null) {
                relationships.add(RelationShip(leftRole, rightRole, it.relation))
            }
        }
        scenario = databaseGroup.scenario
        category = databaseGroup.category
        isPublic = databaseGroup.isPublic
        nsfw = databaseGroup.nsfw == 1
        roles.clear()
        // The user role is put first, and only when rolesDetail has no id -1 entry, so it appears
        // once.
        if (databaseGroup.rolesDetail.none { it.id == -1 }) {
            roles.add(GroupRole.userRole)
        }
        roles.addAll(databaseGroup.rolesDetail)
        // If groupId is zero or less, images come only from the stored group. A positive groupId
        // fetches every card with need_page 0 and replaces the stored image list.
        if (groupId <= 0) {
            images.addAll(databaseGroup.imageList.map {
                ChatItem(
                    it.url,
                    it.width,
                    it.height,
                    it.type
                )
            })
        } else {
            continuousRequest {
                val params = mapOf("role_group_id" to groupId, "need_page" to 0)
                // Null data becomes an empty list, which also clears the stored image list below.
                val list = ApiClient.service.getAllGroupCards(params).data ?: emptyList()

                images.addAll(list.map {
                    ChatItem(
                        it.url,
                        it.width,
                        it.height,
                        it.type
                    )
                })
                databaseGroup.imageList = list
            }
            // The group is saved after continuousRequest returns, so the saved copy carries any
            // list the block assigned.
            GroupDatabase.DatabaseAccessor.groupDao.insertGroup(databaseGroup)
        }

        resultChannel.emit(true)
    }

    /**
     * Returns the first ordered pair of different ids that has no relation in either direction, or
     * null. For example, with roles [user(-1), A(1), B(2)] and only the relation -1 to 1, the pair
     * (user, A) is related, so the result is (user, B).
     */
    fun findUnrelatedRoles(): Pair<GroupRole, GroupRole>? {
        // 遍历所有组合（注意顺序，比如 A->B 和 B->A 视为同一对）
        for (i in roles.indices) {
            for (j in roles.indices) {
                val r1 = roles[i]
                val r2 = roles[j]
                if(r1.id == r2.id) continue
                // 检查是否存在一个关系把 r1 和 r2 关联起来
                val isRelated = isRelated(r1.id, r2.id)
                if (!isRelated) {
                    return Pair(r1, r2)
                }
            }
        }

        return null
    }

    suspend fun uploadAvatar(file: File): String {
        val requestBody: RequestBody = file.asRequestBody(
            "image/*".toMediaTypeOrNull()
        )

        val body = MultipartBody.Part.createFormData(
            "image",
            file.name,
            requestBody
        )
        try {
            val call =
                ApiClient.service?.uploadAvatarAsync(body)
            val str = call?.body()?.string()
            if (call?.isSuccessful == true) {
                if (str != null) {
                    // A body without data or url throws JSONException, which is caught below and
                    // yields "".
                    return JSONObject(str).getJSONObject("data").getString("url")
                }
            }
        } catch (e: Throwable) {
            // a failed upload yields an empty url
        }
        return ""
    }

    /**
     * The check is symmetric and compares ids only, ignoring the relation text.
     */
    fun isRelated(id1: Int, id2: Int): Boolean {
        return relationships.any {
            it.left.id == id1 && it.right.id == id2 || it.left.id == id2 && it.right.id == id1
        }
    }
}
