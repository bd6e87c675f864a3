/*
 * Builds the CreateGroupViewModel from the intent's "cache_id" extra.
 */
package com.test.chatai0801.afourname.afivename.ui

import androidx.lifecycle.viewmodel.CreationExtras
import com.test.chatai0801.afourname.afivename.viewmodel.CreateGroupViewModel
import java.util.UUID
import kotlin.math.abs

/**
 * 群组创建/编辑 ViewModel 初始化器
 */
class CreateGroupViewModelInitializer(private val activity: CreateGroupActivity) :
    Function1<CreationExtras, CreateGroupViewModel> {
    override fun invoke(p1: CreationExtras): CreateGroupViewModel {
        // When "cache_id" is absent, the id is minus the absolute value of a random UUID hash. It
        // is always zero or negative: even Int.MIN_VALUE stays negative after abs and negation.
        return CreateGroupViewModel(
            activity.intent.getIntExtra(
                "cache_id",
                -abs(UUID.randomUUID().hashCode())
            )
        )
    }
}
