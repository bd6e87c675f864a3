package app.ads.core;

import android.content.Intent;
import android.util.LruCache;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.time.Clock;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.test.chatai0801.afourname.afivename.R;
import com.test.chatai0801.afourname.afivename.bean.ChatPersonBean;
import com.test.chatai0801.afourname.afivename.bean.RootBean;
import com.test.chatai0801.afourname.afivename.cache.role.RoleCache;
import com.test.chatai0801.afourname.afivename.databinding.PasswardEditLayoutBinding;
import com.test.chatai0801.afourname.afivename.ui.PasswordEditActivity;

import app.background.ConfigFlags;
import app.background.EventConfig;
import app.background.SchedulingConfig;
import app.dialog.ChatPersonDialog;
import app.listener.ConfirmListener;
import app.role2.RoleEntity;
import app.role2.RoleRecord;
import app.time.ClockFactory;
import app.util2.ToastUtil;
import javax.inject.Provider;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CancellableContinuation;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One class serves several roles chosen by kind: Retrofit callback for a password edit (kind 1) or
 * a chat-person dialog (other kinds), a Task-to-coroutine bridge, and a Provider building a
 * SchedulingConfig. target is cast per role, so the kind passed in must match the object type.
 */
public final class ApiResponseCallback implements Callback, OnCompleteListener, Provider {
    // Selects which of the merged callback behaviours this instance performs.
    public final int kind;
    public Object target;

    public ApiResponseCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Kind 3 holds the clock holder and kind 4 leaves target null; every other kind gets an empty
     * concurrent map. None of these targets fits the casts in onComplete, onResponse or onFailure.
     */
    public ApiResponseCallback(int i) {
        this.kind = i;
        switch (i) {
            case 3:
                this.target = ClockFactory.ClockHolder.INSTANCE;
                return;
            case 4:
                return;
            default:
                this.target = new ConcurrentHashMap();
                // The counter is created and dropped, so nothing reads it.
                new AtomicInteger(0);
                return;
        }
    }

    /**
     * Bridges a finished Task into a suspended coroutine: an exception fails it, a cancelled task
     * cancels it, otherwise the result resumes it. target must be a CancellableContinuation.
     */
    @Override // com.google.android.gms.tasks.OnCompleteListener
    public void onComplete(Task task) {
        Exception exception = task.getException();
        CancellableContinuation continuation = (CancellableContinuation) this.target;
        // The exception is checked before cancellation, so a task with an exception always resumes
        // with a failure.
        if (exception == null) {
            if (task.isCanceled()) {
                continuation.cancel(null);
                return;
            } else {
                continuation.resumeWith(task.getResult());
                return;
            }
        }
        continuation.resumeWith(ResultKt.createFailure(exception));
    }

    @Override // javax.inject.Provider
    public Object get() {
        Provider provider = (Provider) this.target;
        HashMap configs = new HashMap();
        Clock clock = (Clock) provider.get();
        Priority defaultPriority = Priority.DEFAULT;
        Long delta = 30000L;
        Long maxDelay = 86400000L;
        Set defaultFlags = Collections.emptySet();
        // emptySet never returns null, so the Null flags throws in this method cannot be reached.
        if (defaultFlags != null) {
            configs.put(defaultPriority, new EventConfig(delta, maxDelay, defaultFlags));
            Priority highestPriority = Priority.HIGHEST;
            Long highestDelta = 1000L;
            Set highestFlags = Collections.emptySet();
            if (highestFlags != null) {
                configs.put(highestPriority, new EventConfig(highestDelta, maxDelay, highestFlags));
                Priority veryLowPriority = Priority.VERY_LOW;
                Long idleDelta = 86400000L;
                Set emptyFlags = Collections.emptySet();
                if (emptyFlags != null) {
                    Set idleFlags = Collections.unmodifiableSet(new HashSet(Arrays.asList(ConfigFlags.ConfigFlag.DEVICE_IDLE)));
                    if (idleFlags != null) {
                        configs.put(veryLowPriority, new EventConfig(idleDelta, idleDelta, idleFlags));
                        if (clock != null) {
                            // Every Priority value needs an entry; adding an enum constant without
                            // a config here makes this throw.
                            if (configs.keySet().size() >= Priority.values().length) {
                                // The map is copied, so later changes to configs do not reach the
                                // returned config.
                                return new SchedulingConfig(clock, new HashMap(configs));
                            }
                            throw new IllegalStateException("Not all priorities have been configured");
                        }
                        throw new NullPointerException("missing required property: clock");
                    }
                    throw new NullPointerException("Null flags");
                }
                throw new NullPointerException("Null flags");
            }
            throw new NullPointerException("Null flags");
        }
        throw new NullPointerException("Null flags");
    }

