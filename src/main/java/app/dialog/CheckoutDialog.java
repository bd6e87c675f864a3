/*
 * Starts a purchase for one product. logCheckout shows loading through the ConfirmListener, then
 * logs a begin-checkout event to Firebase Analytics and an initiated-checkout event to the
 * Facebook app events logger, then hands the price and id to the NewGooglePay helper. Callbacks
 * and context must be set before logCheckout runs, and context must be a FragmentActivity because
 * the purchase call casts it.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.listener.ConfirmListener;
import com.facebook.appevents.AppEventsLogger;
import com.test.chatai0801.afourname.afivename.NewGooglePay;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.test.chatai0801.afourname.afivename.bean.DialogBean;

import java.util.ArrayList;

public final class CheckoutDialog extends Dialog {

    public ConfirmListener callbacks;
   public Context context;
    /**
     * Read by PurchaseClickListener to get the recharge detail to check out.
     */
    public DialogBean product;
    public View view;

    public final void logCheckout(String id, double price) {
        callbacks.showLoadingA();
        Bundle bundle = new Bundle();
        // Currency is fixed to USD and value is the price passed in, e.g. price 4.99 gives VALUE
        // 4.99.
        bundle.putString(FirebaseAnalytics.Param.CURRENCY, "USD");
        bundle.putDouble(FirebaseAnalytics.Param.VALUE, price);
        Bundle subbundle = new Bundle();
        subbundle.putString(FirebaseAnalytics.Param.ITEM_ID, id);
        subbundle.putString(FirebaseAnalytics.Param.ITEM_NAME, id);
        // ITEMS holds a single item bundle whose id and name are both the product id, e.g. "pro_1"
        // for each.
        ArrayList<Bundle> bundles = new ArrayList();
        bundles.add(subbundle);
        bundle.putParcelableArrayList(FirebaseAnalytics.Param.ITEMS, bundles);
        FirebaseAnalytics.getInstance(this.context).logEvent(
                FirebaseAnalytics.Event.BEGIN_CHECKOUT
                , bundle
        );

        Context currentContext = this.context;

        AppEventsLogger logger = AppEventsLogger.newLogger(currentContext);
        Bundle fbbundle = new Bundle();
        fbbundle.putString("fb_currency", "USD");
        // The Facebook event carries the same price as its value, with the currency in the
        // parameter bundle.
        logger.logEvent("fb_mobile_initiated_checkout", price, fbbundle);

        // The purchase result goes to a LoadingResultHandler that is given this dialog.
        NewGooglePay.Companion.getHelper().purchase((FragmentActivity) context, price, id, new LoadingResultHandler(this));
    }


    public CheckoutDialog(Context context) {
        super(context);
    }
}
