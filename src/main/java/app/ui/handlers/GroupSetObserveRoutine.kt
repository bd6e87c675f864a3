package app.ui.handlers

import com.test.chatai0801.afourname.afivename.ui.GroupSetActivity

// 群聊设置界面：收集关系数据流并加入列表
class GroupSetObserveRoutine(private val activity: GroupSetActivity) {
    suspend fun run() {
        // Appends each emitted log; this suspends for as long as the flow keeps emitting.
        activity.viewModel.relationChannel.collect { relation ->
            activity.roleAdapter.add(relation)
        }
    }
}
