package app.listeners;

import com.chad.library.adapter4.BaseQuickAdapter;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import com.test.chatai0801.afourname.afivename.bean.RechargeBean;
import com.test.chatai0801.afourname.afivename.databinding.ActivitySearchBinding;
import com.test.chatai0801.afourname.afivename.ui.GemBalance;
import com.test.chatai0801.afourname.afivename.ui.SearchBotActivity;

import handlers.GemPurchaseCoroutine;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Item taps of two screens; kind selects the branch and target must be the screen that branch casts
 * to. 3: the gem balance screen's recharge row; any other: the search screen's hot keyword. (The
 * role list's refresh it also served is now RoleChildFragment's own lambda.)
 */
public final class CallbackDispatcher implements BaseQuickAdapter.OnItemClickListener {
    public final int kind;
    public final Object target;

    public CallbackDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // BaseQuickAdapter.OnItemClickListener
    public final void onClick(BaseQuickAdapter adapter, View view, int i) {
        switch (this.kind) {
            // Kind 3 handles a recharge tap; every other kind is treated as a search suggestion
            // tap.
            case 3:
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
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(gemBalance), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            (scope, continuation) -> new GemPurchaseCoroutine(gemBalance, d2, str).run(continuation));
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
                // The cursor moves to the end of the inserted text only when the item is a
                // non-null string; the search runs either way.
                if (str2 != null) {
                    ((ActivitySearchBinding) searchBotActivity.getMBinding()).searchEd.setSelection(str2.length());
                }
                searchBotActivity.search();
                return;
        }
    }
}
