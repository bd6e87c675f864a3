/*
 * Bundles several callback roles into one object: tab configuration, activity results,
 * pull-to-refresh and a Play services task continuation, each registered by its owner through its
 * own API. Only onActivityResult reads kind, choosing among a permission result, a chat list
 * refresh and two crop results; the other callbacks ignore kind and cast target to a fixed type.
 * Target must be the type the invoked path casts to, or a ClassCastException is thrown when the
 * callback runs. The crop branches take the output URI from the result intent and push it into
 * both the views and the view model data.
 */
package app.listeners;

import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.test.chatai0801.afourname.afivename.R;
import com.test.chatai0801.afourname.afivename.databinding.ActivityGroupSetBinding;
import com.test.chatai0801.afourname.afivename.databinding.FragmentGroupTwoBinding;
import com.test.chatai0801.afourname.afivename.role.activity.NewImgDetailActivity;
import com.test.chatai0801.afourname.afivename.ui.GroupChatActivity;
import com.test.chatai0801.afourname.afivename.ui.GroupSetActivity;
import com.test.chatai0801.afourname.afivename.ui.MomentIngActivity;
import com.test.chatai0801.afourname.afivename.viewmodel.GroupSetViewModel;

import java.io.IOException;

import app.cache.group.ChatItem;
import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;
import app.ui.fragment.GroupTwoFragment;
import app.ui.fragment.MomentCardFragment;
import app.ui.fragment.MomentLoadFailureHandler;
import app.ui.fragment.RequestCardsCoroutineKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class MultiActionListener implements ActivityResultCallback, TabLayoutMediator.TabConfigurationStrategy, OnRefreshListener, Continuation {
    // Selects which target type and action this listener handles.
    public final int kind;
    /**
     * The owner the callbacks act on; its type must match what the invoked callback, or for
     * results the kind, casts it to.
     */
    public final Object target;

    public MultiActionListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Gives every tab the same indicator dot, 10 dp square with 5 dp margins on the left and
     * right, whatever its position.
     */
    @Override // com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        MomentIngActivity activity = (MomentIngActivity) this.target;
        View view = new View(activity);
        view.setBackgroundResource(R.drawable.indicator_moment);
        // dp becomes pixels as density times dp plus 0.5, truncated: at density 2.75, 10 dp gives
        // 28 px and 5 dp gives 14 px.
        int size = (int) ((10 * Resources.getSystem().getDisplayMetrics().density) + 0.5f);
        ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(size, size);
        float marginDp = 5;
        int margin = (int) ((Resources.getSystem().getDisplayMetrics().density * marginDp) + 0.5f);
        // Top and bottom margins are 0, and the right margin repeats the left margin's
        // computation.
        marginLayoutParams.setMargins(margin, 0, (int) ((marginDp * Resources.getSystem().getDisplayMetrics().density) + 0.5f), 0);
        view.setLayoutParams(marginLayoutParams);
        tab.setCustomView(view);
        // Setting the custom view refreshes the tab, so it shows the indicator view.
    }

    /**
     * The result type depends on kind: a Boolean permission grant for kind 0 and an ActivityResult
     * for every other kind.
     */
    @Override // androidx.activity.result.ActivityResultCallback
    public void onActivityResult(Object result0) {
        Object obj = result0;
        Uri coverUri;
        Uri outputUri;
        String coverPath;
        switch (this.kind) {
            case 0:
                Boolean granted = (Boolean) obj;
                NewImgDetailActivity detailActivity = (NewImgDetailActivity) this.target;
                // A granted storage permission starts the download; otherwise the user is asked to
                // enable it and nothing is downloaded.
                if (granted.booleanValue()) {
                    detailActivity.download();
                    return;
                } else {
                    String string = detailActivity.getString(R.string.enable_storage_permission);
                    detailActivity.showToast(string);
                    return;
                }
            case 1:
                ActivityResult res = (ActivityResult) obj;
                // -1 is Activity.RESULT_OK; only then is the whole chat list redrawn, and a null
                // adapter skips the redraw.
                if (res.getResultCode() == -1) {
                    GroupChatActivity groupChatActivity = (GroupChatActivity) this.target;
                    RecyclerView.Adapter<?> originalAdapter = groupChatActivity.chatAdapter;
                    if (originalAdapter != null) {
                        originalAdapter.notifyDataSetChanged();
                    }
                }
                return;
            case 2:
                ActivityResult result = (ActivityResult) obj;
                // Returns early unless the result is RESULT_OK, carries data and has the output
                // URI extra; the assignment inside the condition captures that URI for the code
                // below.
                if (result.getResultCode() != -1 || result.getData() == null || (outputUri = (Uri) result.getData().getParcelableExtra("com.yalantis.ucrop.OutputUri")) == null) {
                    return;
                }
                GroupSetActivity groupSetActivity = (GroupSetActivity) this.target;
                View view = ((ActivityGroupSetBinding) groupSetActivity.getMBinding()).deleteAvatar;
                // 0 is View.VISIBLE, so the delete-avatar control appears once an avatar has been
                // chosen.
                view.setVisibility(0);
                GroupSetViewModel viewModel = groupSetActivity.getViewModel();
                String path = outputUri.getPath();
                // A URI with no path stores an empty string as the avatar instead of null.
                if (path == null) {
                    path = "";
                }
                viewModel.setAvatar(path);
                ImageFilterView imageFilterView = ((ActivityGroupSetBinding) groupSetActivity.getMBinding()).ivAvatar;
                // The preview loads asynchronously with Coil into the avatar view, showing the
                // default avatar while loading and again if loading fails.
                ImageLoader imageLoader = Coil.imageLoader(imageFilterView.getContext());
                ImageRequest.Builder imageRequestBuilder = new ImageRequest.Builder(imageFilterView.getContext());
                imageRequestBuilder.data(outputUri);
                imageRequestBuilder.target(imageFilterView);
                imageRequestBuilder.crossfade(true);
                imageRequestBuilder.placeholder(R.mipmap.default_avatar);
                imageLoader.enqueue(imageRequestBuilder.error(R.mipmap.default_avatar).build());
                return;
            default:
                ActivityResult coverResult = (ActivityResult) obj;
                if (coverResult.getResultCode() == -1 && coverResult.getData() != null && (coverUri = (Uri) coverResult.getData().getParcelableExtra("com.yalantis.ucrop.OutputUri")) != null) {
                    // Width and height fall back to -1 when the result carries no size extras.
                    int width = coverResult.getData().getIntExtra("com.yalantis.ucrop.ImageWidth", -1);
                    int height = coverResult.getData().getIntExtra("com.yalantis.ucrop.ImageHeight", -1);
                    GroupTwoFragment groupTwoFragment = (GroupTwoFragment) this.target;
                    Uri uri = coverUri;
                    if (uri == null || (coverPath = uri.getPath()) == null) {
                        coverPath = "";
                    }
                    ChatItem item = new ChatItem(coverPath, width, height, 0);
                    // The same item goes into both the adapter that shows the covers and the view
                    // model's list, keeping the displayed list and the stored list in step.
                    groupTwoFragment.getCoverAdapter().add(item);
                    // Once both lists hold the item, the label shows the adapter count out of 50,
                    // for example (3/50) after the third cover, the add button is disabled when
                    // the count reaches 50, and updateSendEnabled re-evaluates the send control.
                    groupTwoFragment.getViewModel().getContacts().add(item);
                    ((FragmentGroupTwoBinding) ((GroupTwoFragment) this.target).getMBinding()).countCard.setText(((GroupTwoFragment) this.target).getString(R.string.chat_cover_count) + " (" + ((GroupTwoFragment) this.target).getCoverAdapter().getItemCount() + "/50)");
                    ((FragmentGroupTwoBinding) ((GroupTwoFragment) this.target).getMBinding()).addCover.setEnabled(((GroupTwoFragment) this.target).getCoverAdapter().getItemCount() < 50);
                    ((GroupTwoFragment) this.target).updateSendEnabled();
                    return;
                }
                return;
        }
    }

    /**
     * Pull-to-refresh resets paging to page 1 before requesting cards, so the request starts from
     * the first page. MomentLoadFailureHandler is attached as the job's completion handler, so it
     * runs when the coroutine completes, fails or is cancelled.
     */
    @Override // OnRefreshListener
    public void onRefresh(RefreshLayout layout) {
        MomentCardFragment fragment = (MomentCardFragment) this.target;
        fragment.page = 1;
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> RequestCardsCoroutineKt.requestCards(fragment, continuation)).invokeOnCompletion(new MomentLoadFailureHandler(fragment));
    }

    /**
     * Maps the task's Bundle reply to a token string or an IOException. registration_id is checked
     * first, then unregistered; an error of RST becomes INSTANCE_ID_RESET, any other error is
     * thrown with its own text, and a null bundle or one with none of these keys gives
     * SERVICE_NOT_AVAILABLE.
     */
    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) throws IOException {
        // getResult rethrows a failed task's exception wrapped in a RuntimeExecutionException
        // instead of returning.
        Bundle data = (Bundle) task.getResult();
        if (data == null) {
            throw new IOException("SERVICE_NOT_AVAILABLE");
        }
        String registrationId = data.getString("registration_id");
        if (registrationId != null) {
            return registrationId;
        }
        String unregistered = data.getString("unregistered");
        if (unregistered != null) {
            return unregistered;
        }
        String error = data.getString("error");
        // RST is checked before the general error case so that it maps to its own message.
        if ("RST".equals(error)) {
            throw new IOException("INSTANCE_ID_RESET");
        }
        if (error != null) {
            throw new IOException(error);
        }
        data.toString();
        new Throwable();
        throw new IOException("SERVICE_NOT_AVAILABLE");
    }
}
