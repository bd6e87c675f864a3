/*
 * Dispatches one Retrofit result to one of three view models, picked by the type fixed at
 * construction, so a single callback class covers several request kinds. Each branch casts model
 * to its expected class, checks that model's liveness flag, and posts to a single LiveData, with
 * null meaning a failure or no body. Branches 0 and 1 pass error-code bodies through for the
 * observer to inspect. The default branch turns every outcome other than code 1 into null.
 */
package com.test.chatai0801.afourname.afivename.viewmodel;

import com.test.chatai0801.afourname.afivename.base.BaseViewModel;
import com.test.chatai0801.afourname.afivename.bean.RootBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

// Type 0 delivers a recharge result to a CharacterChatViewModel, type 1 a translation to a GroupChatViewModel, any other type system config to a PlazaFragmentViewModel.
public final class ViewModelSwitchCallback<T> implements Callback<T> {
    /**
     * Nothing ties type to the model's class at construction, so a mismatch shows up only when a
     * reply arrives. For types 0 and 1, and in the default onResponse, the cast is outside the try
     * and the ClassCastException leaves the callback.
     */
    public final int type;
    public final BaseViewModel model;

    public ViewModelSwitchCallback(BaseViewModel baseViewModel, int type) {
        this.type = type;
        this.model = baseViewModel;
    }

    @Override // retrofit2.Callback
    public final void onFailure(Call call, Throwable t) {
        // Types 0 and 1 check active; the default branch checks PlazaFragmentViewModel.isActive instead.
        switch (this.type) {
            case 0:
                CharacterChatViewModel characterChatViewModel = (CharacterChatViewModel) this.model;
                try {
                    if (!characterChatViewModel.active) {
                        return;
                    }
                    t.toString();
                    characterChatViewModel.rechargeState.postValue(null);
                    return;
                } catch (Exception ignored) {
                    return;
                }
            case 1:
                GroupChatViewModel groupChatViewModel = (GroupChatViewModel) this.model;
                try {
                    if (!groupChatViewModel.active) {
                        return;
                    }
                    t.toString();
                    // translateRetry gets null on failure, the same signal translateResult
                    // receives from translate() in GroupChatViewModel.
                    groupChatViewModel.translateRetry.postValue(null);
                    return;
                } catch (Exception ignored) {
                    return;
                }
            default:
                BaseViewModel baseViewModel = this.model;
                try {
                    // Here the cast is inside the try, so a model of the wrong class is swallowed
                    // and systemConfData receives nothing.
                    PlazaFragmentViewModel plazaViewModel = (PlazaFragmentViewModel) baseViewModel;
                    if (!plazaViewModel.isActive) {
                        return;
                    } else {
                        plazaViewModel.systemConfData.postValue(null);
                        return;
                    }
                } catch (Exception ignored) {
                    return;
                }
        }
    }

    @Override // retrofit2.Callback
    public final void onResponse(Call call, Response response) {
        // For types 0 and 1, a body with code 1 and a body with any other code are both posted
        // unchanged. Null is posted only when the response or body is missing, so observers tell
        // the outcomes apart by code.
        switch (this.type) {
            case 0:
                CharacterChatViewModel characterChatViewModel = (CharacterChatViewModel) this.model;
                try {
                    if (!characterChatViewModel.active) {
                        return;
                    }
                    if (response != null && response.body() != null) {
                        if (((RootBean) response.body()).code != 1) {
                            characterChatViewModel.rechargeState.postValue((RootBean) response.body());
                            int code = ((RootBean) response.body()).code;
                            return;
                        }
                        if (response.body() != null) {
                            characterChatViewModel.rechargeState.postValue((RootBean) response.body());
                            return;
                        }
                        characterChatViewModel.rechargeState.postValue(null);
                        return;
                    }
                    characterChatViewModel.rechargeState.postValue(null);
                    return;
                } catch (Exception ignored) {
                    return;
                }
            case 1:
                GroupChatViewModel groupChatViewModel = (GroupChatViewModel) this.model;
                try {
                    if (!groupChatViewModel.active) {
                        return;
                    }
                    // Exceptions from this branch, other than the cast above it, are caught and
                    // dropped, leaving translateRetry without a value for this call.
                    if (response != null && response.body() != null) {
                        if (((RootBean) response.body()).code != 1) {
                            groupChatViewModel.translateRetry.postValue((RootBean) response.body());
                            int code = ((RootBean) response.body()).code;
                            return;
                        }
                        if (response.body() != null) {
                            groupChatViewModel.translateRetry.postValue((RootBean) response.body());
                            return;
                        }
                        groupChatViewModel.translateRetry.postValue(null);
                        return;
                    }
                    groupChatViewModel.translateRetry.postValue(null);
                    return;
                } catch (Exception ignored) {
                    return;
                }
            default:
                PlazaFragmentViewModel plazaViewModel = (PlazaFragmentViewModel) this.model;
                try {
                    // Example: a body with code 1 reaches systemConfData. A body with code 0 or
                    // any other value posts null, exactly as a failure or a missing body does, so
                    // this observer never sees the server's error code.
                    if (!plazaViewModel.isActive) {
                        return;
                    } else if (response.body() == null) {
                        plazaViewModel.systemConfData.postValue(null);
                        return;
                    } else {
                        Object obj = response.body();
                        if (((RootBean) obj).code == 1) {
                            plazaViewModel.systemConfData.postValue((RootBean) response.body());
                            return;
                        } else {
                            plazaViewModel.systemConfData.postValue(null);
                            return;
                        }
                    }
                } catch (Exception ignored) {
                    return;
                }
        }
    }
}
