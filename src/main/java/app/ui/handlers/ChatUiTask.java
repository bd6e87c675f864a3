/*
 * A Runnable whose type code, fixed at construction, selects the action in run and decides what
 * target is cast to. A target of the wrong type for its code fails with a ClassCastException. Each
 * branch is independent, and no state is kept between runs.
 */
package app.ui.handlers;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.chat.ChatAdapter;
import app.ui.fragment.HomeFragment;
import com.google.firebase.messaging.FirebaseMessaging;
import com.test.chatai0801.afourname.afivename.databinding.ActivityCharacterChatBinding;
import com.test.chatai0801.afourname.afivename.databinding.FragmentMainBinding;
import com.test.chatai0801.afourname.afivename.ui.CharacterChat;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

// 按类型执行的界面任务: 0 滚动角色聊天到最后一条, 1 弹出键盘, 2 切换收藏图标, 其他 初始化通知代理
public final class ChatUiTask implements Runnable {
    public final int $type;
    public final Object target;

    public ChatUiTask(Object obj, int i) {
        this.$type = i;
        this.target = obj;
    }

    public final void run() {
        int i = this.$type;
        boolean delegationEnabled = true;
        Object obj = this.target;
        switch (i) {
            case 0:
                CharacterChat characterChat = (CharacterChat) obj;
                int zero = CharacterChat.ZERO;
                Intrinsics.checkNotNullParameter(characterChat, "this$0");
                // Returns early when the list has no layout manager or the activity has no adapter
                // yet.
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) ((ActivityCharacterChatBinding) characterChat.getMBinding()).rvChatList.getLayoutManager();
                if (linearLayoutManager == null) {
                    return;
                }
                if (characterChat.chatAdapter == null) {
                    return;
                }
                try {
                    ActivityCharacterChatBinding b = (ActivityCharacterChatBinding) characterChat.getMBinding();
                    if (b != null && b.rvChatList != null) {
                        ChatAdapter adapter = characterChat.chatAdapter;
                        Intrinsics.checkNotNull(adapter);
                        // Scrolls to the last index, data size minus one; with 12 items that is
                        // position 11. An IllegalArgumentException from the scroll is swallowed
                        // and run returns.
                        linearLayoutManager.scrollToPositionWithOffset(adapter.getDataSize() - 1, -10000);
                        return;
                    }

                } catch (IllegalArgumentException ignored) {
          return ;
                }
 break;

            case 1:
                View view = (View) obj;
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                break;

            case 2:
                HomeFragment fragment = (HomeFragment) obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentMainBinding binding = (FragmentMainBinding) fragment.getMBinding();
                // 8 is View.GONE and 0 is View.VISIBLE, so the default icon is hidden and the
                // collected icon is shown.
                binding.imgCollectDefault.setVisibility(8);
                FragmentMainBinding binding2 = (FragmentMainBinding) fragment.getMBinding();
                binding2.imgCollect.setVisibility(0);
                break;

            default:
                FirebaseMessaging instance = (FirebaseMessaging) obj;
                Context appContext = FirebaseApp.getInstance().getApplicationContext();
                Context context = appContext.getApplicationContext();
                // Falls back to the context from FirebaseApp if it has no application context of
                // its own.
                Context targetCtx = context == null ? appContext : context;

                // Once this shared preference flag is set, nothing else is done.
                if (targetCtx.getSharedPreferences("com.google.firebase.messaging", 0)
                        .getBoolean("proxy_notification_initialized", false)) {
                    return;
                }

                try {
                    Context packageCtx = appContext.getApplicationContext();
                    PackageManager packageManager = packageCtx.getPackageManager();
                    if (packageManager != null) {
                        // 128 is PackageManager.GET_META_DATA, which is needed for metaData to be
                        // filled. delegationEnabled keeps its default of true when the key is
                        // absent, the metadata is missing or the lookup throws
                        // NameNotFoundException.
                        ApplicationInfo appInfo = packageManager.getApplicationInfo(packageCtx.getPackageName(), 128);
                        if (appInfo != null) {
                            BaseBundle metaData = appInfo.metaData;
                            if (metaData != null && metaData.containsKey("firebase_messaging_notification_delegation_enabled")) {
                                delegationEnabled = appInfo.metaData.getBoolean("firebase_messaging_notification_delegation_enabled");
                            }
                        }
                    }
                } catch (PackageManager.NameNotFoundException e) {
                }

                // On API 29 and above, a task completed with null is made through a
                // TaskCompletionSource; on older versions it is made through Tasks.forResult. run
                // then returns.
                if (Build.VERSION.SDK_INT >= 29) {
                    TaskCompletionSource<Void> taskSource = new TaskCompletionSource<>();
                    taskSource.setResult(null);
                } else {
                    Tasks.forResult(null);
                }
                return;
        }
    }
}
