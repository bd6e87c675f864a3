/*
 * A Runnable whose work is chosen by kind. Kind 0 is posted by ScrollToPositionRunnable after it
 * asks the RecyclerView to scroll. It scrolls the NestedScrollView so the item at position sits at
 * the top of the visible area. Any other kind queries subscription purchases through the in-app
 * purchase wrapper held in a Ref and then filters which purchases are logged. That branch runs
 * under the crash shield's guard.
 */
package app.listeners;

import android.content.Context;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.test.chatai0801.afourname.afivename.role.activity.NewImageActivity;

import com.android.billingclient.api.BillingClient;
import com.facebook.appevents.iap.InAppPurchaseAutoLogger;
import com.facebook.appevents.iap.InAppPurchaseBillingClientWrapper;
import com.facebook.appevents.iap.InAppPurchaseLoggerManager;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import kotlin.jvm.internal.Ref;

public final class DeferredRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final int position;
    public final Object extra;

    public DeferredRunnable(Object owner, int position, int kind, Object extra) {
        this.kind = kind;
        this.owner = owner;
        this.position = position;
        this.extra = extra;
    }

    @Override
    public final void run() {
        Object extra = this.extra;
        int position = this.position;
        Object owner = this.owner;
        switch (this.kind) {
            case 0:
                int imageMode = NewImageActivity.DEFAULT_MODE;
                RecyclerView recyclerView = (RecyclerView) owner;
                NestedScrollView nestedScrollView = (NestedScrollView) extra;
                RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForAdapterPosition(position);
                // If the item still has no view holder, this second attempt stops; no further
                // retry is queued.
                if (viewHolder != null) {
                    // dx returns the horizontal scroll to 0, and dy moves the item's top to the
                    // scroll view's top: with the list top at 200, item top at 300 and scrollY
                    // 100, it scrolls by 400.
                    nestedScrollView.smoothScrollBy(0 - nestedScrollView.getScrollX(), (recyclerView.getTop() + viewHolder.itemView.getTop()) - nestedScrollView.getScrollY());
                    return;
                }
                return;
            default:
                Ref.ObjectRef billingClientWrapper = (Ref.ObjectRef) owner;
                Context context = (Context) extra;
                // When the logger class is flagged as crashing the query is skipped; any throwable
                // from it is passed to the crash shield instead of propagating.
                if (!CrashShieldHandler.isObjectCrashing(InAppPurchaseAutoLogger.class)) {
                    try {
                        ((InAppPurchaseBillingClientWrapper) billingClientWrapper.element).queryPurchase(BillingClient.ProductType.SUBS, () -> InAppPurchaseLoggerManager.filterPurchaseLogging(InAppPurchaseBillingClientWrapper.Companion.getPurchaseDetailsMap(), InAppPurchaseBillingClientWrapper.Companion.getSkuDetailsMap()));
                        return;
                    } catch (Throwable th) {
                        CrashShieldHandler.handleThrowable(th, InAppPurchaseAutoLogger.class);
                        return;
                    }
                } else {
                    return;
                }
        }
    }
}
