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
import com.google.firebase.messaging.FirebaseMessaging;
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

import app.role.ui.ImagePickFragment;
import app.role.ui.ImgTaskFragment;
import app.ui.fragment.GroupChildFragment;
import app.ui.fragment.GroupChildRequestCoroutine;
import app.ui.fragment.MyCardFragment;
import app.ui.fragment.MyCardRequestCoroutine;
import app.ui.fragment.MyCardRequestErrorHandler;
import kotlin.jvm.internal.Intrinsics;

/**
 * One listener object serves several callback interfaces; the mode picks which owner type the
 * callbacks cast to, so a handler must be built with the owner and mode its callback expects or
 * the cast fails.
 */
public final class CallbackHandler implements ActivityResultCallback, OnLoadMoreListener, TabLayoutMediator.TabConfigurationStrategy, OnRefreshListener, p5.b_2.a_2, y7.h_2, t5.k_2 {
    public final int mode;
    public final Object owner;

    public CallbackHandler(Object owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        CharacterChat chat = (CharacterChat) this.owner;
        int momentDelay = CharacterChat.DEFAULT_MOMENT_DELAY;
        Intrinsics.checkNotNullParameter(chat, "this$0");
        View view = new View(chat);
        view.setBackgroundResource(R.drawable.indicator_moment);
        // Converts 10dp to pixels and rounds to nearest; at density 2.75 this is 27.5 + 0.5 = 28
        // px.
        int size = (int) ((10 * Resources.getSystem().getDisplayMetrics().density) + 0.5f);
        ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(size, size);
        // Margin is 5dp each side, so adjacent indicators sit 10dp apart; at density 2.0 this is
        // 10 px per side.
        int margin = (int) ((5 * Resources.getSystem().getDisplayMetrics().density) + 0.5f);
        marginLayoutParams.setMargins(margin, 0, margin, 0);
        view.setLayoutParams(marginLayoutParams);
        // Replacing the custom view has no visible effect until updateView rebuilds the tab.
        tab.customView = view;
        tab.updateView();
    }

