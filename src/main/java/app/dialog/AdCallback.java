/*
 * Handles the outcome of a rewarded ad shown from a RechargeDialog. On a reward it asks the server
 * for points with ad type "normal", and the reply goes through PointCallback into PointsCallback.
 * Both outcomes clear the dialog's loading state.
 */
package app.dialog;

import java.util.HashMap;

import app.ads.AdManager;
import app.download.ApiClient;

public final class AdCallback implements AdManager.AdListener {
    public final RechargeDialog owner;

    public AdCallback(final RechargeDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onAdRewarded() {
        RechargeDialog dialog = this.owner;
        PointsCallback callback = new PointsCallback(dialog);

        HashMap<String, Object> requestParams = new HashMap<>();
        requestParams.put("ad_type", "normal");

        ApiClient.getService().getPoint(requestParams).enqueue(new PointCallback(callback));

        // The loading state is cleared as soon as the request is queued, before the points reply
        // arrives.
        dialog.loadingView.hideLoadingA();
        dialog.loadingView.onPendingChanged(false);
    }

    @Override
    public final void onAdFailed() {
        RechargeDialog dialog = this.owner;
        dialog.loadingView.hideLoadingA();
        dialog.loadingView.onPendingChanged(false);
    }
}
