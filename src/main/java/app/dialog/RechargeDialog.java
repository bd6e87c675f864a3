/*
 * Holds the recharge screen's views and state and runs two flows. startCheckout shows loading,
 * logs a begin-checkout event to Firebase Analytics and an initiated-checkout event to the
 * Facebook SDK, both priced in USD, then starts a Google Play purchase whose result goes to
 * PayResultCallback. loadUserInfo fetches the user profile and, on success, fills in the gem
 * count, a three-colour line showing ad views used against the limit, and the ad section's state.
 * loadingView must be set before either call, since both use it.
 */
package app.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.test.chatai0801.afourname.afivename.NewGooglePay;
import com.test.chatai0801.afourname.afivename.R;
import com.test.chatai0801.afourname.afivename.bean.RootBean;
import com.test.chatai0801.afourname.afivename.bean.UserBean;

import java.util.ArrayList;
import java.util.HashMap;

import app.chat.RechargeAdapter;
import app.listener.DialogActionListener;
import app.download.ApiClient;

public final class RechargeDialog extends Dialog {
    public Context context;
    public View view;
    public RechargeAdapter payHelper;
    public ImageView imgRefresh, imgCancel, adLayoutIcon;
    public TextView txtGemsNum, txtContent;
    public RelativeLayout adLayout, rlWatchAD, rlCover;
    public LottieAnimationView actLottieAnimation;
    /**
     * Receives loading show/hide calls and pending-state changes for the purchase and network
     * steps here.
     */
    public DialogActionListener loadingView;
    public RecyclerView rvPayList;
    /**
     * Set by loadUserInfo: true while the user has ad views left under the server's limit.
     */
    public boolean adAvailable;

    public RechargeDialog(Context context) {
        super(context);
    }

    /**
     * The context must be a FragmentActivity, because the purchase call casts it. The same price
     * goes to both analytics events and to the purchase.
     */
    public final void startCheckout(String itemName, double price) {
        // Loading is shown first; nothing in this method hides it again.
        loadingView.showLoadingA();
        loadingView.onPendingChanged(true);

        Bundle payParams = new Bundle();
        payParams.putString(FirebaseAnalytics.Param.CURRENCY, "USD");
        payParams.putDouble(FirebaseAnalytics.Param.VALUE, price);

        Bundle itemParams = new Bundle();
        itemParams.putString(FirebaseAnalytics.Param.ITEM_ID, itemName);
        itemParams.putString(FirebaseAnalytics.Param.ITEM_NAME, itemName);

        ArrayList<Parcelable> itemList = new ArrayList<>();
        itemList.add(itemParams);
        // Firebase expects ITEMS as a list of item Bundles; here the list holds the single item
        // being bought.
        payParams.putParcelableArrayList(FirebaseAnalytics.Param.ITEMS, itemList);

        FirebaseAnalytics.getInstance(context).logEvent(FirebaseAnalytics.Event.BEGIN_CHECKOUT, payParams);

        Context context = this.context;
        AppEventsLogger logger = AppEventsLogger.newLogger(context);
        Bundle facebookParams = new Bundle();
        facebookParams.putString("fb_currency", "USD");

        // The price is passed as the event's value to sum, and the currency goes in the params.
        logger.logEvent("fb_mobile_initiated_checkout", price, facebookParams);

        FragmentActivity activity = (FragmentActivity) context;
        NewGooglePay.Companion.getHelper().purchase(activity, price, itemName, new PayResultCallback(this));
    }

    /**
     * Sends an empty parameter map. The reply goes through UserInfoCallback into the anonymous
     * listener below, which also runs with null on failure.
     */
    public final void loadUserInfo() {

        DialogActionListener callback = new DialogActionListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onUserInfo(RootBean<UserBean> userBean) {

                // Loading is cleared before the reply is checked, so a null or failed reply still
                // ends it.
                loadingView.hideLoadingA();
                loadingView.onPendingChanged(false);
                if (null != userBean && null != userBean.data && userBean.code == 1) {
                    txtGemsNum.setText(userBean.data.getPoint() + "");

                    int maxAdNum = userBean.data.getAd_normal_max_num();
                    int currentAdNum = userBean.data.getAd_normal_num();

                    String txt1 = context.getString(R.string.pay_txt1);
                    String txt2 = txt1 + " " +context.getString(R.string.pay_txt2);
                    // Example: with 2 of 5 ad views used, the line ends in " (2/5)".
                    String txt3 = txt2 + " " + context.getString(R.string.pay_txt3) + " ("+ currentAdNum + "/" + maxAdNum +")";
                    int firstColor = context.getColor(R.color.white);
                    int secondColor = context.getColor(R.color.base_color_02);
                    int thirdColor = context.getColor(R.color.white);

                    // Each of the three text parts gets its own colour
                    SpannableString highlighted = new SpannableString(txt3);
                    // Each string extends the one before it, so the lengths of txt1 and txt2 mark
                    // where the next part starts, and the space before each part takes that part's
                    // colour. Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE.
                    highlighted.setSpan(new ForegroundColorSpan(firstColor), 0, txt1.length(), 33);
                    highlighted.setSpan(new ForegroundColorSpan(secondColor), txt1.length(), txt2.length(), 33);
                    highlighted.setSpan(new ForegroundColorSpan(thirdColor), txt2.length(), txt3.length(), 33);
                    txtContent.setText(highlighted);

                    // Once the used views reach the limit, ads become unavailable and adLayout is
                    // shown; below the limit it is hidden. For example, 5/5 shows it and 4/5 hides
                    // it.
                    if (maxAdNum <= currentAdNum) {
                        adAvailable = false;
                        adLayout.setVisibility(View.VISIBLE);
                    } else {
                        adAvailable = true;
                        adLayout.setVisibility(View.GONE);
                    }
                }
            }
        };

        ApiClient.getService().getUserInfo((HashMap<String, Object>) new HashMap ()).enqueue(new UserInfoCallback(callback));
    }
}
