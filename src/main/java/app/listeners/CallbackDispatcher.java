/*
 * Routes callbacks from five listener interfaces to the screen object held in target. For
 * onRefresh and onClick, kind picks both the branch and the type that target is cast to: onRefresh
 * uses RoleChildFragment for kind 1 and FavoriteRoleFragment for any other value, and onClick uses
 * GemBalance for kind 3 and SearchBotActivity otherwise. The other three callbacks ignore kind and
 * always cast to one fixed screen type. A dispatcher must therefore be built with a target that
 * matches both the interface it is registered for and its kind, or the cast throws
 * ClassCastException at callback time.
 */
package app.listeners;

import com.chad.library.adapter4.BaseQuickAdapter;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.test.chatai0801.afourname.afivename.bean.RechargeBean;
import com.test.chatai0801.afourname.afivename.databinding.ActivitySearchBinding;
import com.test.chatai0801.afourname.afivename.databinding.DialogInterruptBinding;
import com.test.chatai0801.afourname.afivename.role.activity.RoleActivity;
import com.test.chatai0801.afourname.afivename.ui.BillingActivity;
import com.test.chatai0801.afourname.afivename.ui.GemBalance;
import com.test.chatai0801.afourname.afivename.ui.GroupSetActivity;
import com.test.chatai0801.afourname.afivename.ui.SearchBotActivity;


import dialog.BaseDialogFragment2;
import dialog.InterruptDialog;
import app.ui.fragment.FavoriteRoleFragment;
import app.ui.fragment.FavoriteRoleRequestKt;
import handlers.GemPurchaseCoroutine;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.FragmentResultListener;
import androidx.lifecycle.LifecycleOwnerKt;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.role.ui.ActionLambda;
import app.role.ui.RoleChildFragment;
import app.role.ui.RoleChildRequest;

public final class CallbackDispatcher implements FragmentResultListener, OnRefreshListener, OnLoadMoreListener, BaseQuickAdapter.OnItemClickListener, ActivityResultCallback<Boolean> {
    /**
     * Branch selector read only by onRefresh and onClick; any value other than the one named case
     * falls into the default branch.
     */
    public final int kind;
    /**
     * Receiver of every callback, cast on each call to the type the method expects; it is never
     * checked before the cast.
     */
    public final Object target;

    public CallbackDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // ActivityResultCallback
    public final void onActivityResult(Boolean obj) {
        int i = GroupSetActivity.INITIAL_MODE;
        GroupSetActivity groupSetActivity = (GroupSetActivity) this.target;
        Intrinsics.checkNotNullParameter(groupSetActivity, "this$0");
        // A null result throws NullPointerException here before the boolean is read, so null is
        // not treated as a denial.
        Intrinsics.checkNotNull((Boolean) obj);
        // The image picker opens only on true; on false the callback ends with no further action.
        if (((Boolean) obj).booleanValue()) {
            groupSetActivity.getImagePickerLauncher().launch("image/*");
        }
    }

    @Override // FragmentResultListener
    public final void onFragmentResult(String str, Bundle bundle) {
        FragmentActivity roleActivity = (RoleActivity) this.target;
        Intrinsics.checkNotNullParameter(roleActivity, "this$0");
        Intrinsics.checkNotNullParameter(str, "key");
        // Bundle.getBoolean returns false when the "termination" key is missing, so the interrupt
        // dialog shows only when the key is present and set to true.
        if (bundle.getBoolean("termination")) {
            BaseDialogFragment2<DialogInterruptBinding> baseDialogFragment2 = new InterruptDialog();
            FragmentManager supportFragmentManager = roleActivity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
            baseDialogFragment2.show(supportFragmentManager);
        }
    }

