/*
 * Retrofit callback for the user-info request. It passes the body to onUserInfo of a
 * DialogActionListener, or null on failure or a missing body. Any exception, including one thrown
 * by the listener, is caught and dropped.
 */
package app.dialog;

import com.test.chatai0801.afourname.afivename.bean.RootBean;
import com.test.chatai0801.afourname.afivename.bean.UserBean;

import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import app.listener.DialogActionListener;

public final class UserInfoCallback implements Callback<RootBean<UserBean>> {
    public final DialogActionListener callback;

    public UserInfoCallback(DialogActionListener callback) {
        this.callback = callback;
    }

    /**
     * On a network or parsing failure the listener still runs, with null, so the caller can clear
     * its loading state.
     */
    @Override
    public final void onFailure(Call<RootBean<UserBean>> call, Throwable t) {
        try {
            Objects.toString(t);
            this.callback.onUserInfo((RootBean<UserBean>)null);
        } catch (Exception ignored) {
        }

    }

    @Override
    public final void onResponse(Call<RootBean<UserBean>> call, Response<RootBean<UserBean>> response) {
        try {
            // Retrofit gives a null body for error status codes, so those replies also reach the
            // listener as null.
            if (null != response && null != response.body()) {
                this.callback.onUserInfo(response.body());
            } else {
                this.callback.onUserInfo((RootBean<UserBean>)null);
            }
        } catch (Exception ignored) {
        }

    }
}
