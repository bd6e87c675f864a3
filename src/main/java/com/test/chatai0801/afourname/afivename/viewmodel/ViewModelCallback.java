/*
 * Routes one Retrofit result to one of two view models, chosen by the int given at construction,
 * so a single callback class serves two request kinds. Each branch first checks that model's own
 * liveness flag and then posts to its LiveData, with null standing for a failed call. The branches
 * treat bodies differently: the translation branch looks at the RootBean body and code, while the
 * order branch forwards whatever body arrived.
 */
package com.test.chatai0801.afourname.afivename.viewmodel;

import com.test.chatai0801.afourname.afivename.base.BaseViewModel;
import com.test.chatai0801.afourname.afivename.bean.RootBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

// Type 0 delivers a translation to a CharacterChatViewModel; any other type delivers an order result to an OrderViewModel.
public final class ViewModelCallback<T> implements Callback<T> {
    /**
     * model is cast per call according to type. In the type 0 branch the cast sits outside the
     * try, so a model of another class throws ClassCastException out of the callback. In the
     * default branch the same mismatch is caught and ignored.
     */
    public final int type;
    public final BaseViewModel model;

    public ViewModelCallback(BaseViewModel baseViewModel, int type) {
        this.type = type;
        this.model = baseViewModel;
    }

    @Override // retrofit2.Callback
    public final void onFailure(Call call, Throwable t) {
        switch (this.type) {
            case 0:
                CharacterChatViewModel characterChatViewModel = (CharacterChatViewModel) this.model;
                try {
                    if (!characterChatViewModel.active) {
                        return;
                    }
                    t.toString();
                    characterChatViewModel.translateState.postValue(null);
                    return;
                } catch (Exception ignored) {
                    return;
                }
            default:
                BaseViewModel baseViewModel = this.model;
                try {
                    OrderViewModel orderViewModel = (OrderViewModel) baseViewModel;
                    if (!orderViewModel.isActive) {
                        String tag = orderViewModel.tag;
                        return;
                    } else {
                        orderViewModel.orderResult.postValue(null);
                        return;
                    }
                } catch (Exception ignored) {
                    return;
                }
        }
    }

    @Override // retrofit2.Callback
    public final void onResponse(Call call, Response response) {
        switch (this.type) {
            case 0:
                CharacterChatViewModel characterChatViewModel = (CharacterChatViewModel) this.model;
                try {
                    if (!characterChatViewModel.active) {
                        return;
                    }
                    // A code-1 body and an error-code body both reach translateState unchanged.
                    // Null is posted only when the response or its body is missing.
                    if (response != null && response.body() != null) {
                        if (((RootBean) response.body()).code != 1) {
                            characterChatViewModel.translateState.postValue((RootBean) response.body());
                            int code = ((RootBean) response.body()).code;
                            return;
                        }
                        if (response.body() != null) {
                            characterChatViewModel.translateState.postValue((RootBean) response.body());
                            return;
                        }
                        characterChatViewModel.translateState.postValue(null);
                        return;
                    }
                    characterChatViewModel.translateState.postValue(null);
                    return;
                } catch (Exception ignored) {
                    return;
                }
            default:
                BaseViewModel baseViewModel = this.model;
                // The body is posted with no null or code check, so orderResult may receive null
                // or a RootBean carrying an error code. When isActive is false nothing is posted
                // at all.
                try {
                    OrderViewModel orderViewModel = (OrderViewModel) baseViewModel;
                    if (!orderViewModel.isActive) {
                        String tag = orderViewModel.tag;
                        return;
                    } else {
                        orderViewModel.orderResult.postValue((RootBean) response.body());
                        return;
                    }
                } catch (Exception ignored) {
                    return;
                }
        }
    }
}
