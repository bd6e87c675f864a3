package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.activity.result.ActivityResult;

import com.test.chatai0801.afourname.afivename.R$string;
import com.test.chatai0801.afourname.afivename.base.BaseActivity;
import com.test.chatai0801.afourname.afivename.bean.ChartBean;
import com.test.chatai0801.afourname.afivename.bean.GroupChatBean;
import com.test.chatai0801.afourname.afivename.bean.MomentData;
import com.test.chatai0801.afourname.afivename.bean.UserBean;
import com.test.chatai0801.afourname.afivename.databinding.ActivityGroupSetBinding;
import com.test.chatai0801.afourname.afivename.databinding.ActivitySubmitBinding;
import com.test.chatai0801.afourname.afivename.role.activity.SubmitActivity;
import com.test.chatai0801.afourname.afivename.ui.BotDetailListActivity;
import com.test.chatai0801.afourname.afivename.ui.CharacterChat;
import com.test.chatai0801.afourname.afivename.ui.ChatDownloadActivity;
import com.test.chatai0801.afourname.afivename.ui.CustomMomentActivity;
import com.test.chatai0801.afourname.afivename.ui.GroupChatActivity;
import com.test.chatai0801.afourname.afivename.ui.GroupSetActivity;
import com.test.chatai0801.afourname.afivename.ui.MainActivity;
import com.test.chatai0801.afourname.afivename.viewmodel.CharacterChatViewModel;
import com.test.chatai0801.afourname.afivename.viewmodel.CharacterChatHistoryLoader;
import com.test.chatai0801.afourname.afivename.viewmodel.GroupChatViewModel;
import com.test.chatai0801.afourname.afivename.viewmodel.GroupChatHistoryLoader;
import com.test.chatai0801.afourname.afivename.cache.character.ChatManager;
import com.test.chatai0801.afourname.afivename.cache.character.GroupMessagesLoader;
import com.test.chatai0801.afourname.afivename.cache.character.MessagesLoader;
import com.test.chatai0801.afourname.afivename.cache.role.RoleCache;

import java.util.HashMap;
import java.util.concurrent.CountDownLatch;

import chat.ChatAdapter;
import chat.GroupChatAdapter;
import app.ui.fragment.BotCardErrorHandler;
import app.ui.fragment.BotCardFragment;
import app.ui.fragment.BotCardRequestCoroutine;
import app.ui.fragment.GroupOneFragment;
import app.ui.fragment.MomentCardFragment;
import app.ui.fragment.MomentLoadFailureHandler;
import app.ui.fragment.RequestCardsCoroutine;
import handlers.BotListObserver;
import app.ui.handlers.ChatDownloadRoutine;
import app.ui.handlers.MultiActionLambda;
import app.ui.handlers.NetworkCallbackAdapter;
import kotlin.jvm.internal.Intrinsics;
import app.cache.group.ChatItem;
import app.download.ApiClient;
import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.internal.Util;
import app.util2.CachePrefs;

/**
 * One listener class covering many callback interfaces; kind picks the branch where a method
 * switches, and target must be the type that branch casts to.
 */
