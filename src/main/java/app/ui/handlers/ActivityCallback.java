/*
 * Serves as a Retrofit callback and a dialog listener whose behaviour depends on the host activity
 * and a mode fixed at construction. With mode 0 a response toggles the isReady state and button
 * image on a bot detail screen. Any other mode completes a profile update on an information screen
 * and broadcasts the new user data over EventBus. The dialog methods read and write fields of a
 * chat screen instead, so each instance only fits the callbacks that match the activity it was
 * built with. The response branches check isDestroyed first and swallow exceptions, so a late or
 * malformed response leaves the screen unchanged.
 */
package app.ui.handlers;

import com.test.chatai0801.afourname.afivename.R;
import com.test.chatai0801.afourname.afivename.base.BaseActivity;
import com.test.chatai0801.afourname.afivename.bean.MessageNotify;
import com.test.chatai0801.afourname.afivename.bean.RootBean;
import com.test.chatai0801.afourname.afivename.bean.UpdateUserBean;
import com.test.chatai0801.afourname.afivename.bean.UserEvent;
import com.test.chatai0801.afourname.afivename.ui.BotDetailListActivity;
import com.test.chatai0801.afourname.afivename.ui.CharacterChat;
import com.test.chatai0801.afourname.afivename.ui.InformationActivity;

import app.dialog.DialogManager;
import app.listener.DialogActionListener;
import app.util2.ToastUtil;
import org.greenrobot.eventbus.EventBus;
import kotlin.jvm.internal.Intrinsics;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ActivityCallback<T> implements Callback<T>, DialogActionListener {
    /**
     * Mode 0 casts the host to BotDetailListActivity and every other value casts it to
     * InformationActivity; these casts sit outside the try blocks, so a mismatched host throws
     * ClassCastException.
     */
    public final int mode;
    public final BaseActivity activity;
    public ActivityCallback(BaseActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;

    }

    private final void ignoreFailure(Call call, Throwable t) {
    }

    @Override
    public void onResponse(Call call, Response response) {
        switch (mode){
            case 0:
                BotDetailListActivity activity = ((BotDetailListActivity) this.activity);

                try {
                    // Stops before touching the views of a destroyed screen, because the response
                    // can arrive after the user has left.
                    if(activity.isDestroyed()){
                        return;
                    }
                    RootBean readyBean = (RootBean) response.body();
                    if (readyBean != null) {
                        // Only a code of 1 flips the button. When isReady is true the icon
                        // switches to the "no" image and isReady is cleared, and when it is false
                        // the reverse happens, so each successful call toggles exactly once.
                        if (readyBean.code == 1) {
                            if (activity.isReady) {
                                activity.binding.loveBtn.setImageResource(R.mipmap.ic_click_love_no);
                                activity.isReady = false;
                            } else {
                                activity.binding.loveBtn.setImageResource(R.mipmap.ic_click_love_yes);
                                activity.isReady = true;
                            }
                        }
                        // The notification is posted for any non-null body, including one whose
                        // code is not 1; a null body posts nothing.
                        EventBus.getDefault().post(new MessageNotify("MessageNotify"));
                    }
                } catch (Exception ignored) {
                }
                break;
            default:
                InformationActivity orgActi = ((InformationActivity) this.activity);

                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                try {
                    if(orgActi.isDestroyed()){
                        return;
                    }
                    // The loading indicator is hidden before the body is inspected, so it goes
                    // away on success, on an error code and on a null body alike.
                    orgActi.hideLoading();
                    RootBean body = (RootBean) response.body();
                    if (body != null && body.code == 1) {
                        UpdateUserBean userBean = (UpdateUserBean) body.data;
                        // A null data payload still counts as success, and the event then carries
                        // a null name.
                        String userName = userBean != null ? userBean.getName() : null;
                        // The event carries the screen's avatar Uri, or null when the screen holds
                        // none.
                        if (orgActi.avatarUri != null) {
                            EventBus.getDefault().post(new UserEvent(userName, orgActi.avatarUri));
                        } else {
                            EventBus.getDefault().post(new UserEvent(userName, null));
                        }
                        // The screen closes right after the event is posted, and the server
                        // message is not shown.
                        orgActi.finish();
                        return;
                    }
                    // On a code other than 1 the server message is shown and the screen stays
                    // open.
                    if (body != null) {
                        ToastUtil.showToast(body.msg);
                    }
                } catch (Exception ignored) {
                }

        }

    }

    @Override
    public void onFailure(Call call, Throwable t) {
        switch (mode){
            // Mode 0 ignores failures and leaves the bot detail screen as it was.
            case 0:
                break;
            default:
                InformationActivity info = ((InformationActivity) this.activity);

                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(t, "t");
                try {
                    if(info.isDestroyed()){
                        return;
                    }
                    // Only the loading indicator is cleared; no message is shown for a failed
                    // request.
                    info.hideLoading();
                } catch (Exception ignored) {
                }
                break;

        }

    }



    /**
     * All the dialog callbacks below cast the host to CharacterChat, so they need an instance
     * built with that activity.
     */
    @Override
    public void setChatFlag(boolean flag) {
        CharacterChat chat = ((CharacterChat) this.activity);
        chat.momentShowing = flag;
    }

    @Override
    public void showLoadingA() {
        CharacterChat chat = ((CharacterChat) this.activity);

        chat.showLoading();

    }
    @Override
    public void hideLoadingA() {
        CharacterChat chat = ((CharacterChat) this.activity);

        chat.hideLoading();

    }

    @Override
    public void onClickNoListener() {
        CharacterChat chat = ((CharacterChat) this.activity);

        // The helper can be null, and then nothing is dismissed.
        DialogManager manager = chat.chatDialogHelper;
        if (manager != null) {
            manager.dismissPaymentDialog();
        }
    }
    @Override
    public void setPurchaseResult(com.android.billingclient.api.BillingResult purchaseResult) {
        CharacterChat chat = ((CharacterChat) this.activity);

        // The billing result is stored in the chat screen's billingClient field.
        chat.billingClient = purchaseResult;
    }
}
