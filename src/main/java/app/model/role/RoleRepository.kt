package app.model.role

import kotlinx.coroutines.flow.Flow

/**
 * 角色仓库
 */
interface RoleRepository {

    /**
     * 获取本地角色
     */
    fun get(id: Int): Flow<Role>

    /**
     * 插入角色数据
     */
    suspend fun insertRole(role: Role): Long

    /**
     * 获取角色详情
     */
    suspend fun fetchRole(id: Int)

    /**
     * 监听本地角色数据
     */
    fun observeRoles(): Flow<List<Role>>
}
