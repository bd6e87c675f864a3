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

import java.util.Map;

import dialog.BaseDialogFragment2;
import dialog.InterruptDialog;
import app.ui.fragment.FavoriteRoleFragment;
import app.ui.fragment.FavoriteRoleRequest;
import handlers.GemPurchaseCoroutine;
import kotlin.jvm.internal.Intrinsics;
import roles.RequestFailureHandler;
import app.role.ui.RoleChildFragment;
import app.role.ui.RoleChildRequest;

/**
 * One listener class serving several callback interfaces; the constructor's kind selects which
 * branch runs where an interface method switches on it, and target must be the object that branch
 * casts to, or a ClassCastException follows.
 */
public final class CallbackDispatcher implements androidx.fragment.app.h0_2, nb.f, nb.e_2, BaseQuickAdapter.OnItemClickListener, d.a_2, r9.b_2 {
    public final int kind;
    public final Object target;

    public CallbackDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // r9.b_2
    public final void a(s9.a0_2 itemData) {
        o9.a_2 itemDispatcher = (o9.a_2) this.target;
        synchronized (itemDispatcher) {
            // Items are buffered in c only while b is an r9.c_2; the buffering and the forward to
            // b happen under the dispatcher's lock, so they stay in step with other code
            // synchronized on it.
            if (itemDispatcher.b instanceof r9.c_2) {
                itemDispatcher.c.add(itemData);
            }
            itemDispatcher.b.a(itemData);
        }
    }

    @Override // d.a_2
    public final void b(Object obj) {
        int i = GroupSetActivity.MODE;
        GroupSetActivity groupSetActivity = (GroupSetActivity) this.target;
        Intrinsics.checkNotNullParameter(groupSetActivity, "this$0");
        // The callback value is expected to be a non-null Boolean; a null here throws before the
        // image picker is considered.
        Intrinsics.checkNotNull((Boolean) obj);
        if (((Boolean) obj).booleanValue()) {
            // The picker opens only when the result is true; false does nothing.
            groupSetActivity.pickImageLauncher.a("image/*");
        }
    }

    @Override // androidx.fragment.app.h0_2
    public final void c(String str, Bundle bundle) {
        int i = RoleActivity.MODE;
        FragmentActivity roleActivity = (RoleActivity) this.target;
        Intrinsics.checkNotNullParameter(roleActivity, "this$0");
        Intrinsics.checkNotNullParameter(str, "key");
        // A missing "termination" key reads as false, so no dialog is shown.
        if (bundle.getBoolean("termination")) {
            BaseDialogFragment2<DialogInterruptBinding> baseDialogFragment2 = new InterruptDialog();
            FragmentManager supportFragmentManager = roleActivity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
            baseDialogFragment2.show(supportFragmentManager);
        }
    }

    @Override // nb.e_2
    public final void d(lb.e_2 layoutHolder) {
        Map<Integer, String> productMap = BillingActivity.productMap;
        BillingActivity billingActivity = (BillingActivity) this.target;
        Intrinsics.checkNotNullParameter(billingActivity, "this$0");
        Intrinsics.checkNotNullParameter(layoutHolder, "it");
        // The page advances only when the list already holds items, so a load-more on an empty
        // list repeats the current page instead of skipping one.
        if (billingActivity.getListAdapter().items.size() > 0) {
            billingActivity.page++;
        }
        ae.e_2.m(be.i0_2.f(billingActivity), null, null, new BillingActivity.InitialLoadCoroutine(billingActivity, null), 3);
    }

    @Override // nb.f
    public final void f(lb.e_2 layoutHolder) {
        // Kind 1 refreshes a RoleChildFragment; every other kind is treated as a
        // FavoriteRoleFragment.
        switch (this.kind) {
            case 1:
                RoleChildFragment roleChildFragment = (RoleChildFragment) this.target;
                Intrinsics.checkNotNullParameter(roleChildFragment, "this$0");
                Intrinsics.checkNotNullParameter(layoutHolder, "it");
                // A refresh restarts paging at 1 before the request runs, so the coroutine reads
                // the reset page.
                roleChildFragment.page = 1;
                ae.e_2.m(be.i0_2.f(roleChildFragment), null, null, new RoleChildRequest(roleChildFragment, null), 3).Q(new RequestFailureHandler(roleChildFragment, 0));
                return;
            default:
                FavoriteRoleFragment favoriteRoleFragment = (FavoriteRoleFragment) this.target;
                Intrinsics.checkNotNullParameter(favoriteRoleFragment, "this$0");
                Intrinsics.checkNotNullParameter(layoutHolder, "it");
                favoriteRoleFragment.page = 1;
                ae.e_2.m(be.i0_2.f(favoriteRoleFragment), null, null, new FavoriteRoleRequest(favoriteRoleFragment, null), 3).Q(new RequestFailureHandler(favoriteRoleFragment, 3));
                return;
        }
    }

    @Override // BaseQuickAdapter.OnItemClickListener
    public final void onClick(BaseQuickAdapter adapter, View view, int i) {
        switch (this.kind) {
            // Kind 3 handles a recharge tap; every other kind is treated as a search suggestion
            // tap.
            case 3:
                int gemMode = GemBalance.MODE;
                GemBalance gemBalance = (GemBalance) this.target;
                Intrinsics.checkNotNullParameter(gemBalance, "this$0");
                Intrinsics.checkNotNullParameter(adapter, "adapter");
                Intrinsics.checkNotNullParameter(view, "view");
                RechargeBean.RechargeBeanDetail rechargeBeanDetail = (RechargeBean.RechargeBeanDetail) adapter.getItem(i);
                // A tap on a position with no item starts no purchase.
                if (rechargeBeanDetail != null) {
                    double d2 = rechargeBeanDetail.price;
                    String str = rechargeBeanDetail.appleId;
                    Intrinsics.checkNotNullExpressionValue(str, "appleId");
                    ae.e_2.m(be.i0_2.f(gemBalance), null, null, new GemPurchaseCoroutine(gemBalance, gemBalance, d2, str, null), 3);
                    return;
                }
                return;
            default:
                int searchMode = SearchBotActivity.MODE;
                SearchBotActivity searchBotActivity = (SearchBotActivity) this.target;
                Intrinsics.checkNotNullParameter(searchBotActivity, "this$0");
                Intrinsics.checkNotNullParameter(adapter, "adapter");
                Intrinsics.checkNotNullParameter(view, "view");
                ((ActivitySearchBinding) searchBotActivity.getMBinding()).searchEdit.setText((CharSequence) adapter.getItem(i));
                String str2 = (String) adapter.getItem(i);
                // The cursor moves to the end of the inserted text only when the item is a
                // non-null string; the search runs either way.
                if (str2 != null) {
                    ((ActivitySearchBinding) searchBotActivity.getMBinding()).searchEdit.setSelection(str2.length());
                }
                searchBotActivity.search();
                return;
        }
    }
}