    @Override // retrofit2.Callback
    public void onFailure(Call call, Throwable t) {
        switch (this.kind) {
            case 1:
                PasswordEditActivity passwordEditActivity = (PasswordEditActivity) this.target;
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(t, "t");
                // Any UI exception, for example the activity finishing mid-call, is dropped
                // without a message.
                try {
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
                if (!dialog.isDetached()) {
                    String tag = dialog.tag;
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
                        if (response.body() != null && ((RootBean) response.body()).code == 1) {
                            ToastUtil.showToast(passwordEditActivity.getString(R.string.modification_successfully));
                            passwordEditActivity.finish();
                            return;
                        }
                        if (response.body() != null) {
                            Integer num = null;
                            String msg = ((RootBean) response.body()).msg;
                            // With a null msg no error is shown and no field is marked, even for
                            // the codes below.
                            if (msg != null) {
                                ((PasswardEditLayoutBinding) passwordEditActivity.getMBinding()).d.setText(msg);
                                ((PasswardEditLayoutBinding) passwordEditActivity.getMBinding()).d.setVisibility(0);
                                ToastUtil.showToast(msg);
                                RootBean rootBean = (RootBean) response.body();
                                if (rootBean != null) {
                                    num = rootBean.code;
                                }
                                if (num != null) {
                                    // -61004 and -61005 mark field f; -61007 marks e; -61008 marks
                                    // both e and j. Other codes only show the message.
                                    if (num.intValue() == -61004) {
                                        ((PasswardEditLayoutBinding) passwordEditActivity.getMBinding()).f.setBackgroundResource(R.drawable.shape_paw_error);
                                        return;
                                    }
                                    if (num.intValue() == -61005) {
                                        ((PasswardEditLayoutBinding) passwordEditActivity.getMBinding()).f.setBackgroundResource(R.drawable.shape_paw_error);
                                        return;
                                    }
                                    if (num.intValue() == -61007) {
                                        ((PasswardEditLayoutBinding) passwordEditActivity.getMBinding()).e.setBackgroundResource(R.drawable.shape_paw_error);
                                        return;
                                    } else {
                                        if (num.intValue() == -61008) {
                                            ((PasswardEditLayoutBinding) passwordEditActivity.getMBinding()).e.setBackgroundResource(R.drawable.shape_paw_error);
                                            ((PasswardEditLayoutBinding) passwordEditActivity.getMBinding()).j.setBackgroundResource(R.drawable.shape_paw_error);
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
                String tag = dialog.tag;
                try {
                    if (!dialog.isDetached()) {
                        dialog.dismissLoading();
                        if (response.body() == null) {
                            ToastUtil.showToast(dialog.getString(R.string.chat_per_txt16));
                        } else {
                            // On code 1 the role is cached under botId before the listener runs,
                            // so readers of RoleCache see the new name, gender and description.
                            // The Intent built here is never sent.
                            if (((RootBean) response.body()).code == 1) {
                                ToastUtil.showToast(dialog.getString(R.string.chat_per_txt17));
                                LruCache<String, RoleEntity> cache = RoleCache.INSTANCE.getProfileCache();
                                RoleCache.updateProfile(dialog.botId, new RoleRecord(dialog.chatName, dialog.gender, dialog.description));
                                Intent intent = new Intent();
                                intent.putExtra("defaultName", dialog.chatName);
                                intent.putExtra("defaultGender", dialog.gender);
                                intent.putExtra("defaultDescription", dialog.description);
                                ChatPersonBean chatPersonBean = new ChatPersonBean();
                                chatPersonBean.setChat_name(dialog.chatName);
                                chatPersonBean.setChat_gender(dialog.gender);
                                chatPersonBean.setChat_des(dialog.description);
                                ConfirmListener confirmListener = dialog.listener;
                                // listener may be null; the dialog still closes.
                                if (confirmListener != null) {
                                    confirmListener.onSavePersonData(chatPersonBean);
                                }
                                dialog.dismiss();
                            } else {
                                // Any code other than 1 shows the server msg as the toast text.
                                ToastUtil.showToast(((RootBean) response.body()).msg);
                            }
                            tag = dialog.tag;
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
