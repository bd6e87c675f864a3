/*
 * Saves one role with one card through the role Room cache and reads it back by the same cache id.
 * setUp gives AppContextHolder the application before each test, so it is set before the test
 * reaches RoleDB.
 */
package com.test.chatai0801.afourname.afivename

import app.role2.RoleEntity
import com.test.chatai0801.afourname.afivename.cache.role.CardItem
import com.test.chatai0801.afourname.afivename.cache.role.RoleDB
import common.AppContextHolder
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.robolectric.RuntimeEnvironment

/** Each Room cache, opened the way the app opens it, keeps what its DAO writes. */
class CachesTest : AppTest() {

    @Before
    fun setUp() {
        AppContextHolder.context = RuntimeEnvironment.getApplication()
    }

    @Test
    fun roleCacheRoundTripsARole() = runBlocking {
        RoleDB.dao.saveRole(RoleEntity(cacheId = "7----3", id = 3, name = "Mia", cards = listOf(CardItem("c.png", 1, 2, 3, true, 4))))
        val role = RoleDB.dao.getRole("7----3")
        assertEquals("Mia", role.name)
        // Compared against a newly built CardItem, so this rests on CardItem's equals matching
        // field by field.
        assertEquals(listOf(CardItem("c.png", 1, 2, 3, true, 4)), role.cards)
    }
}
