package app.ui.handlers;

import com.test.chatai0801.afourname.afivename.base.BaseActivity;
import com.test.chatai0801.afourname.afivename.bean.RootBean;
import com.test.chatai0801.afourname.afivename.bean.UpdateUserBean;
import com.test.chatai0801.afourname.afivename.bean.UserEvent;
import com.test.chatai0801.afourname.afivename.ui.InformationActivity;
import app.util2.ToastUtil;
import org.greenrobot.eventbus.EventBus;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The profile screen's save reply (its caller, mode 2): on success the new name and any chosen
 * avatar are broadcast and the screen closes; a failure code shows the server's message.
 */
public final class ActivityCallback implements Callback<RootBean<UpdateUserBean>> {
    public final int mode;
    public final BaseActivity<?> activity;

    public ActivityCallback(BaseActivity<?> activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<RootBean<UpdateUserBean>> call, Response<RootBean<UpdateUserBean>> response) {
        InformationActivity info = (InformationActivity) this.activity;
        // Replies can arrive after the screen is gone; they are dropped then.
        if (info.isDestroyed()) {
            return;
        }
        info.hideLoading();
        RootBean<UpdateUserBean> body = response.body();
        if (body != null && body.code == 1) {
            String userName = body.data != null ? body.data.getName() : null;
            EventBus.getDefault().post(new UserEvent(userName, info.getAvatarUri()));
            info.finish();
            return;
        }
        // A null body closes the loading view silently.
        if (body != null) {
            ToastUtil.showToast(body.msg);
        }
    }

    @Override
    public void onFailure(Call<RootBean<UpdateUserBean>> call, Throwable t) {
        InformationActivity info = (InformationActivity) this.activity;
        if (!info.isDestroyed()) {
            info.hideLoading();
        }
    }
}