public final class EventDispatcher implements y3.d_2.e_2, d.a_2, nb.f, y7.d_2, nb.e_2, EventListener.Factory, p5.b_2.a_2,
        ka.a_2.a_3, y7.a_2 {
    public final int kind;
    public final Object target;

    public EventDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // d.a_2
    public final void b(Object obj) {
        switch (this.kind) {
            case 1:
                ActivityResult it = (ActivityResult) obj;
                int i = BotDetailListActivity.MODE;
                BotDetailListActivity this$0 = (BotDetailListActivity) this.target;
                this$0.getClass();
                // -1 is Activity.RESULT_OK; on any other result the role cache is not observed
                // again.
                if (it.getResultCode() == -1) {
                    RoleCache.getInstance(this$0.botId).observe(this$0, new BotListObserver(this$0));
                    return;
                }
                return;
            case 6:
                int i2 = GroupSetActivity.MODE;
                GroupSetActivity this_with = (GroupSetActivity) this.target;
                Intrinsics.checkNotNullParameter(this_with, "this$0");
                ActivityResult result = (ActivityResult) obj;
                // A cover is added only for an OK result that has data and an output URI; each
                // other case returns with no change.
                if (result.getResultCode() == -1) {
                    Intent data = result.getData();
                    if (data != null) {
                        Uri parcelableExtra = data.getParcelableExtra("com.yalantis.ucrop.OutputUri");
                        // A URI with no path is stored as an empty string; missing width or height
                        // is stored as -1.
                        String str = "";
                        if (parcelableExtra != null) {
                            int intExtra = data.getIntExtra("com.yalantis.ucrop.ImageWidth", -1);
                            int intExtra2 = data.getIntExtra("com.yalantis.ucrop.ImageHeight", -1);
                            String path = parcelableExtra.getPath();
                            if (path != null) {
                                str = path;
                            }
                            this_with.getItemAdapter().add(new ChatItem(str, intExtra, intExtra2, 0));
                            ((ActivityGroupSetBinding) this_with.getMBinding()).coverCountText.setText(this_with.getString(R$string.chat_cover_count) + " (" + this_with.getItemAdapter().getItemCount() + "/50)");
                            ((ActivityGroupSetBinding) this_with.getMBinding()).addCoverButton.setEnabled(this_with.getItemAdapter().getItemCount() < 50);
                            // Runs after the list changes so the submit state reflects the new
                            // count.
                            this_with.updateSubmitButton();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            // Kinds other than 1 and 6 treat the result as a picked avatar Uri for a
            // GroupOneFragment; the Uri goes to the handler unchecked.
            default:
                Uri uri = (Uri) obj;
                GroupOneFragment this$02 = (GroupOneFragment) this.target;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                ae.e_2.m(be.i0_2.f(this$02), null, null, new GroupOneFragment.AvatarResultHandler(uri, this$02, null), 3);
                return;
        }
    }

    @Override // okhttp3.EventListener.Factory
    public final EventListener create(Call call) {
        return Util.a((EventListener) this.target, call);
    }

    @Override // nb.e_2
    public final void d(lb.e_2 layoutHolder) {
        MomentCardFragment momentCardFragment = (MomentCardFragment) this.target;
        Intrinsics.checkNotNullParameter(momentCardFragment, "this$0");
        Intrinsics.checkNotNullParameter(layoutHolder, "it");
        // Load-more always advances the page, even when the list is empty.
        momentCardFragment.page++;
        ae.e_2.m(be.i0_2.f(momentCardFragment), null, null, new RequestCardsCoroutine(momentCardFragment, null), 3).Q(new MomentLoadFailureHandler(momentCardFragment));
    }

    @Override // ka.a_2.a_3
    public final void e(ka.b_2 valueProvider) {
        p9.c_2 stateHolder = (p9.c_2) this.target;
        stateHolder.getClass();
        p9.a_2 value = (p9.a_2) valueProvider.get();
        stateHolder.b.set(value);
    }

    @Override // p5.b_2.a_2
    public final Object execute() {
        ((n5.l_2) this.target).i.a();
        return null;
    }

    @Override // nb.f
    public final void f(lb.e_2 layoutHolder) {
        switch (this.kind) {
            case 2:
                int chatMode = CharacterChat.MODE;
                CharacterChat this$0 = (CharacterChat) this.target;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(layoutHolder, "it");
                ChatAdapter chatAdapter = this$0.chatAdapter;
                // With no adapter or no messages there is no oldest id to page from, so nothing
                // loads.
                if (chatAdapter != null && chatAdapter.list != null && chatAdapter.list.size() != 0) {
                    ChatAdapter chatAdapter2 = this$0.chatAdapter;
                    Intrinsics.checkNotNull(chatAdapter2);
                    // The first item's id marks where older history starts; it is stored on the
                    // activity before the load.
                    this$0.unusedPosition = ((ChartBean) chatAdapter2.list.get(0)).getId();
                    CharacterChatViewModel chatViewModel = this$0.getChatViewModel();
                    int botId = this$0.botId;
                    int i = this$0.unusedPosition;
                    // The scene value is read per bot from the "scene_bot_" + botId key.
                    int i2 = CachePrefs.getInt("scene_bot_" + botId);
                    // Character chat history is fetched 20 messages per page; the moment list in
                    // kind 4 uses 10.
                    CharacterChatHistoryLoader characterChatHistoryLoader = new CharacterChatHistoryLoader(chatViewModel, botId, i, 20);
                    ChatManager chatManager = ChatManager.INSTANCE;
                    ae.e_2.m(ChatManager.INSTANCE, null, null, new MessagesLoader(characterChatHistoryLoader, botId, i, i2, null), 3);
                    return;
                }
                return;
            case 3:
                int downloadMode = ChatDownloadActivity.MODE;
                ChatDownloadActivity this_with = (ChatDownloadActivity) this.target;
                Intrinsics.checkNotNullParameter(this_with, "this$0");
                Intrinsics.checkNotNullParameter(layoutHolder, "it");
                this_with.page = 1;
                ae.e_2.m(be.i0_2.f(this_with), null, null, new ChatDownloadRoutine(this_with, null), 3).Q(new MultiActionLambda(this_with, 0));
                return;
            case 4:
                int i3 = CustomMomentActivity.MODE;
                CustomMomentActivity this_with2 = (CustomMomentActivity) this.target;
                Intrinsics.checkNotNullParameter(this_with2, "this$0");
                Intrinsics.checkNotNullParameter(layoutHolder, "it");
                if (!this_with2.getMomentAdapter().items.isEmpty()) {
                    // Moments page from the last item's id, so the list's last entry must be the
                    // oldest one shown.
                    int id = ((MomentData) this_with2.getMomentAdapter().items.get(this_with2.getMomentAdapter().items.size() - 1)).getId();
                    CharacterChatViewModel characterChatViewModel = (CharacterChatViewModel) this_with2.chatViewModel.getValue();
                    int botId2 = this_with2.getBotId();
                    int i4 = CachePrefs.getInt("scene_bot_" + botId2);
                    CharacterChatHistoryLoader characterChatHistoryLoader2 = new CharacterChatHistoryLoader(characterChatViewModel, botId2, id, 10);
                    ChatManager chatManager2 = ChatManager.INSTANCE;
                    ae.e_2.m(ChatManager.INSTANCE, null, null, new MessagesLoader(characterChatHistoryLoader2, botId2, id, i4, null), 3);
                    return;
                }
                return;
            case 5:
                int groupMode = GroupChatActivity.MODE;
                GroupChatActivity this$02 = (GroupChatActivity) this.target;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                Intrinsics.checkNotNullParameter(layoutHolder, "it");
                GroupChatAdapter groupChatAdapter = this$02.groupChatAdapter;
                // As in kind 2, an empty or missing message list skips the load.
                if (groupChatAdapter != null && groupChatAdapter.messages != null && groupChatAdapter.messages.size() != 0) {
                    GroupChatAdapter groupChatAdapter2 = this$02.groupChatAdapter;
                    Intrinsics.checkNotNull(groupChatAdapter2);
                    this$02.firstMessageId = ((GroupChatBean) groupChatAdapter2.messages.get(0)).getId();
                    GroupChatViewModel chatViewModel2 = this$02.getChatViewModel();
                    int groupId = this$02.groupId;
                    int i5 = this$02.firstMessageId;
                    GroupChatHistoryLoader groupChatHistoryLoader = new GroupChatHistoryLoader(chatViewModel2, groupId, i5);
                    ChatManager chatManager3 = ChatManager.INSTANCE;
                    ae.e_2.m(ChatManager.INSTANCE, null, null, new GroupMessagesLoader(groupChatHistoryLoader, groupId, i5, null), 3);
                    return;
                }
                return;
            // Kind 0 and any unlisted kind refresh a BotCardFragment starting from page 1.
            default:
                BotCardFragment botCardFragment = (BotCardFragment) this.target;
                Intrinsics.checkNotNullParameter(botCardFragment, "this$0");
                Intrinsics.checkNotNullParameter(layoutHolder, "it");
                botCardFragment.page = 1;
                ae.e_2.m(be.i0_2.f(botCardFragment), null, null, new BotCardRequestCoroutine(botCardFragment, null), 3).Q(new BotCardErrorHandler(botCardFragment));
                return;
        }
    }

    @Override // y7.d_2
    public final void g(y7.i_2 task) {
        UserBean userBean = MainActivity.currentUser;
        MainActivity this$0 = (MainActivity) this.target;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(task, "task");
        // A failed task has its result read with h() and is then dropped; no token is sent.
        if (!task.m()) {
            task.h();
            return;
        }
        String str = (String) task.i();
        // A successful task must carry a non-null token string, or this throws.
        Intrinsics.checkNotNull(str);
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("fcm_token", str);
        String baseUrl = ApiClient.baseUrl;
        retrofit2.Call updateFcmToken = ApiClient.ServiceHolder.getService().updateFcmToken(hashMap);
        // The upload is enqueued only when the service returns a call.
        if (updateFcmToken != null) {
            updateFcmToken.enqueue(new NetworkCallbackAdapter(this$0, 0));
        }
    }

    @Override // y3.d_2.e_2
    public final void h(y3.d_2 baseListAdapter, View it, int i) {
        int i2 = SubmitActivity.MODE;
        BaseActivity this$0 = (SubmitActivity) this.target;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(baseListAdapter, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(it, "<anonymous parameter 1>");
        ((ActivitySubmitBinding) this$0.getMBinding()).selectButton.callOnClick();
    }

    @Override // y7.a_2
    public final Object i(y7.i_2 taskResult) {
        ((CountDownLatch) this.target).countDown();
        return null;
    }
}
