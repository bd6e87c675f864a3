/*
 * Adapts callbacks from AndroidX, the refresh layout, BaseQuickAdapter, Google Play Services
 * tasks, Firebase deferred providers, the Android datatransport runtime and OkHttp onto one object
 * held in target. Only onActivityResult (kind 1, 6 or default) and onRefresh (kind 2, 3, 4, 5 or
 * default) branch on kind. Every other method assumes one fixed target type. Most branches either
 * update the screen directly or launch a coroutine: screen-bound work goes in the lifecycle scope,
 * and chat history loading goes in ChatManager's scope. Registering a dispatcher with a target
 * whose type does not match the interface and kind causes a ClassCastException when the callback
 * fires.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.activity.result.ActivityResult;

import com.test.chatai0801.afourname.afivename.R;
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
import com.test.chatai0801.afourname.afivename.ui.CropActivity;
import com.test.chatai0801.afourname.afivename.ui.CustomMomentActivity;
import com.test.chatai0801.afourname.afivename.ui.GroupChatActivity;
import com.test.chatai0801.afourname.afivename.ui.GroupSetActivity;
import com.test.chatai0801.afourname.afivename.ui.MainActivity;
import com.test.chatai0801.afourname.afivename.viewmodel.CharacterChatViewModel;
import com.test.chatai0801.afourname.afivename.viewmodel.CharacterChatHistoryLoader;
import com.test.chatai0801.afourname.afivename.viewmodel.GroupChatViewModel;
import com.test.chatai0801.afourname.afivename.viewmodel.GroupChatHistoryLoader;
import com.test.chatai0801.afourname.afivename.cache.character.ChatManager;
import com.test.chatai0801.afourname.afivename.cache.character.GroupMessagesLoaderKt;
import com.test.chatai0801.afourname.afivename.cache.character.MessagesLoaderKt;
import com.test.chatai0801.afourname.afivename.cache.role.RoleCache;

import java.util.HashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

import app.chat.ChatAdapter;
import app.chat.GroupChatAdapter;
import app.ui.fragment.BotCardErrorHandler;
import app.ui.fragment.BotCardFragment;
import app.ui.fragment.BotCardRequestCoroutineKt;
import app.ui.fragment.GroupOneFragment;
import app.ui.fragment.MomentCardFragment;
import app.ui.fragment.MomentLoadFailureHandler;
import app.ui.fragment.RequestCardsCoroutineKt;
import app.ui.handlers.DetailObserver;
import app.ui.handlers.ChatDownloadRoutine;
import app.ui.handlers.MultiActionLambda;
import app.ui.handlers.NetworkCallbackAdapter;
import kotlin.jvm.internal.Intrinsics;
import app.cache.group.ChatItem;
import app.download.ApiClient;
import app.download.AppConfig;
import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.internal.Util;
import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.LifecycleOwnerKt;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.util2.CachePrefs;

public final class EventDispatcher implements BaseQuickAdapter.OnItemClickListener, ActivityResultCallback, OnRefreshListener, OnCompleteListener, OnLoadMoreListener, EventListener.Factory, SynchronizationGuard.CriticalSection,
        Deferred.DeferredHandler, Continuation {
    /**
     * Selects the branch in onActivityResult and onRefresh; all other callbacks ignore it.
     */
    public final int kind;
    /**
     * The object each callback acts on. Depending on the method it may be a screen, an
     * AtomicReference, a CountDownLatch, a metrics store or an OkHttp EventListener.
     */
    public final Object target;

    public EventDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        switch (this.kind) {
            case 1:
                ActivityResult it = (ActivityResult) obj;
                int i = BotDetailListActivity.DEFAULT_VALUE;
                BotDetailListActivity this$0 = (BotDetailListActivity) this.target;
                this$0.getClass();
                // -1 is Activity.RESULT_OK. Any other result code, including cancel, leaves the
                // profile untouched.
                if (it.getResultCode() == -1) {
                    // Observes the bot profile using the activity as lifecycle owner, so updates
                    // stop when the activity is destroyed.
                    RoleCache.observeProfile(this$0.botId).observe(this$0, new DetailObserver(this$0, 0));
                    return;
                }
                return;
            case 6:
                int i2 = GroupSetActivity.INITIAL_MODE;
                GroupSetActivity this_with = (GroupSetActivity) this.target;
                Intrinsics.checkNotNullParameter(this_with, "this$0");
                ActivityResult result = (ActivityResult) obj;
                if (result.getResultCode() == -1) {
                    Intent data = result.getData();
                    if (data != null) {
                        // The uCrop result extras carry the output Uri. When that Uri is missing,
                        // no cover is added and the counters are not touched.
                        Uri parcelableExtra = data.getParcelableExtra("com.yalantis.ucrop.OutputUri");
                        String str = "";
                        if (parcelableExtra != null) {
                            // Width and height default to -1 when the crop result omits them.
                            int intExtra = data.getIntExtra("com.yalantis.ucrop.ImageWidth", -1);
                            int intExtra2 = data.getIntExtra("com.yalantis.ucrop.ImageHeight", -1);
                            String path = parcelableExtra.getPath();
                            // The path stays "" when the Uri has no path component.
                            if (path != null) {
                                str = path;
                            }
                            // The new cover is stored as a ChatItem holding the path, width,
                            // height and 0.
                            this_with.getNovelAdapter().add(new ChatItem(str, intExtra, intExtra2, 0));
                            ((ActivityGroupSetBinding) this_with.getMBinding()).countCard.setText(this_with.getString(R.string.chat_cover_count) + " (" + this_with.getNovelAdapter().getItemCount() + "/50)");
                            ((ActivityGroupSetBinding) this_with.getMBinding()).addCover.setEnabled(this_with.getNovelAdapter().getItemCount() < 50);
                            // Called after the adapter and counters change, so the submit state is
                            // computed from the new cover list.
                            this_with.updateSubmitButton();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                // Default branch: the result is a picked image Uri, which is null when nothing was
                // picked.
                Uri uri = (Uri) obj;
                GroupOneFragment this$02 = (GroupOneFragment) this.target;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this$02), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> {
                    // Cropping starts only for a non-null Uri. Passing the fragment's crop
                    // launcher routes the cropped result back to this fragment.
                    if (uri != null) CropActivity.CropStarter.start(this$02.requireContext(), this$02.getCropLauncher(), uri, 1, 1);
                    return Unit.INSTANCE;
                });
                return;
        }
    }

    @Override // okhttp3.EventListener.Factory
    public final EventListener create(Call call) {
        // Util.asFactory wraps the single target listener, so every OkHttp call receives that same
        // EventListener instance.
        return Util.asFactory((EventListener) this.target).create(call);
    }

    @Override // OnLoadMoreListener
    public final void onLoadMore(RefreshLayout layoutHolder) {
        MomentCardFragment momentCardFragment = (MomentCardFragment) this.target;
        Intrinsics.checkNotNullParameter(momentCardFragment, "this$0");
        Intrinsics.checkNotNullParameter(layoutHolder, "it");
        // The page is incremented before launch because requestCards reads it.
        // MomentLoadFailureHandler runs when the job ends.
        momentCardFragment.page++;
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(momentCardFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> RequestCardsCoroutineKt.requestCards(momentCardFragment, continuation)).invokeOnCompletion(new MomentLoadFailureHandler(momentCardFragment));
    }

    @Override // Deferred.DeferredHandler
    public final void handle(Provider valueProvider) {
        AtomicReference stateHolder = (AtomicReference) this.target;
        // getClass() here throws NullPointerException if target is null, before the provider is
        // read.
        stateHolder.getClass();
        Object value = valueProvider.get();
        // Publishes the resolved value so other holders of the same AtomicReference see it.
        stateHolder.set(value);
    }

    @Override // SynchronizationGuard.CriticalSection
    public final Object execute() {
        ((ClientHealthMetricsStore) this.target).resetClientMetrics();
        return null;
    }

    @Override // OnRefreshListener
    public final void onRefresh(RefreshLayout layoutHolder) {
        switch (this.kind) {
            case 2:
                int chatMode = CharacterChat.MODE;
                CharacterChat this$0 = (CharacterChat) this.target;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(layoutHolder, "it");
                ChatAdapter chatAdapter = this$0.chatAdapter;
                // History loads only when the chat list has at least one message. The id at index
                // 0 becomes the anchor for fetching earlier messages.
                if (chatAdapter != null && chatAdapter.list != null && chatAdapter.list.size() != 0) {
                    ChatAdapter chatAdapter2 = this$0.chatAdapter;
                    Intrinsics.checkNotNull(chatAdapter2);
                    this$0.unusedPosition = ((ChartBean) chatAdapter2.list.get(0)).getId();
                    CharacterChatViewModel chatViewModel = this$0.getChatViewModel();
                    int botId = this$0.botId;
                    int i = this$0.unusedPosition;
                    // Reads a per-bot value from the key "scene_bot_" plus the id; bot 12 reads
                    // "scene_bot_12".
                    int i2 = CachePrefs.getInt2("scene_bot_" + botId);
                    // Page size 20 for single-character chat history.
                    CharacterChatHistoryLoader characterChatHistoryLoader = new CharacterChatHistoryLoader(chatViewModel, botId, i, 20);
                    ChatManager chatManager = ChatManager.INSTANCE;
                    // Runs in ChatManager's scope rather than the activity's lifecycle scope, so
                    // the load is not tied to this screen's lifecycle.
                    BuildersKt.launch(ChatManager.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> MessagesLoaderKt.getMessages(characterChatHistoryLoader, botId, i, i2, continuation));
                    return;
                }
                return;
            case 3:
                int downloadMode = ChatDownloadActivity.MODE;
                ChatDownloadActivity this_with = (ChatDownloadActivity) this.target;
                Intrinsics.checkNotNullParameter(this_with, "this$0");
                Intrinsics.checkNotNullParameter(layoutHolder, "it");
                // A refresh always restarts from page 1. MultiActionLambda variant 0 runs when the
                // download job ends.
                this_with.pageNumber = 1;
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this_with), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new ChatDownloadRoutine(this_with).run(continuation)).invokeOnCompletion(new MultiActionLambda(this_with, 0));
                return;
            case 4:
                                CustomMomentActivity this_with2 = (CustomMomentActivity) this.target;
                Intrinsics.checkNotNullParameter(this_with2, "this$0");
                Intrinsics.checkNotNullParameter(layoutHolder, "it");
                if (!this_with2.getAdapter().getItems().isEmpty()) {
                    // Uses the id of the last item as the anchor. With moments ending in id 87,
                    // the next request is anchored at 87 with page size 10. An empty list skips
                    // the request.
                    int id = ((MomentData) this_with2.getAdapter().getItems().get(this_with2.getAdapter().getItems().size() - 1)).getId();
                    CharacterChatViewModel characterChatViewModel = this_with2.getViewModel();
                    int botId2 = this_with2.getBotId();
                    int i4 = CachePrefs.getInt2("scene_bot_" + botId2);
                    CharacterChatHistoryLoader characterChatHistoryLoader2 = new CharacterChatHistoryLoader(characterChatViewModel, botId2, id, 10);
                    ChatManager chatManager2 = ChatManager.INSTANCE;
                    BuildersKt.launch(ChatManager.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> MessagesLoaderKt.getMessages(characterChatHistoryLoader2, botId2, id, i4, continuation));
                    return;
                }
                return;
            case 5:
                int groupMode = GroupChatActivity.MODE;
                GroupChatActivity this$02 = (GroupChatActivity) this.target;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                Intrinsics.checkNotNullParameter(layoutHolder, "it");
                GroupChatAdapter groupChatAdapter = this$02.chatAdapter;
                if (groupChatAdapter != null && groupChatAdapter.messages != null && groupChatAdapter.messages.size() != 0) {
                    GroupChatAdapter groupChatAdapter2 = this$02.chatAdapter;
                    Intrinsics.checkNotNull(groupChatAdapter2);
                    // Stores the first message's id on the activity before launching, so the
                    // loader and the activity share the same anchor.
                    this$02.firstMessageId = ((GroupChatBean) groupChatAdapter2.messages.get(0)).getId();
                    GroupChatViewModel chatViewModel2 = this$02.getChatViewModel();
                    int groupId = this$02.groupId;
                    int i5 = this$02.firstMessageId;
                    // Group history loading takes no page size, unlike the character chat branches
                    // above.
                    GroupChatHistoryLoader groupChatHistoryLoader = new GroupChatHistoryLoader(chatViewModel2, groupId, i5);
                    ChatManager chatManager3 = ChatManager.INSTANCE;
                    BuildersKt.launch(ChatManager.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> GroupMessagesLoaderKt.getGroupMessages(groupChatHistoryLoader, groupId, i5, continuation));
                    return;
                }
                return;
            default:
                BotCardFragment botCardFragment = (BotCardFragment) this.target;
                Intrinsics.checkNotNullParameter(botCardFragment, "this$0");
                Intrinsics.checkNotNullParameter(layoutHolder, "it");
                // Resets to page 1 before the request. BotCardErrorHandler runs after the job
                // ends.
                botCardFragment.page = 1;
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(botCardFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> BotCardRequestCoroutineKt.BotCardRequestCoroutine(botCardFragment, continuation)).invokeOnCompletion(new BotCardErrorHandler(botCardFragment));
                return;
        }
    }

    @Override // OnCompleteListener
    public final void onComplete(Task task) {
        UserBean userBean = MainActivity.currentUser;
        MainActivity this$0 = (MainActivity) this.target;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(task, "task");
        // On failure the method returns without sending anything to the server.
        if (!task.isSuccessful()) {
            task.getException();
            return;
        }
        String str = (String) task.getResult();
        // A successful task is expected to carry a token string; a null result throws here.
        Intrinsics.checkNotNull(str);
        HashMap<String, Object> hashMap = new HashMap<>();
        // The update body contains only the fcm_token field.
        hashMap.put("fcm_token", str);
        String baseUrl = AppConfig.baseUrl;
        retrofit2.Call updateFcmToken = ApiClient.getService().updateUser(hashMap);
        // Sends the request asynchronously when the service returns a call. The result is handled
        // by NetworkCallbackAdapter variant 0.
        if (updateFcmToken != null) {
            updateFcmToken.enqueue(new NetworkCallbackAdapter(this$0, 0));
        }
    }

    @Override // BaseQuickAdapter.OnItemClickListener
    public final void onClick(BaseQuickAdapter baseListAdapter, View it, int i) {
        BaseActivity this$0 = (SubmitActivity) this.target;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(baseListAdapter, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(it, "<anonymous parameter 1>");
        ((ActivitySubmitBinding) this$0.getMBinding()).photos.callOnClick();
    }

    @Override // Continuation
    public final Object then(Task taskResult) {
        ((CountDownLatch) this.target).countDown();
        return null;
    }
}
