/*
 * One class that serves several callback roles, selected by kind or fixed by interface.
 * onActivityResult and onClick branch on kind. then expects a TaskCompletionSource as the owner,
 * onLoadMore expects a WriterActivity, onTouchExplorationStateChanged expects a SearchBar, and
 * commitContent expects a View. commitContent turns keyboard-inserted content into a
 * ContentInfoCompat and passes it to the owner view's receive-content handling. The kind used must
 * match the owner's type, or the casts throw.
 */
package app.listeners;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.view.View;

import android.view.accessibility.AccessibilityManager;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;
import androidx.lifecycle.LifecycleOwnerKt;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.search.SearchBar;
import com.test.chatai0801.afourname.afivename.bean.GroupCard;
import com.test.chatai0801.afourname.afivename.bean.MyCardBean;
import com.test.chatai0801.afourname.afivename.role.activity.WriterActivity;
import com.test.chatai0801.afourname.afivename.role.activity.WriterRequestCoroutineKt;
import com.test.chatai0801.afourname.afivename.ui.CardDetailActivity;
import com.test.chatai0801.afourname.afivename.ui.CharacterChat;
import com.test.chatai0801.afourname.afivename.ui.FirstInformationActivity;
import com.test.chatai0801.afourname.afivename.widget.GuideInput;

import java.util.ArrayList;

import app.dialog.AddGroupRoleDialog;
import app.ui.fragment.GroupCardFragment;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public final class ListenerDispatcher implements OnLoadMoreListener, AccessibilityManager.TouchExplorationStateChangeListener, BaseQuickAdapter.OnItemClickListener, ActivityResultCallback, Continuation {
    public final int kind;
    public final Object owner;

    public ListenerDispatcher(Object obj, int kind) {
        this.kind = kind;
        this.owner = obj;
    }

    /**
     * Returns true only when the view consumes all of the content; a refused permission request
     * returns false.
     */
    public boolean commitContent(InputContentInfoCompat info, int flags, Bundle bundle) {
        int sdkInt = Build.VERSION.SDK_INT;
        // Flag bit 1 asks for temporary read permission on the content URI; that request and the
        // bundled info apply only on API 25 and above.
        if (sdkInt >= 25 && (flags & 1) != 0) {
            try {
                info.requestPermission();
            } catch (Exception unused) {
                return false;
            }
            Parcelable parcelable = (Parcelable) info.unwrap();
            // The caller's bundle is copied rather than modified before the unwrapped content info
            // is added.
            bundle = bundle == null ? new Bundle() : new Bundle(bundle);
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
        }
        InputContentInfoCompat impl = info;
        ClipData clipData = new ClipData(impl.getDescription(), new ClipData.Item(impl.getContentUri()));
        // Source 2 is ContentInfoCompat.SOURCE_INPUT_METHOD, marking the content as coming from
        // the keyboard.
        ContentInfoCompat.Builder builder = new ContentInfoCompat.Builder(clipData, 2);
        builder.setLinkUri(impl.getLinkUri());
        builder.setExtras(bundle);
        // performReceiveContent returns whatever part was not consumed, so null means everything
        // was handled.
        return ViewCompat.performReceiveContent((View) this.owner, builder.build()) == null;
    }

    @Override
    public void onActivityResult(Object obj) {
        int kind = this.kind;
        Object obj2 = this.owner;
        switch (kind) {
            case 3:
                ActivityResult activityResult = (ActivityResult) obj;
                int momentDelay = CharacterChat.DEFAULT_MOMENT_DELAY;
                CharacterChat characterChat = (CharacterChat) obj2;
                // Only RESULT_OK (-1) redraws the whole chat list, and only if the adapter has
                // been created.
                if (activityResult.getResultCode() == -1) {
                    RecyclerView.Adapter adapter = characterChat.chatAdapter;
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                        return;
                    }
                    return;
                }
                return;
            case 4:
                Uri uri = (Uri) obj;
                int index = FirstInformationActivity.DEFAULT_INDEX;
                FirstInformationActivity firstInformationActivity = (FirstInformationActivity) obj2;
                // A null URI, such as from a cancelled picker, does nothing; otherwise the avatar
                // loads 200 ms later on this thread's looper.
                if (uri != null) {
                    try {
                        new Handler().postDelayed(() -> firstInformationActivity.loadAvatar(uri), 200);
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                } else {
                    return;
                }
            default:
                ((AddGroupRoleDialog) obj2).cropAvatar((Uri) obj);
                return;
        }
    }

    @Override
    public Object then(Task task) {
        TaskCompletionSource source = (TaskCompletionSource) this.owner;
        // A failed task with no exception, such as a cancelled one, leaves the source unset.
        if (task.isSuccessful()) {
            source.setResult(task.getResult());
        } else if (task.getException() != null) {
            source.setException(task.getException());
        }
        return null;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        WriterActivity writerActivity = (WriterActivity) this.owner;
        // Load-more moves to the next page here, and the request coroutine is tied to the activity
        // lifecycle.
        writerActivity.currentPage = writerActivity.currentPage + 1;
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(writerActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> WriterRequestCoroutineKt.writerRequestCoroutine(writerActivity, continuation));
    }

    @Override
    public void onClick(BaseQuickAdapter adapter, View view, int position) {
        int kind = this.kind;
        Object obj = this.owner;
        switch (kind) {
            case 2:
                ((GuideInput) obj).onItemClick(adapter, view, position);
                return;
            // Every kind but 2 opens card details for a GroupCardFragment.
            default:
                GroupCardFragment groupCardFragment = (GroupCardFragment) obj;
                Intent intent = new Intent(groupCardFragment.requireContext(), CardDetailActivity.class);
                // The tapped item can be null; then the id extras become the string "null" through
                // String.valueOf, and the URL and name extras are null.
                GroupCard groupCard = (GroupCard) adapter.getItem(position);
                ArrayList cards = groupCardFragment.getCards();
                // Every card the fragment holds is copied into a MyCardBean with bot id, card id
                // and image URL, and sent as allData with the tapped position.
                ArrayList arrayList = new ArrayList(cards.size());
                for (GroupCard next : (ArrayList<GroupCard>) cards) {
                    MyCardBean myCardBean = new MyCardBean();
                    myCardBean.setBot_id(next.getBotId());
                    myCardBean.setId(next.getCardId());
                    myCardBean.setImg_url(next.getCardUrl());
                    arrayList.add(myCardBean);
                }
                intent.putExtra("botId", String.valueOf(groupCard != null ? Integer.valueOf(groupCard.getBotId()) : null));
                intent.putExtra("cardId", String.valueOf(groupCard != null ? Integer.valueOf(groupCard.getCardId()) : null));
                intent.putExtra("imgUrl", groupCard != null ? groupCard.getCardUrl() : null);
                intent.putExtra("name", groupCard != null ? groupCard.getName() : null);
                intent.putExtra("type", "MyCardActivity");
                intent.putExtra("position", position);
                intent.putExtra("from_group", true);
                intent.putExtra("allData", arrayList);
                groupCardFragment.startActivity(intent);
                return;
        }
    }

    /**
     * The search bar can take focus in touch mode only while touch exploration is on.
     */
    @Override
    public void onTouchExplorationStateChanged(boolean enabled) {
        ((SearchBar) this.owner).setFocusableInTouchMode(enabled);
    }
}
