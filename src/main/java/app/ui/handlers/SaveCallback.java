/*
 * Retrofit callback that finishes one of two save flows, chosen by a mode fixed at construction.
 * Mode 0 works on a bot detail screen. On success it applies UnlockCardsAction to the bot's cached
 * profile and reloads card prices; otherwise it reports insufficient balance and opens the gem
 * balance screen. Other modes work on an information screen, where a successful avatar upload
 * hands the returned URL to submitProfile. Each path checks whether the screen is destroyed and
 * swallows exceptions.
 */
package app.ui.handlers;

import android.content.Intent;
import android.widget.Toast;

import com.test.chatai0801.afourname.afivename.R;
import com.test.chatai0801.afourname.afivename.base.BaseActivity;
import com.test.chatai0801.afourname.afivename.bean.RootBean;
import com.test.chatai0801.afourname.afivename.bean.UploadAvatarBean;
import com.test.chatai0801.afourname.afivename.cache.role.RoleCache;
import com.test.chatai0801.afourname.afivename.ui.BotDetailListActivity;
import com.test.chatai0801.afourname.afivename.ui.GemBalance;
import com.test.chatai0801.afourname.afivename.ui.InformationActivity;

import app.role2.UnlockCardsAction;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class SaveCallback<T> implements Callback<T> {
    public final BaseActivity activity;
    /**
     * Mode 0 expects a BotDetailListActivity host and any other value an InformationActivity; the
     * casts happen outside the try blocks.
     */
    public final int mode;

    public SaveCallback(BaseActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onResponse(Call<T> call, Response<T> response) {
        InformationActivity info;
        switch (mode){
            case 0:
                BotDetailListActivity orgActi = ((BotDetailListActivity) this.activity);

                try {
                    if(orgActi.isDestroyed()){
                        return;
                    }
                    // Loading is hidden before the body is read, so a null body just ends the wait
                    // with no message.
                    orgActi.hideLoading();
                    if (response.body() != null) {

                        if (((RootBean) response.body()).code == 1) {
                            RoleCache.updateProfile(orgActi.botId, UnlockCardsAction.INSTANCE);
                            orgActi.loadAllCardPrice();
                        } else {
                            // Any code other than 1 is read as a balance shortfall, whatever the
                            // server sent, and the user is sent straight to the gem balance
                            // screen.
                            Toast.makeText(orgActi, R.string.insufficient_balance, Toast.LENGTH_LONG).show();
                            orgActi.startActivity(new Intent(orgActi, GemBalance.class));
                        }
                    }


                } catch (Exception ignored) {
                }
                break;
            default:
                info = ((InformationActivity) this.activity);

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(call, "call");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "response");
                try {
                    if(info.isDestroyed()){
                        return;
                    }
                    RootBean body = (RootBean) response.body();
                    if (body != null && body.code == 1) {
                        UploadAvatarBean uploadData = (UploadAvatarBean) body.data;

                        // A success without an upload URL counts as a failed save.
                        if (uploadData == null || uploadData.url == null) {
                            Toast.makeText(info, R.string.save_failed, Toast.LENGTH_LONG).show();
                            info.hideLoading();
                            return;
                        }
                        String str = uploadData.url;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(str);

                        // On this path the loading indicator is left showing while submitProfile
                        // takes the URL; only the error paths hide it here.
                        info.submitProfile(str);
                        return;
                    }
                    // A null body or a code other than 1 ends the save with the generic failure
                    // message.
                    info.hideLoading();
                    Toast.makeText(info, R.string.save_failed, Toast.LENGTH_LONG).show();

                } catch (Exception ignored) {
                }
        }

    }

    @Override
    public final void onFailure(Call<T> call, Throwable t) {
        switch (mode){
            case 0:
                // A failed request on the bot detail screen only ends the loading state and shows
                // no message.
                BotDetailListActivity botDetail = ((BotDetailListActivity) this.activity);

                try {
                    if(botDetail.isDestroyed()){
                        return;
                    }
                    botDetail.hideLoading();
                } catch (Exception ignored) {
                }
                break;
            default:
                InformationActivity info = ((InformationActivity) this.activity);

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(call, "call");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(t, "t");
                try {
                    if(info.isDestroyed()){
                        return;
                    }
                    // Failed requests on the information screen show the same save_failed message
                    // as rejected responses.
                    Toast.makeText(info, R.string.save_failed, Toast.LENGTH_LONG).show();
                    info.hideLoading();
                } catch (Exception ignored) {
                }

        }

    }
}
