/*
 * Plays two roles over one stored Dialog. As a DialogActionListener it shows the points won from
 * an ad and updates a RechargeDialog's gem count. As a Retrofit Callback it handles an invite-code
 * reply for an InviteDialog. Each role casts the stored dialog to its own type, so the instance
 * must be built with the matching dialog; in the callback methods a wrong type is swallowed by the
 * catch.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;

import com.test.chatai0801.afourname.afivename.R;
import com.test.chatai0801.afourname.afivename.bean.PointBean;
import com.test.chatai0801.afourname.afivename.bean.RootBean;
import com.test.chatai0801.afourname.afivename.bean.WriteCodeBean;

import app.util2.ToastUtil;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import app.listener.DialogActionListener;

public final class PointsCallback implements DialogActionListener, Callback {
    /**
     * Typed as plain Dialog; each method casts it to RechargeDialog or InviteDialog as needed.
     */
    public final Dialog dialog;

    public PointsCallback(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onPointResult(RootBean data) {
        // Success needs code 1 and a payload. Any other reply, including null, leaves the dialog
        // unchanged and shows no message.
        if (null != data && null != data.data && data.code == 1) {
            RechargeDialog rechargeDialog = (RechargeDialog)this.dialog;
            ToastUtil.showToast(rechargeDialog.context.getResources().getString(R.string.navi_txt3, Integer.valueOf(((PointBean)data.data).getPoint())));
            // The gem count shows the payload's surplus, while the toast above shows its point
            // value.
            rechargeDialog.txtGemsNum.setText("" + ((PointBean)data.data).getSurplus());
        }

    }

    @Override
    public void onFailure(Call call, Throwable t) {
        try {
            InviteDialog inviteDialog = (InviteDialog)this.dialog;
            // UI work is skipped when the context is an Activity that is finishing; a context that
            // is not an Activity is always treated as live.
            if (!(inviteDialog.context instanceof Activity) || !((Activity)inviteDialog.context).isFinishing()) {
                inviteDialog.callback.onIntentHideLoading();
                ToastUtil.showToast(inviteDialog.context.getString(R.string.task_center_txt12));
            }
        } catch (Exception ignored) {
        }

    }

    @Override
    public void onResponse(Call call, Response response) {
        try {
            InviteDialog inviteDialog = (InviteDialog)this.dialog;
            if (!(inviteDialog.context instanceof Activity) || !((Activity)inviteDialog.context).isFinishing()) {
                inviteDialog.callback.onIntentHideLoading();
                if (null != response && null != response.body()) {
                    // Success needs code 1 and a payload: the toast then shows the surplus and
                    // onConfirm notifies the owner. Any other reply shows the server's msg
                    // instead.
                    if (((RootBean)response.body()).code == 1 && null != ((RootBean)response.body()).data) {
                        ToastUtil.showToast(inviteDialog.context.getString(R.string.task_center_txt11, Integer.valueOf(((WriteCodeBean)((RootBean)response.body()).data).getSurplus())));
                        inviteDialog.callback.onConfirm();
                    } else {
                        ToastUtil.showToast(((RootBean)response.body()).msg);
                    }
                } else {
                    // A missing response or body gets a fixed fallback message.
                    ToastUtil.showToast(inviteDialog.context.getString(R.string.task_center_txt10));
                }
            }
        } catch (Exception ignored) {
        }

    }
}