    @Override // OnLoadMoreListener
    public final void onLoadMore(RefreshLayout layoutHolder) {
        BillingActivity billingActivity = (BillingActivity) this.target;
        Intrinsics.checkNotNullParameter(billingActivity, "this$0");
        Intrinsics.checkNotNullParameter(layoutHolder, "it");
        // The page advances only when the adapter already holds items. For example, with 20 items
        // loaded on page 2 the page becomes 3 and loadData fetches it. With an empty list the page
        // stays put and loadData requests the same page again.
        if (billingActivity.getAdapter().getItems().size() > 0) {
            billingActivity.setPage(billingActivity.getPage() + 1);
        }
        // Runs in both cases, so every load-more gesture triggers a request.
        billingActivity.loadData();
    }

    @Override // OnRefreshListener
    public final void onRefresh(RefreshLayout layoutHolder) {
        switch (this.kind) {
            case 1:
                RoleChildFragment roleChildFragment = (RoleChildFragment) this.target;
                Intrinsics.checkNotNullParameter(roleChildFragment, "this$0");
                Intrinsics.checkNotNullParameter(layoutHolder, "it");
                // The page is reset to 1 before the request is launched, so the coroutine reloads
                // from the first page.
                roleChildFragment.setPage(1);
                // Launched in the fragment's lifecycle scope, so the job is cancelled when that
                // lifecycle is destroyed. invokeOnCompletion runs the ActionLambda (variant 0)
                // after the job ends, whether it completed, failed or was cancelled.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(roleChildFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new RoleChildRequest(roleChildFragment).load(continuation)).invokeOnCompletion((Function1) new ActionLambda(roleChildFragment, 0));
                return;
            default:
                FavoriteRoleFragment favoriteRoleFragment = (FavoriteRoleFragment) this.target;
                Intrinsics.checkNotNullParameter(favoriteRoleFragment, "this$0");
                Intrinsics.checkNotNullParameter(layoutHolder, "it");
                favoriteRoleFragment.setCurrentPage(1);
                // Same refresh pattern as the branch above, but it resets currentPage and finishes
                // with ActionLambda variant 3.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(favoriteRoleFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> FavoriteRoleRequestKt.request(favoriteRoleFragment, continuation)).invokeOnCompletion((Function1) new ActionLambda(favoriteRoleFragment, 3));
                return;
        }
    }

    @Override // BaseQuickAdapter.OnItemClickListener
    public final void onClick(BaseQuickAdapter adapter, View view, int i) {
        switch (this.kind) {
            case 3:
                GemBalance gemBalance = (GemBalance) this.target;
                Intrinsics.checkNotNullParameter(gemBalance, "this$0");
                Intrinsics.checkNotNullParameter(adapter, "adapter");
                Intrinsics.checkNotNullParameter(view, "view");
                // The clicked item is looked up by position. When no item is found the branch
                // returns without starting a purchase.
                RechargeBean.RechargeBeanDetail rechargeBeanDetail = (RechargeBean.RechargeBeanDetail) adapter.getItem(i);
                if (rechargeBeanDetail != null) {
                    double d2 = rechargeBeanDetail.price;
                    String str = rechargeBeanDetail.appleId;
                    Intrinsics.checkNotNullExpressionValue(str, "appleId");
                    // Price and appleId are captured before the launch, so the purchase coroutine
                    // uses the values of the item that was clicked even if the list changes later.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(gemBalance), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new GemPurchaseCoroutine(gemBalance, d2, str).run(continuation));
                    return;
                }
                return;
            default:
                SearchBotActivity searchBotActivity = (SearchBotActivity) this.target;
                Intrinsics.checkNotNullParameter(searchBotActivity, "this$0");
                Intrinsics.checkNotNullParameter(adapter, "adapter");
                Intrinsics.checkNotNullParameter(view, "view");
                ((ActivitySearchBinding) searchBotActivity.getMBinding()).searchEd.setText((CharSequence) adapter.getItem(i));
                String str2 = (String) adapter.getItem(i);
                if (str2 != null) {
                    ((ActivitySearchBinding) searchBotActivity.getMBinding()).searchEd.setSelection(str2.length());
                }
                // The search runs even when the item was null.
                searchBotActivity.search();
                return;
        }
    }
}
