/*
 * Builds the GroupSetViewModel from the intent's "cache_id" extra. When the extra is absent, the
 * id is minus the absolute value of a random UUID hash, so it is always zero or negative.
 */
package com.test.chatai0801.afourname.afivename.ui

import androidx.lifecycle.viewmodel.CreationExtras
import com.test.chatai0801.afourname.afivename.viewmodel.GroupSetViewModel
import java.util.UUID
import kotlin.math.abs

/**
 * 群组设置页面 ViewModel 初始化器
 */
class GroupSetViewModelInitializer(private val activity: GroupSetActivity) :
    Function1<CreationExtras, GroupSetViewModel> {
    override fun invoke(p1: CreationExtras): GroupSetViewModel {
        return GroupSetViewModel(
            activity.intent.getIntExtra(
                "cache_id",
                -abs(UUID.randomUUID().hashCode())
            )
        )
    }
}
