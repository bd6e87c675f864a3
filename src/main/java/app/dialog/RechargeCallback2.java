/*
 * Retrofit callback for a recharge request. It passes the body to onRechargeResult of a
 * DialogActionListener, and passes null when the call fails, the response is missing or the body
 * is empty. Exceptions thrown on any path, including inside the listener, are caught and dropped.
 */
package app.dialog;

import com.test.chatai0801.afourname.afivename.bean.RechargeBean;
import com.test.chatai0801.afourname.afivename.bean.RootBean;

import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import app.listener.DialogActionListener;

public final class RechargeCallback2 implements Callback<RootBean<RechargeBean>> {
    public final DialogActionListener callback;

    /**
     * Accepts a RechargeCallback but keeps only its DialogActionListener side.
     */
    public RechargeCallback2(RechargeCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onFailure(Call<RootBean<RechargeBean>> call, Throwable t) {
        try {
            Objects.toString(t);
            this.callback.onRechargeResult((RootBean<RechargeBean>)null);
        } catch (Exception ignored) {
        }

    }

    @Override
    public final void onResponse(Call<RootBean<RechargeBean>> call, Response<RootBean<RechargeBean>> response) {
        try {
            // Only a present body is passed on; Retrofit gives a null body for error status codes,
            // so those replies arrive as null.
            if (null != response && null != response.body()) {
                this.callback.onRechargeResult(response.body());
            } else {
                this.callback.onRechargeResult((RootBean<RechargeBean>)null);
            }
        } catch (Exception ignored) {
        }

    }
}
