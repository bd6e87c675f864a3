/*
 * Shared Retrofit callback that routes a server reply by kind to one of two owners: a character
 * chat history page or a group chat message page. On a success code, the returned beans are turned
 * into ChatRecords and handed to ChatManager.insertMessages. Then the original body is posted to
 * the owner's view model, so storing comes before observers see the page. A non-success code posts
 * the body as it came; a failed call or a missing body posts null. Nothing is posted once the
 * owning view model is inactive.
 */
package com.test.chatai0801.afourname.afivename.viewmodel;

import android.text.TextUtils;

import com.test.chatai0801.afourname.afivename.bean.ChartBean;
import com.test.chatai0801.afourname.afivename.bean.GroupChatBean;
import com.test.chatai0801.afourname.afivename.bean.RootBean;
import com.test.chatai0801.afourname.afivename.cache.character.ChatManager;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import app.chat.db.ChatRecord;

// kind 0: owner is a CharacterChatHistoryLoader; kind 1: owner is a GroupChatMessageSync
public final class DispatchCallback<T> implements Callback<T> {
    /**
     * Selects the owner type and the LiveData that receives results; only kinds 0 and 1 post
     * anything.
     */
    public final int kind;
    /**
     * Cast to the type that matches kind in each callback, so a kind that does not match the owner
     * makes the cast fail.
     */
    public final Object owner;

    public DispatchCallback(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        switch (kind) {
            case 0:
                CharacterChatHistoryLoader chatHistoryLoader = (CharacterChatHistoryLoader) owner;
                try {
                    // Returning here leaves historyCharts untouched once the view model is
                    // inactive.
                    if (!chatHistoryLoader.viewModel.active) {
                        return;
                    }
                    t.toString();
                    // A failed history request is reported as null.
                    chatHistoryLoader.viewModel.historyCharts.postValue(null);
                } catch (final Exception ignored) {
                }
                break;

            case 1:
                GroupChatMessageSync groupChatMessageSync = (GroupChatMessageSync) owner;
                try {
                    if (!groupChatMessageSync.viewModel.active) {
                        return;
                    }
                    t.toString();
                    // A failed group page is reported to groupChats as null.
                    groupChatMessageSync.viewModel.groupChats.postValue(null);
                } catch (final Exception ignored) {
                }
                break;

            default:
                // Any other kind only checks its arguments for null and posts nothing.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(call, "call");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(t, "t");
                break;
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        switch (kind) {
            case 0:
                final CharacterChatHistoryLoader chatHistoryLoader = (CharacterChatHistoryLoader) owner;

                try {
                    if (!chatHistoryLoader.viewModel.active) {
                        return;
                    }
                    CharacterChatViewModel characterChatViewModel = chatHistoryLoader.viewModel;
                    if (response != null && response.body() != null) {

                        // The raw RootBean cast reads the code without depending on the generic
                        // type.
                        if (((RootBean) response.body()).code == 1) {
                            if (response.body() != null) {
                                ArrayList<ChatRecord> records = new ArrayList<>();
                                // If data is null, this loop throws, the catch below swallows it,
                                // and nothing is posted.
                                for (ChartBean bean : ((RootBean<List<ChartBean>>) response.body()).data) {
                                    ChatRecord record = new ChatRecord();
                                    record.setId(bean.getId());
                                    // The record is stamped with the loader's botId rather than a
                                    // bot id from the server bean.
                                    record.setBotId(chatHistoryLoader.botId);
                                    record.setCardId(bean.getCard_id());
                                    record.setQuestion(TextUtils.isEmpty(bean.getQuestion()) ? "" : bean.getQuestion());
                                    record.setReply(TextUtils.isEmpty(bean.getReply()) ? "" : bean.getReply());
                                    record.setType(bean.getType());
                                    record.setUnlock(bean.isUnlock());
                                    record.setPoint(bean.getPoint());
                                    record.setScenarioId(bean.getScenario_id());
                                    record.setIntimacyValue(bean.getIntimacy_value());
                                    record.setSurplus(bean.getSurplus());
                                    records.add(record);
                                }
                                // insertMessages runs before the post, and what is posted is the
                                // server body itself, not the converted records.
                                ChatManager.insertMessages(records);
                                characterChatViewModel.historyCharts.postValue((RootBean<List<ChartBean>>) response.body());
                            } else {
                                characterChatViewModel.historyCharts.postValue(null);
                            }

                        } else {
                            // A non-success code is posted unchanged, and nothing is stored.
                            characterChatViewModel.historyCharts.postValue((RootBean<List<ChartBean>>) response.body());

                        }
                    } else {
                        // A missing response or body is reported as null.
                        characterChatViewModel.historyCharts.postValue(null);

                    }
                } catch (Exception unused) {
                }
                break;
            case 1:
                final GroupChatMessageSync groupChatMessageSync = (GroupChatMessageSync) owner;
                try {
                    if (!groupChatMessageSync.viewModel.active) {
                        return;
                    }
                    GroupChatViewModel groupChatViewModel = groupChatMessageSync.viewModel;
                    if (response != null && response.body() != null) {
                        // The test is inverted compared with kind 0: a non-success code is posted
                        // at once, and success falls through to the storing branch.
                        if (((RootBean) response.body()).code != 1) {
                            groupChatViewModel.groupChats.postValue((RootBean<List<GroupChatBean>>) response.body());
                        } else {
                            ArrayList<ChatRecord> records = new ArrayList<>();
                            for (GroupChatBean bean : ((RootBean<List<GroupChatBean>>) response.body()).data) {
                                ChatRecord record = new ChatRecord();
                                record.setId(bean.getId());
                                // As in kind 0, the record takes the owner's botId, while the
                                // group role id comes from the bean's role group id.
                                record.setBotId(groupChatMessageSync.botId);
                                record.setCardId(bean.getCardId());

                                record.setQuestion(TextUtils.isEmpty(bean.getQuestion()) ? "" : bean.getQuestion());
                                record.setReply(TextUtils.isEmpty(bean.getReply()) ? "" : bean.getReply());
                                record.setType(bean.getType());
                                record.setRoleId(bean.getRoleId());
                                record.setUnlock(bean.getUnlock());
                                record.setPoint(bean.getPoint());
                                record.setGroupRoleId(bean.getRoleGroupId());
                                record.setIntimacyValue(bean.getIntimacy());
                                record.setSurplus(bean.getSurplus());
                                records.add(record);
                            }
                            ChatManager.insertMessages(records);
                            // After storing, the unmodified server body goes to groupChats.
                            groupChatViewModel.groupChats.postValue((RootBean<List<GroupChatBean>>) response.body());

                        }
                    } else {
                        groupChatViewModel.groupChats.postValue(null);

                    }

                } catch (final Exception e) {
                    // Unlike kind 0, an exception here is printed rather than silently dropped.
                    e.printStackTrace();
                }
                break;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(call, "call");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "response");
                break;
        }
    }
}