    @Override
    public void onActivityResult(Object obj) {
        int n = this.mode;
        Object target = this.owner;
        switch (n) {
            case 0:
                ActivityResult result = (ActivityResult) obj;
                int defaultMode = NewImageActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter((NewImageActivity) target, "this$0");
                Intent data;
                // Result code -1 is Activity.RESULT_OK; cancelled results or results without data
                // leave the prompt and avatar unchanged.
                if (result.getResultCode() == -1 && (data = result.getData()) != null) {
                    // The cropped image location is read from the uCrop output extra; a missing
                    // extra ends the case with no change.
                    Uri uri = (Uri) data.getParcelableExtra("com.yalantis.ucrop.OutputUri");
                    if (uri != null) {
                        NewImageActivity newImageActivity = (NewImageActivity) target;
                        String path = uri.getPath();
                        // A Uri with no path stores an empty prompt rather than null.
                        newImageActivity.getViewModel().prompt = path == null ? "" : path;
                        ImageFilterView imageFilterView = ((ActivityNewImageBinding) ((NewImageActivity) target).getMBinding()).face;
                        Intrinsics.checkNotNullExpressionValue(imageFilterView, "face");
                        t2.g_2 imageLoader = t2.a_2.a(imageFilterView.getContext());
                        c3.h_2.a_2 builder = new c3.h_2.a_2(imageFilterView.getContext());
                        builder.c = uri;
                        builder.e(imageFilterView);
                        builder.b();
                        // The same placeholder is set before the request is queued so the view
                        // shows it while loading.
                        builder.d(R.mipmap.role_avatar_holder);
                        ba.a_2.f(builder, R.mipmap.role_avatar_holder, imageLoader);
                        break;
                    }
                }
                break;
            default:
                // Any mode other than 0 is treated as a permission result holding a Boolean; a
                // null result fails the not-null check.
                Boolean bool = (Boolean) obj;
                Intrinsics.checkNotNullParameter((ImagePickFragment) target, "this$0");
                Intrinsics.checkNotNull(bool);
                // A denied permission does nothing; only a grant opens the image picker.
                if (bool.booleanValue()) {
                    ((ImagePickFragment) target).pickLauncher.a("image/*");
                    break;
                }
                break;
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        switch (this.mode) {
            case 4:
                int messageMode = MessageCenterActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter((MessageCenterActivity) this.owner, "this$0");
                Intrinsics.checkNotNullParameter(refreshLayout, "refreshlayout");
                MessageCenterActivity messageCenterActivity = (MessageCenterActivity) this.owner;
                // The page is advanced before loading, and false asks loadMessages not to treat
                // this as a refresh.
                messageCenterActivity.page++;
                messageCenterActivity.loadMessages(false);
                return;
            case 5:
                int searchMode = SearchBotActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter((SearchBotActivity) this.owner, "this$0");
                Intrinsics.checkNotNullParameter(refreshLayout, "refreshlayout");
                ((SmartRefreshLayout) refreshLayout).q(2000);
                SearchBotActivity searchBotActivity = (SearchBotActivity) this.owner;
                searchBotActivity.page++;
                // A typed query or showDefault being off pages the search results; only an empty
                // box with the default view on pages the default category.
                if (!TextUtils.isEmpty(((ActivitySearchBinding) searchBotActivity.getMBinding()).etSearch.getText().toString()) || !searchBotActivity.showDefault) {
                    searchBotActivity.searchBots();
                    return;
                } else {
                    searchBotActivity.loadCategory(searchBotActivity.defaultCategory);
                    return;
                }
            case 6:
                GroupChildFragment groupChildFragment = (GroupChildFragment) this.owner;
                Intrinsics.checkNotNullParameter(groupChildFragment, "this$0");
                Intrinsics.checkNotNullParameter(refreshLayout, "it");
                groupChildFragment.page++;
                // Runs the next-page request in the fragment's scope; the completion handler runs
                // after the request ends, also on failure.
                ae.e_2.m(be.i0_2.f(groupChildFragment), null, null, new GroupChildRequestCoroutine(groupChildFragment, null), 3).Q(new androidx.activity.y_2(groupChildFragment, 4));
                return;
            default:
                MyCardFragment myCardFragment = (MyCardFragment) this.owner;
                Intrinsics.checkNotNullParameter(myCardFragment, "this$0");
                Intrinsics.checkNotNullParameter(refreshLayout, "it");
                myCardFragment.page++;
                ae.e_2.m(be.i0_2.f(myCardFragment), null, null, new MyCardRequestCoroutine(myCardFragment, null), 3).Q(new MyCardRequestErrorHandler(myCardFragment));
                return;
        }
    }

    @Override
    public y7.i_2 e(Object obj) {
        ra.d0_2 this_run = (ra.d0_2) obj;
        com.google.firebase.messaging.a_2 store = FirebaseMessaging.o;
        this_run.getClass();
        // Queues an operation of kind "S" with the owner string as its argument; the task is
        // returned to the caller to wait on.
        y7.y_2 task = this_run.d(new ra.a0_2("S", (String) this.owner));
        // Processing starts only after the operation is queued, so it is picked up in this run.
        this_run.e();
        return task;
    }

    @Override
    public Object execute() {
        return ((o5.c_2) this.owner).b();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        ImgTaskFragment imgTaskFragment = (ImgTaskFragment) this.owner;
        Intrinsics.checkNotNullParameter(imgTaskFragment, "this$0");
        Intrinsics.checkNotNullParameter(refreshLayout, "it");
        // A pull-to-refresh always restarts from the first page before reloading.
        imgTaskFragment.page = 1;
        imgTaskFragment.refreshData();
    }

    @Override
    public void i() {
        sb.e_2 callbackOwner = (sb.e_2) this.owner;
        callbackOwner.getClass();
    }
}
