/*
 * Builds the GroupDetailViewModel from the intent's "group_id" extra, which is spelled with an
 * underscore. The id defaults to 0 when the extra is absent.
 */
package com.test.chatai0801.afourname.afivename.ui

import androidx.lifecycle.viewmodel.CreationExtras
import com.test.chatai0801.afourname.afivename.viewmodel.GroupDetailViewModel

/**
 * 群聊档案页面 ViewModel 初始化器
 */
class GroupDetailViewModelInitializer(private val groupDetail: GroupDetailActivity) :
    Function1<CreationExtras, GroupDetailViewModel> {
    override fun invoke(p1: CreationExtras): GroupDetailViewModel {
        return GroupDetailViewModel(
            groupDetail.intent.getIntExtra("group_id", 0)
        )
    }
}
