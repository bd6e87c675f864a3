package app.ui.handlers

import com.test.chatai0801.afourname.afivename.ui.GroupSetActivity

// 群聊设置界面：收集关系数据流并加入列表
class GroupSetObserveRoutine(private val activity: GroupSetActivity) {
    suspend fun run() {
        // Each emission means viewModel.relationships changed (a relation added or edited), so the
        // list is redrawn from it; this suspends for as long as the flow keeps emitting.
        activity.viewModel.relationChannel.collect {
            activity.roleAdapter.submitList(activity.viewModel.relationships.toList())
        }
    }
}
