/*
 * Reacts to a LiveData change by rebuilding the group chat adapter for the current character, then
 * reloading the group's messages in a coroutine.
 */
package app.ui.handlers;

import androidx.lifecycle.Observer;

import app.cache.group.GroupDetailCache;
import com.test.chatai0801.afourname.afivename.cache.character.ChatManager;
import com.test.chatai0801.afourname.afivename.cache.character.GroupMessagesLoaderKt;
import com.test.chatai0801.afourname.afivename.ui.GroupChatActivity;
import com.test.chatai0801.afourname.afivename.viewmodel.GroupChatMessageSync;
import com.test.chatai0801.afourname.afivename.viewmodel.GroupChatViewModel;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

// 观察到非空值时 刷新当前角色的适配器并重新加载群聊消息
public final class CharacterListObserver implements Observer {
    public final GroupChatActivity activity;

    public CharacterListObserver(GroupChatActivity groupChatActivity) {
        this.activity = groupChatActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        int tag = GroupChatActivity.TAG;
        GroupChatActivity groupChatActivity = this.activity;
        Intrinsics.checkNotNullParameter(groupChatActivity, "this$0");


        // A null value is ignored entirely: there is no adapter setup and no reload.
        if (obj != null)
        {
            // Adapter setup is skipped when no current character is set, but the message reload
            // below still runs.
            GroupDetailCache characterDetail = groupChatActivity.currentCharacter;
                if (characterDetail != null) {
                    groupChatActivity.setupChatAdapter(characterDetail);
                }

            GroupChatViewModel viewModel = groupChatActivity.getChatViewModel();
            int groupId = groupChatActivity.groupId;
            GroupChatMessageSync sync = new GroupChatMessageSync(viewModel, groupId);
            ChatManager chatManager = ChatManager.INSTANCE;
            // Launched on ChatManager as the coroutine scope, with an empty extra context and
            // default start, so the load is scheduled at once and onChanged returns without
            // waiting. The loader gets the sync object, the group id and Integer.MAX_VALUE.
            BuildersKt.launch(ChatManager.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) ->
                    GroupMessagesLoaderKt.getGroupMessages(sync, groupId, Integer.MAX_VALUE, continuation));


        }
    }
}
