/*
 * Second shared Retrofit callback, routing by kind between a character chat message page and a
 * user data refresh for PlazaFragmentViewModel. For kind 0 with a success code, each ChartBean
 * becomes a ChatRecord stamped with the loader's botId; the records go to
 * ChatManager.insertMessages, and the body is posted to charts. Another code posts the body, and a
 * failure or a missing body posts null. Any other kind posts the body to updateUserData only on
 * code 1, and null otherwise. Each owner is skipped while its view model is inactive.
 */
package com.test.chatai0801.afourname.afivename.viewmodel;

import android.text.TextUtils;


import com.test.chatai0801.afourname.afivename.bean.ChartBean;
import com.test.chatai0801.afourname.afivename.bean.RootBean;
import com.test.chatai0801.afourname.afivename.cache.character.ChatManager;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import app.chat.db.ChatRecord;

// kind 0: owner is a CharacterChatMessageLoader; any other kind: owner is a PlazaFragmentViewModel
public final class ResponseDispatchCallback<T> implements Callback<T> {
    /**
     * 0 selects the character chat owner; every other value is treated as a
     * PlazaFragmentViewModel.
     */
    public final int kind;
    /**
     * Cast inside each callback, so a kind that does not match the owner's type makes the cast
     * fail.
     */
    public final Object owner;

    public ResponseDispatchCallback(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onFailure(Call call, Throwable e) {
        switch (kind) {
            case 0:
                CharacterChatMessageLoader chatMessageLoader = (CharacterChatMessageLoader) owner;
                try {
                    // An inactive view model gets no null.
                    if (!chatMessageLoader.viewModel.active) {
                        return;
                    }
                    e.toString();
                    chatMessageLoader.viewModel.charts.postValue(null);
                } catch (final Exception ignored) {
                }
                break;

            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(call, "call");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(e, "t");
                try {
                    PlazaFragmentViewModel plazaViewModel = (PlazaFragmentViewModel) owner;
                    // This break only leaves the switch, which also ends the method, since nothing
                    // follows the switch.
                    if (!plazaViewModel.isActive) {
                        break;
                    }
                    plazaViewModel.updateUserData.postValue(null);
                } catch (Exception unused) {
                }
                break;

        }

    }

    @Override
    public void onResponse(Call call, Response response) {
        switch (kind) {
            case 0:
                final CharacterChatMessageLoader chatMessageLoader = (CharacterChatMessageLoader) owner;
                try {
                    if (!chatMessageLoader.viewModel.active) {
                        return;
                    }
                    CharacterChatViewModel characterChatViewModel = chatMessageLoader.viewModel;
                    if (response != null && response.body() != null) {
                        // The code is read through a raw RootBean, so the check does not depend on
                        // the generic type.
                        if (((RootBean) response.body()).code == 1) {
                            if (response.body() != null) {
                                ArrayList<ChatRecord> records = new ArrayList<>();

                                // A null data list throws here; the catch prints the stack trace,
                                // and nothing is posted.
                                for (ChartBean bean : ((RootBean<List<ChartBean>>) response.body()).data) {
                                    ChatRecord record = new ChatRecord();
                                    record.setId(bean.getId());
                                    // The record takes the loader's botId rather than any id from
                                    // the server bean.
                                    record.setBotId(chatMessageLoader.botId);
                                    record.setCardId(bean.getCard_id());
                                    record.setQuestion(TextUtils.isEmpty(bean.getQuestion()) ? "" : bean.getQuestion());
                                    record.setReply(TextUtils.isEmpty(bean.getReply()) ? "" : bean.getReply());
                                    record.setType(bean.getType());
                                    record.setUnlock(bean.isUnlock());
                                    record.setPoint(bean.getPoint());
                                    record.setIntimacyValue(bean.getIntimacy_value());
                                    record.setSurplus(bean.getSurplus());
                                    record.setScenarioId(bean.getScenario_id());
                                    records.add(record);
                                }
                                // The records go to ChatManager before the server body is posted
                                // unchanged to charts.
                                ChatManager.insertMessages(records);
                                characterChatViewModel.charts.postValue((RootBean<List<ChartBean>>) response.body());

                            } else {
                                characterChatViewModel.charts.postValue(null);
                            }
                        } else {
                            // Non-success codes are posted as received and are not stored.
                            characterChatViewModel.charts.postValue((RootBean<List<ChartBean>>) response.body());
                        }
                    } else {
                        characterChatViewModel.charts.postValue(null);
                    }
                } catch (final Exception e) {
                    e.printStackTrace();
                }
                break;

            default:
                PlazaFragmentViewModel plazaViewModel = (PlazaFragmentViewModel) owner;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(call, "call");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "response");
                try {
                    // An inactive plaza view model is left without a post.
                    if (!plazaViewModel.isActive) {
                        break;
                    } else {
                        Object body = response.body();
                        if (body != null) {
                            Object body2 = response.body();
                            // The body is fetched again and checked for null before its code is
                            // read.
                            kotlin.jvm.internal.Intrinsics.checkNotNull(body2);
                            // Only code 1 posts the body and returns; any other code, or a null
                            // body, falls through to posting null.
                            if (((RootBean) body2).code == 1) {
                                plazaViewModel.updateUserData.postValue((RootBean) response.body());
                                return;
                            }
                        }
                        plazaViewModel.updateUserData.postValue(null);
                    }
                } catch (Exception unused) {
                }
                break;
        }
    }
}
