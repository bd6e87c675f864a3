package app.listener;

import com.android.billingclient.api.BillingResult;
import com.test.chatai0801.afourname.afivename.bean.PointBean;
import com.test.chatai0801.afourname.afivename.bean.RechargeBean;
import com.test.chatai0801.afourname.afivename.bean.RootBean;
import com.test.chatai0801.afourname.afivename.bean.UserBean;

/**
 * Callback of the payment dialogs: the host shows and hides its loading view, hears the purchase
 * state and result, and gets the recharge list, user and points replies. Each caller overrides
 * only the events it handles.
 */
public interface DialogActionListener {
    default void showLoadingA() {}
    default void hideLoadingA() {}
    default void onClickNoListener() {}
    default void setChatFlag(boolean flag) {}
    /**
     * setPurchaseResult and onBillingResult are separate events that both carry a BillingResult; a
     * host handling one does not hear the other.
     */
    default void setPurchaseResult(BillingResult purchaseResult) {}
    default void onPendingChanged(boolean pending) {}
    default void onBillingResult(BillingResult result) {}
    default void onRechargeResult(RootBean<RechargeBean> result) {}
    default void onUserInfo(RootBean<UserBean> result) {}
    default void onPointResult(RootBean<PointBean> result) {}
    default void onClick(int position) {}
}
