/*
 * Keeps the role being edited, stores it in the local role database and asks the server to fill in
 * role details by AI. smartGenerate sends the role's name, gender and introduction, copies the
 * reply into role and reports the outcome on generateEvents. The flows carry loading, submit,
 * save, price and generation state to the UI.
 */
package app.role

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.download.ApiClient
import app.imagegen.SmartGeneration
import app.model.role.Role

import com.test.chatai0801.afourname.afivename.role.cache.RoleDatabase

import java.util.UUID
import java.util.concurrent.CancellationException

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class RoleViewModel : ViewModel() {

    var role = Role(UUID.randomUUID().hashCode())

    internal val loadingState = MutableStateFlow(false)
    internal val submitEnabled = MutableStateFlow(true)
    internal val savingState = MutableStateFlow(false)

    /**
     * Built on first access, so it follows the id that role has at that moment. Each non-null row
     * replaces role, and a null row leaves it as it is.
     */
    internal val roleState by lazy {
        RoleDatabase.getRoleDao()
            .get(role.id)
            .onEach {
                if (it != null) {
                    role = it
                }
            }
    }

    /**
     * With one slot of extra buffer, tryEmit can succeed without waiting for a collector.
     */
    internal val saveEvents = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)

    internal val smartEvents = MutableSharedFlow<String>(extraBufferCapacity = 1)

    internal val priceState: MutableStateFlow<Int> = MutableStateFlow(-1)

    internal val generateEvents = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)

    internal var priceVersion = -1

    var generateJob: Job? = null

    private var isSaved = false

    suspend fun emitSave() {
        saveEvents.emit(true)
    }

    /**
     * The save event goes out before hide is set and the row is written, so collectors may react
     * before the insert has finished.
     */
    suspend fun saveRole(hide: Boolean) {
        saveEvents.emit(true)
        role.hide = hide
        RoleDatabase.getRoleDao().insertRole(role)
    }

    /** Deletes the role's server draft (draft_id_list); a failed request is ignored. */
    fun deleteRole() {
        viewModelScope.launch {
            runCatching { ApiClient.service.deleteUserRole(mapOf("draft_id_list" to role.id.toString())) }
        }
    }

    /** Smart mode's last step: runs the smart generation and waits for it to end. */
    suspend fun completeSmartRole() {
        smartGenerate()
        // If a generation was already running, smartGenerate starts no new job and this call waits
        // for the running one.
        generateJob?.join()
    }

    fun setSubmitEnabled(enabled: Boolean) {
        submitEnabled.value = enabled
    }

    fun setLoading(isLoading: Boolean) {
        loadingState.value = isLoading
    }

    fun applyRoleDetail(detail: SmartGeneration) {
        // 应用角色详细信息到当前角色实体
        role.apply {
            scenario = detail.scenario ?: ""
            firstMessage = detail.firstMsg ?: ""
            chatExample = detail.exampleChat ?: ""
            description = detail.description ?: ""
            introduction = detail.personality ?: ""
            // Missing text fields become empty strings and a missing gender becomes 1. isSaved is
            // then reset, so the next request sends last=false.
            gender = detail.gender ?: 1
            nickName = detail.name ?: ""
        }
        isSaved = false
    }

        

    fun smartGenerate() {
        // A call made while a generation is still active is ignored.
        generateJob?.takeIf { it.isActive }?.apply { return }
        generateJob = viewModelScope.launch {
            runCatching {
                val service = ApiClient.service
                        val r = service.getRoleInfoByAi(
                            mapOf(
                                "name" to role.nickName,
                                "gender" to role.gender,
                                "description" to role.introduction,
                                "last" to isSaved
                            )
                        )
                        // If data is not a map, or role_detail is not a SmartGeneration, the cast
                        // throws ClassCastException, which is handled in onFailure.
                        val map = r?.data as Map<*, *>?
                        val detail = map?.get("role_detail") as SmartGeneration?
                        if (detail != null) {
                            // 应用角色详细信息到当前角色实体
                            applyRoleDetail(detail)
                            generateEvents.tryEmit(true)
                        } else {
                            generateEvents.tryEmit(false)
                        }
                    
            }.onFailure {
                // Cancellation sends no event. Any other failure sets isSaved, so the next request
                // sends last=true.
                if (it !is CancellationException) {
                    isSaved = true
                    generateEvents.tryEmit(false)
                }
            }
        }
    }
}
