/*
 * Receives several kinds of callbacks for different owners: tab setup, activity results,
 * pull-to-refresh and load-more. Tab setup always treats owner as CharacterChat and refresh always
 * treats it as ImgTaskFragment, whatever the mode. Activity results and load-more branch on mode
 * to pick the owner type. The paging callbacks change the owner's page counter first and then
 * trigger its load, so the load reads the updated page.
 */
package app.listeners;

import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.test.chatai0801.afourname.afivename.R;
import com.test.chatai0801.afourname.afivename.databinding.ActivityNewImageBinding;
import com.test.chatai0801.afourname.afivename.databinding.ActivitySearchBinding;
import com.test.chatai0801.afourname.afivename.role.activity.NewImageActivity;
import com.test.chatai0801.afourname.afivename.ui.CharacterChat;
import com.test.chatai0801.afourname.afivename.ui.MessageCenterActivity;
import com.test.chatai0801.afourname.afivename.ui.SearchBotActivity;

import app.role.ui.P6Fragment;
import app.role.ui.ImgTaskFragment;
import app.ui.fragment.MyCardFragment;
import app.ui.fragment.MyCardRequestCoroutine;
import app.ui.fragment.MyCardRequestErrorHandler;
import androidx.lifecycle.LifecycleOwnerKt;
import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class CallbackHandler implements ActivityResultCallback<ActivityResult>, OnLoadMoreListener, TabLayoutMediator.TabConfigurationStrategy, OnRefreshListener {
    public final int mode;
    public final Object owner;

    public CallbackHandler(Object owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        // Each tab gets a small dot view instead of a text label.
        CharacterChat chat = (CharacterChat) this.owner;
        int momentDelay = CharacterChat.DEFAULT_MOMENT_DELAY;
        Intrinsics.checkNotNullParameter(chat, "this$0");
        View view = new View(chat);
        view.setBackgroundResource(R.drawable.indicator_moment);
        // Converts dp to pixels with rounding. At density 2.0 the dot is 10*2+0.5 = 20.5, so 20
        // px, and the side margins are 5*2+0.5 = 10.5, so 10 px.
        int size = (int) ((10 * Resources.getSystem().getDisplayMetrics().density) + 0.5f);
        ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(size, size);
        int margin = (int) ((5 * Resources.getSystem().getDisplayMetrics().density) + 0.5f);
        marginLayoutParams.setMargins(margin, 0, margin, 0);
        view.setLayoutParams(marginLayoutParams);
        // Setting the custom view also rebuilds the tab, so the indicator shows at once.
        tab.setCustomView(view);
    }

    @Override
    public void onActivityResult(ActivityResult result0) {
        Object obj = result0;
        int n = this.mode;
        Object target = this.owner;
        switch (n) {
            // Mode 0 handles the image-crop result for NewImageActivity.
            case 0:
                ActivityResult result = (ActivityResult) obj;
                int defaultMode = NewImageActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter((NewImageActivity) target, "this$0");
                Intent data;
                // Only result code -1 with non-null data is handled. Any other result leaves the
                // prompt and the preview unchanged.
                if (result.getResultCode() == -1 && (data = result.getData()) != null) {
                    // A missing output Uri extra also leaves everything unchanged.
                    Uri uri = (Uri) data.getParcelableExtra("com.yalantis.ucrop.OutputUri");
                    if (uri != null) {
                        NewImageActivity newImageActivity = (NewImageActivity) target;
                        String path = uri.getPath();
                        // The crop file path is stored as the prompt. A non-empty prompt is what
                        // lets the face check in ButtonClickHandler pass. A Uri without a path
                        // stores "".
                        newImageActivity.getViewModel().setPrompt(path == null ? "" : path);
                        ImageFilterView imageFilterView = ((ActivityNewImageBinding) ((NewImageActivity) target).getMBinding()).face;
                        Intrinsics.checkNotNullExpressionValue(imageFilterView, "face");
                        // Coil loads the cropped image into the face preview asynchronously, with
                        // crossfade. The same avatar image is used as placeholder and on error.
                        ImageLoader imageLoader = Coil.imageLoader(imageFilterView.getContext());
                        ImageRequest.Builder builder = new ImageRequest.Builder(imageFilterView.getContext());
                        builder.data(uri);
                        builder.target(imageFilterView);
                        builder.crossfade(true);
                        builder.placeholder(R.mipmap.role_avatar_holder);
                        imageLoader.enqueue(builder.error(R.mipmap.role_avatar_holder).build());
                        break;
                    }
                }
                break;
            // Any other mode treats the delivered result as a Boolean. A null result throws at
            // checkNotNull, true opens the picker filtered to images, and false does nothing.
            default:
                Boolean bool = (Boolean) obj;
                Intrinsics.checkNotNullParameter((P6Fragment) target, "this$0");
                Intrinsics.checkNotNull(bool);
                if (bool.booleanValue()) {
                    ((P6Fragment) target).getPickLauncher().launch("image/*");
                    break;
                }
                break;
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        switch (this.mode) {
            // Mode 4 advances MessageCenterActivity's page before loadMessages(false) runs, so the
            // call fetches the next page.
            case 4:
                Intrinsics.checkNotNullParameter((MessageCenterActivity) this.owner, "this$0");
                Intrinsics.checkNotNullParameter(refreshLayout, "refreshlayout");
                MessageCenterActivity messageCenterActivity = (MessageCenterActivity) this.owner;
                messageCenterActivity.page = messageCenterActivity.page + 1;
                messageCenterActivity.loadMessages(false);
                return;
            // Any other mode pages a MyCardFragment the same way: the page is raised first and
            // then the request coroutine runs.
            default:
                MyCardFragment myCardFragment = (MyCardFragment) this.owner;
                Intrinsics.checkNotNullParameter(myCardFragment, "this$0");
                Intrinsics.checkNotNullParameter(refreshLayout, "it");
                myCardFragment.setPage(myCardFragment.getPage() + 1);
                // The completion handler runs when the job ends, whether it finishes normally,
                // fails or is cancelled.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(myCardFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new MyCardRequestCoroutine(myCardFragment).invoke(continuation)).invokeOnCompletion(new MyCardRequestErrorHandler(myCardFragment));
                return;
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Refresh resets the page to 1 before reloading, so a refresh after several load-mores
        // starts again from the first page.
        ImgTaskFragment imgTaskFragment = (ImgTaskFragment) this.owner;
        Intrinsics.checkNotNullParameter(imgTaskFragment, "this$0");
        Intrinsics.checkNotNullParameter(refreshLayout, "it");
        imgTaskFragment.setPage(1);
        imgTaskFragment.refreshData();
    }
}
