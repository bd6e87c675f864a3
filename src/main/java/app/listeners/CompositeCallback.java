/*
 * Bundles four callback interfaces into one class; only onActivityResult branches on kind, while
 * onLoadMore, onRefresh and onApplyWindowInsets each cast the owner to one fixed type. An instance
 * must therefore be built with the owner that matches the interface it is registered for:
 * GroupCardFragment for load-more, WriterActivity for refresh, a two-argument function for window
 * insets. Activity results either open an image picker after a granted permission or apply a
 * cropped image as a group avatar.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.lifecycle.LifecycleOwnerKt;

import com.test.chatai0801.afourname.afivename.R;
import com.test.chatai0801.afourname.afivename.databinding.FragmentGroupOneBinding;
import com.test.chatai0801.afourname.afivename.role.activity.WriterActivity;
import com.test.chatai0801.afourname.afivename.role.activity.WriterRequestCoroutineKt;
import com.test.chatai0801.afourname.afivename.ui.OredrFeedActivity;
import com.test.chatai0801.afourname.afivename.viewmodel.CreateGroupViewModel;

import app.ui.fragment.GroupCardFragment;
import app.ui.fragment.GroupOneFragment;
import coil.Coil;
import coil.request.ImageRequest;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class CompositeCallback implements OnLoadMoreListener, ActivityResultCallback, OnRefreshListener, OnApplyWindowInsetsListener {
    public final int kind;
    public final Object owner;

    public CompositeCallback(Object obj, int kind) {
        this.kind = kind;
        this.owner = obj;
    }

    @Override
    public void onActivityResult(Object obj) {
        int kind = this.kind;
        Object obj2 = this.owner;
        // Kind 1 handles a permission result as a Boolean; any other kind treats the result as an
        // ActivityResult from the crop screen.
        switch (kind) {
            case 1:
                Boolean bool = (Boolean) obj;
                int code = OredrFeedActivity.DEFAULT_CODE;
                OredrFeedActivity oredrFeedActivity = (OredrFeedActivity) obj2;
                // Only a granted permission opens the picker, restricted to image MIME types; a
                // denial does nothing.
                if (bool.booleanValue()) {
                    oredrFeedActivity.imagePickerLauncher.launch("image/*");
                    return;
                }
                return;
            default:
                ActivityResult activityResult = (ActivityResult) obj;
                GroupOneFragment groupOneFragment = (GroupOneFragment) obj2;
                // -1 is Activity.RESULT_OK; a cancelled crop or missing data leaves the avatar
                // unchanged.
                if (activityResult.getResultCode() == -1) {
                    Intent intent = activityResult.getData();
                    if (intent == null) {
                        return;
                    }
                    // The cropped file's URI is read from the crop library's output key; without
                    // it nothing changes.
                    Uri uri = (Uri) intent.getParcelableExtra("com.yalantis.ucrop.OutputUri");
                    if (uri != null) {
                        // The delete button is shown only once a cropped avatar exists.
                        View view = ((FragmentGroupOneBinding) groupOneFragment.getMBinding()).deleteAvatar;
                        view.setVisibility(0);
                        CreateGroupViewModel viewModel = groupOneFragment.getViewModel();
                        String path = uri.getPath();
                        if (path == null) {
                            path = "";
                        }
                        // The view model keeps the file path, or "" when the URI has no path.
                        viewModel.setGroupIcon(path);
                        ImageFilterView imageFilterView = ((FragmentGroupOneBinding) groupOneFragment.getMBinding()).ivAvatar;
                        Context context = imageFilterView.getContext();
                        // Coil loads the image asynchronously into the avatar view, showing the
                        // default avatar while loading and if loading fails.
                        Coil.imageLoader(context).enqueue(new ImageRequest.Builder(context)
                                .data(uri)
                                .target(imageFilterView)
                                .crossfade(true)
                                .placeholder(R.mipmap.default_avatar)
                                .error(R.mipmap.default_avatar)
                                .build());
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        GroupCardFragment groupCardFragment = (GroupCardFragment) this.owner;
        // Load-more moves to the next page.
        groupCardFragment.page++;
        groupCardFragment.loadCards(false, false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        WriterActivity writerActivity = (WriterActivity) this.owner;
        // A refresh starts again from page 1; ListenerDispatcher's load-more moves the page on.
        writerActivity.currentPage = 1;
        // The request runs in the activity's lifecycle scope, so it is cancelled when the activity
        // is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(writerActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> WriterRequestCoroutineKt.writerRequestCoroutine(writerActivity, continuation));
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Function2 onHeightChanged = (Function2) this.owner;
        // Type mask 8 is WindowInsetsCompat.Type.ime(), so the callback gets the keyboard's bottom
        // inset in pixels and whether the keyboard is showing.
        boolean visible = insets.isVisible(8);
        onHeightChanged.invoke(Integer.valueOf(insets.getInsets(8).bottom), Boolean.valueOf(visible));
        // The insets are returned unconsumed, so child views still receive them.
        return insets;
    }
}
