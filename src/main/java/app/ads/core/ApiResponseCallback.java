/*
 * Shares one object among Retrofit callbacks, a Play services Task listener and an injection
 * Provider, with kind choosing which Retrofit behaviour runs. For Retrofit, kind 1 handles a
 * password change for a PasswordEditActivity, and every other kind handles saving a chat persona
 * from a ChatPersonDialog. onComplete and get ignore kind and use target as a coroutine
 * continuation or a clock Provider. target must hold the object that the invoked method casts to,
 * or that method throws ClassCastException.
 */
package app.ads.core;

import android.content.Intent;
import android.util.LruCache;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;
import com.google.android.datatransport.runtime.time.Clock;
import com.google.android.datatransport.runtime.time.TimeModule_EventClockFactory;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.test.chatai0801.afourname.afivename.R;
import com.test.chatai0801.afourname.afivename.bean.ChatPersonBean;
import com.test.chatai0801.afourname.afivename.bean.RootBean;
import com.test.chatai0801.afourname.afivename.cache.role.RoleCache;
import com.test.chatai0801.afourname.afivename.databinding.PasswardEditLayoutBinding;
import com.test.chatai0801.afourname.afivename.ui.PasswordEditActivity;

import app.dialog.ChatPersonDialog;
import app.listener.ConfirmListener;
import app.role2.RoleEntity;
import app.role2.RoleRecord;
import app.util2.ToastUtil;
import javax.inject.Provider;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CancellableContinuation;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ApiResponseCallback<T> implements Callback<T>, OnCompleteListener, Provider {
    // Selects which of the merged callback behaviours this instance performs.
    public final int kind;
    /**
     * Holds the object each callback casts to: a PasswordEditActivity (kind 1) or ChatPersonDialog
     * (other kinds) in the Retrofit methods, a CancellableContinuation in onComplete, and a
     * Provider of Clock in get.
     */
    public Object target;

    /**
     * Stores both values as given, without checking that the target's type suits the kind.
     */
    public ApiResponseCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Kind 3 holds the transport's event clock factory and kind 4 leaves target null; every other kind gets an empty
     * concurrent map. None of these targets fits the casts in onComplete, onResponse or onFailure.
     */
    public ApiResponseCallback(int i) {
        this.kind = i;
        switch (i) {
            case 3:
                this.target = TimeModule_EventClockFactory.create();
                return;
            case 4:
                return;
            default:
                this.target = new ConcurrentHashMap();
                new AtomicInteger(0);
                return;
        }
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public void onComplete(Task task) {
        // The exception is checked before cancellation, so a failed task always resumes the
        // continuation with a failure, even if it was also cancelled.
        Exception exception = task.getException();
        CancellableContinuation continuation = (CancellableContinuation) this.target;
        if (exception == null) {
            if (task.isCanceled()) {
                // A cancelled task without an exception cancels the continuation with a null
                // cause.
                continuation.cancel(null);
                return;
            } else {
                // The raw result is passed as a successful Result value, while createFailure below
                // wraps the exception so the suspended caller sees it thrown.
                continuation.resumeWith(task.getResult());
                return;
            }
        }
        continuation.resumeWith(ResultKt.createFailure(exception));
    }

    /**
     * Builds the transport's default scheduling config on the clock that target provides.
     */
    @Override // javax.inject.Provider
    public Object get() {
        Provider provider = (Provider) this.target;
        // Asks the provider for a clock on every call, so each call builds a new default config.
        return SchedulerConfig.getDefault((Clock) provider.get());
    }

    @Override // retrofit2.Callback
    public void onFailure(Call call, Throwable t) {
        // Only kind 1 is the password screen; every other value, including 0, 2 or 5, falls to the
        // persona dialog branch.
        switch (this.kind) {
            case 1:
                PasswordEditActivity passwordEditActivity = (PasswordEditActivity) this.target;
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(t, "t");
                // Any exception from the UI calls inside is swallowed, so a failure here never
                // reaches Retrofit.
                try {
                    // A destroyed activity is left untouched; otherwise the loading view is hidden
                    // before the failure toast appears.
                    if (!passwordEditActivity.isDestroyed()) {
                        passwordEditActivity.hideLoading();
                        ToastUtil.showToast(passwordEditActivity.getString(R.string.modification_failed));
                        return;
                    }
                    return;
                } catch (Exception e) {
                    return;
                }
            default:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(t, "t");
                ChatPersonDialog dialog = (ChatPersonDialog) this.target;
                // Only a dialog that is still attached hides its loading and shows the failure
                // toast; a detached one is left as it is.
                if (!dialog.isDetached()) {
                    dialog.dismissLoading();
                    ToastUtil.showToast(dialog.getString(R.string.task_center_txt8));
                    return;
                }
                return;
        }
    }

    @Override // retrofit2.Callback
    public void onResponse(Call call, Response response) {
        switch (this.kind) {
            case 1:
                PasswordEditActivity passwordEditActivity = (PasswordEditActivity) this.target;
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                try {
                    if (!passwordEditActivity.isDestroyed()) {
                        passwordEditActivity.hideLoading();
                        // Code 1 marks success: toast, then finish closes the screen, skipping the
                        // error handling below.
                        if (response.body() != null && ((RootBean) response.body()).code == 1) {
                            ToastUtil.showToast(passwordEditActivity.getString(R.string.modification_successfully));
                            passwordEditActivity.finish();
                            return;
                        }
                        // On any other code with a body, the server message goes into errorTv and
                        // a toast; a null body or null message leaves only the hidden loading
                        // view.
                        if (response.body() != null) {
                            Integer num = null;
                            String msg = ((RootBean) response.body()).msg;
                            if (msg != null) {
                                ((PasswardEditLayoutBinding) passwordEditActivity.getMBinding()).errorTv.setText(msg);
                                ((PasswardEditLayoutBinding) passwordEditActivity.getMBinding()).errorTv.setVisibility(0);
                                ToastUtil.showToast(msg);
                                RootBean rootBean = (RootBean) response.body();
                                if (rootBean != null) {
                                    num = rootBean.code;
                                }
                                // For example, a body with code -61008 and message "x" shows "x"
                                // in errorTv, toasts it, and gives both the new and confirm fields
                                // the error background.
                                if (num != null) {
                                    // -61004 and -61005 mark the old password field; -61007 marks the new
                                    // one; -61008 marks both new ones. Other codes only show the message.
                                    if (num.intValue() == -61004) {
                                        ((PasswardEditLayoutBinding) passwordEditActivity.getMBinding()).etOdlPassword.setBackgroundResource(R.drawable.shape_paw_error);
                                        return;
                                    }
                                    if (num.intValue() == -61005) {
                                        ((PasswardEditLayoutBinding) passwordEditActivity.getMBinding()).etOdlPassword.setBackgroundResource(R.drawable.shape_paw_error);
                                        return;
                                    }
                                    if (num.intValue() == -61007) {
                                        ((PasswardEditLayoutBinding) passwordEditActivity.getMBinding()).etNewPassword.setBackgroundResource(R.drawable.shape_paw_error);
                                        return;
                                    } else {
                                        if (num.intValue() == -61008) {
                                            ((PasswardEditLayoutBinding) passwordEditActivity.getMBinding()).etNewPassword.setBackgroundResource(R.drawable.shape_paw_error);
                                            ((PasswardEditLayoutBinding) passwordEditActivity.getMBinding()).etPasswordConfirm.setBackgroundResource(R.drawable.shape_paw_error);
                                            return;
                                        }
                                        return;
                                    }
                                }
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                } catch (Exception e) {
                    return;
                }
            default:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                ChatPersonDialog dialog = (ChatPersonDialog) this.target;
                try {
                    // Work happens only while the dialog is attached; a detached dialog gets no
                    // toast, cache update or listener call.
                    if (!dialog.isDetached()) {
                        dialog.dismissLoading();
                        // A null body gets a generic toast, code 1 saves the persona, and any
                        // other code toasts the server's own message and leaves the dialog open
                        // for another try.
                        if (response.body() == null) {
                            ToastUtil.showToast(dialog.getString(R.string.chat_per_txt16));
                        } else {
                            if (((RootBean) response.body()).code == 1) {
                                ToastUtil.showToast(dialog.getString(R.string.chat_per_txt17));
                                LruCache<String, RoleEntity> cache = RoleCache.INSTANCE.getProfileCache();
                                // The role cache is updated for this bot before the listener runs,
                                // so code reacting to the save reads the new name, gender and
                                // description.
                                RoleCache.updateProfile(dialog.getBotId(), new RoleRecord(dialog.getChatName(), dialog.getGender(), dialog.getDescription()));
                                Intent intent = new Intent();
                                intent.putExtra("defaultName", dialog.getChatName());
                                intent.putExtra("defaultGender", dialog.getGender());
                                intent.putExtra("defaultDescription", dialog.getDescription());
                                // Carries the same three values the cache received to the
                                // listener, which is skipped when null.
                                ChatPersonBean chatPersonBean = new ChatPersonBean();
                                chatPersonBean.setChat_name(dialog.getChatName());
                                chatPersonBean.setChat_gender(dialog.getGender());
                                chatPersonBean.setChat_des(dialog.getDescription());
                                ConfirmListener confirmListener = dialog.getListener();
                                if (confirmListener != null) {
                                    confirmListener.onSavePersonData(chatPersonBean);
                                }
                                // Dismisses only after the cache and listener have been updated,
                                // so the dialog's getters are read while it is still showing.
                                dialog.dismiss();
                            } else {
                                ToastUtil.showToast(((RootBean) response.body()).msg);
                            }
                        }
                        return;
                    }
                    return;
                } catch (Exception e) {
                    return;
                }
        }
    }
}
