/*
 * Click handler on the recharge dialog. When an ad is available, it shows loading, marks the
 * dialog pending, clears the AdManager's reward flag, registers an AdCallback and shows the ad
 * with the tag INSUFFICIENT. Otherwise it shows the free-limit toast.
 */
package app.dialog;

import android.view.View;
import android.widget.Toast;

import app.ads.AdManager;
import app.listener.DialogActionListener;

import com.test.chatai0801.afourname.afivename.R;
import com.test.chatai0801.afourname.afivename.base.BaseActivity;

public final class InsufficientClickListener implements android.view.View.OnClickListener {

    public final RechargeDialog parent;

    public InsufficientClickListener(final RechargeDialog parent) {
        this.parent = parent;
    }

    @Override
    public final void onClick(View v) {
        RechargeDialog owner = this.parent;

        if (owner.adAvailable) {
            DialogActionListener listener = owner.loadingView;
            listener.showLoadingA();
            listener.onPendingChanged(true);
            AdManager adManager = AdManager.getInstance();
            // Cleared before the listener is set and the ad is shown, so the flag starts false for
            // this ad.
            adManager.rewardEarned = false;
            adManager.listener = new AdCallback(this.parent);
            // The dialog's context must be a BaseActivity for this cast.
            adManager.showAd((BaseActivity) this.parent.context, "INSUFFICIENT");
            owner.loadingView.onClickNoListener();
        } else {
            Toast.makeText(this.parent.context, R.string.free_limit, Toast.LENGTH_LONG).show();
        }
    }
}
