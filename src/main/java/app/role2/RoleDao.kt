/*
 * Room queries over role_info by cacheId: one save, one LiveData observer and one suspend read.
 */
package app.role2

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface RoleDao {
    /**
     * A role whose cacheId already exists overwrites the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveRole(role: RoleEntity)

    @Query("SELECT * FROM role_info WHERE cacheId = :roleId")
    fun observeRole(roleId: String): LiveData<RoleEntity?>

    @Query("SELECT * FROM role_info WHERE cacheId = :roleId")
    suspend fun getRole(roleId: String): RoleEntity
}
