/*
 * Retrofit callback for the points request. It passes the parsed body to onPointResult of a
 * DialogActionListener, or null when the call fails, the response is missing or the body is empty.
 * Each path catches and drops exceptions, so errors thrown in the listener never reach Retrofit.
 */
package app.dialog;

import com.test.chatai0801.afourname.afivename.bean.PointBean;
import com.test.chatai0801.afourname.afivename.bean.RootBean;

import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import app.listener.DialogActionListener;

public final class PointCallback implements Callback<RootBean<PointBean>> {
    public final DialogActionListener callback;

    /**
     * Accepts a PointsCallback but keeps it as the DialogActionListener interface, which is all
     * this class calls.
     */
    public PointCallback(PointsCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onFailure(Call<RootBean<PointBean>> call, Throwable t) {
        try {
            Objects.toString(t);
            this.callback.onPointResult((RootBean<PointBean>)null);
        } catch (Exception ignored) {
        }

    }

    @Override
    public final void onResponse(Call<RootBean<PointBean>> call, Response<RootBean<PointBean>> response) {
        try {
            // For error status codes Retrofit gives a null body, so those replies also take the
            // null branch.
            if (null != response && null != response.body()) {
                this.callback.onPointResult(response.body());
            } else {
                this.callback.onPointResult((RootBean<PointBean>)null);
            }
        } catch (Exception ignored) {
        }

    }
}
