package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.test.chatai0801.afourname.afivename.R;
import com.test.chatai0801.afourname.afivename.databinding.FragmentGroupOneBinding;
import com.test.chatai0801.afourname.afivename.role.activity.WriterActivity;
import com.test.chatai0801.afourname.afivename.role.activity.WriterRequestCoroutine;
import com.test.chatai0801.afourname.afivename.ui.OredrFeedActivity;
import com.test.chatai0801.afourname.afivename.viewmodel.GroupViewModel;

import activityresult.ResultCallback;
import app.ui.fragment.GroupCardFragment;
import app.ui.fragment.GroupOneFragment;
import coroutines.Launcher;
import functions.TwoArgFunction;
import imageext.AvatarPlaceholderUtils;
import imageload.ImageLoader2;
import imageload.ImageLoaderProvider;
import imagerequest.LoadRequest;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import scope.ScopeProvider;
import app.session.SessionEvent;
import sessions.SessionEvents;
import tasks.TaskContinuation;
import tasks.TaskResult;
import tasks.TaskResultSource;
import text.CharsetConstants;
import transform.ValueTransformer;
import viewcompat.InsetsListener;
import viewcompat.WindowInsetsWrapper;

/**
 * One object that serves many callback types; each interface method casts owner to its own type,
 * so an instance is valid only for the callback it was built for.
 */
public final class CompositeCallback implements OnLoadMoreListener, ResultCallback, OnRefreshListener, InsetsListener, TaskContinuation, ValueTransformer {
    public final int kind;
    public final Object owner;

    public CompositeCallback(Object obj, int kind) {
        this.kind = kind;
        this.owner = obj;
    }

    @Override
    public Object apply(Object obj) {
        SessionEvent sessionEvent = (SessionEvent) obj;
        // Encodes the event to a string and then to UTF-8 bytes.
        String encoded = SessionEvents.SESSION_EVENT_ENCODER.encode(sessionEvent);
        byte[] bytes = encoded.getBytes(CharsetConstants.UTF_8);
        return bytes;
    }

    @Override
    public void onResult(Object obj) {
        int kind = this.kind;
        Object obj2 = this.owner;
        switch (kind) {
            case 1:
                Boolean bool = (Boolean) obj;
                int code = OredrFeedActivity.DEFAULT_CODE;
                OredrFeedActivity oredrFeedActivity = (OredrFeedActivity) obj2;
                if (bool.booleanValue()) {
                    // Opens the image picker only when the permission result is true; a denial
                    // does nothing.
                    oredrFeedActivity.imagePickerLauncher.launch("image/*");
                    return;
                }
                return;
            default:
                ActivityResult activityResult = (ActivityResult) obj;
                GroupOneFragment groupOneFragment = (GroupOneFragment) obj2;
                // -1 is Activity.RESULT_OK; a cancelled crop or one with no data leaves the avatar
                // as it was.
                if (activityResult.resultCode == -1) {
                    Intent intent = activityResult.data;
                    if (intent == null) {
                        return;
                    }
                    // Reads the uCrop output uri; when it is missing, nothing changes.
                    Uri uri = (Uri) intent.getParcelableExtra("com.yalantis.ucrop.OutputUri");
                    if (uri != null) {
                        View view = ((FragmentGroupOneBinding) groupOneFragment.getMBinding()).deleteAvatar;
                        view.setVisibility(0);
                        GroupViewModel viewModel = groupOneFragment.getViewModel();
                        String path = uri.getPath();
                        // A uri with no path stores an empty avatar path, but the image is still
                        // loaded from the uri.
                        if (path == null) {
                            path = "";
                        }
                        viewModel.avatarPath = path;
                        ImageFilterView imageFilterView = ((FragmentGroupOneBinding) groupOneFragment.getMBinding()).ivAvatar;
                        Context context = imageFilterView.getContext();
                        ImageLoader2 imageLoader = ImageLoaderProvider.get(context);
                        LoadRequest.ImageRequestBuilder imageRequestBuilder = new LoadRequest.ImageRequestBuilder(context);
                        imageRequestBuilder.data = uri;
                        imageRequestBuilder.target(imageFilterView);
                        imageRequestBuilder.crossfade();
                        imageRequestBuilder.placeholder(R.mipmap.default_avatar);
                        // The default avatar is both the placeholder and the image shown on error.
                        AvatarPlaceholderUtils.enqueueWithError(imageRequestBuilder, R.mipmap.default_avatar, imageLoader);
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        GroupCardFragment groupCardFragment = (GroupCardFragment) this.owner;
        // A refresh here moves to the next page instead of reloading page one.
        groupCardFragment.page++;
        groupCardFragment.loadCards(false, false);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        int value = WriterActivity.defaultValue;
        WriterActivity writerActivity = (WriterActivity) this.owner;
        // Load more resets to page 1, the reverse of the paging in ListenerDispatcher.onRefresh.
        writerActivity.currentPage = 1;
        Launcher.launch(ScopeProvider.lifecycleScope(writerActivity), null, null, new WriterRequestCoroutine(writerActivity, null), 3);
    }

    @Override
    public WindowInsetsWrapper onApplyWindowInsets(View view, WindowInsetsWrapper insets) {
        TwoArgFunction onHeightChanged = (TwoArgFunction) this.owner;
        WindowInsetsWrapper.Impl impl = insets.impl;
        // 8 is WindowInsets type ime, so this reports the keyboard height and whether it is
        // visible.
        boolean visible = impl.isVisible(8);
        onHeightChanged.invoke(Integer.valueOf(impl.getInsets(8).bottom), Boolean.valueOf(visible));
        return insets;
    }

    @Override
    public Object handleResult(TaskResult task) {
        TaskResultSource source = (TaskResultSource) this.owner;
        // A failed task with no exception leaves the source unset.
        if (task.isSuccessful()) {
            source.setResult(task.getResult());
        } else if (task.getException() != null) {
            source.setException(task.getException());
        }
        return null;
    }
}
