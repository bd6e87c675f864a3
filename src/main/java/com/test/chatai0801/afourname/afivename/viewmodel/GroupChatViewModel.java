/*
 * Drives the group-chat screen. Each request method builds a parameter map, sends it through
 * ApiClient's service or through sseClient, and reports the result through a MutableLiveData kept
 * for that kind of result. The inline Retrofit callbacks share one convention: null means no
 * usable reply, a body with a code other than 1 is passed on for its error code, and code 1 is
 * treated as success. The active flag is checked before posting, so replies arriving after
 * destruction are dropped. Successful last-chat loads also store the exchange in ChatManager
 * through saveChatHistory before they are posted.
 */
package com.test.chatai0801.afourname.afivename.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.MutableLiveData;
import app.download.ApiClient;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.test.chatai0801.afourname.afivename.base.BaseViewModel;
import com.test.chatai0801.afourname.afivename.bean.ChatNewBean;
import com.test.chatai0801.afourname.afivename.bean.FreeChatNum;
import com.test.chatai0801.afourname.afivename.bean.GroupChatBean;
import com.test.chatai0801.afourname.afivename.bean.LastChartBean;
import com.test.chatai0801.afourname.afivename.bean.RechargeBean;
import com.test.chatai0801.afourname.afivename.bean.RootBean;
import com.test.chatai0801.afourname.afivename.bean.SurplusBean;
import com.test.chatai0801.afourname.afivename.bean.TranslateBean;
import com.test.chatai0801.afourname.afivename.cache.character.ChatManager;
import com.test.chatai0801.afourname.afivename.cache.role.RoleCache;
import com.test.chatai0801.afourname.afivename.widget.SSEClient;
import app.chat.db.ChatRecord;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class GroupChatViewModel extends BaseViewModel {
    /**
     * Used by refreshGroupChat and sendGroupChat for streamed replies. Their listeners are
     * GroupChatViewModel$5 and GroupChatViewModel$4 rather than Retrofit callbacks.
     */
    public final SSEClient sseClient = new SSEClient();
    /**
     * pendingQuestion and pendingLang hold the content and language of the latest sendGroupChat
     * call. Each new send overwrites them.
     */
    public String pendingQuestion;
    public String pendingLang;
    /**
     * Results are posted with postValue, which delivers on the main thread. If several posts
     * happen before delivery, observers see only the last value.
     */
    public final MutableLiveData<RootBean<List<GroupChatBean>>> groupChats = new MutableLiveData<>();
    public final MutableLiveData<RootBean<List<GroupChatBean>>> groupChatsUpdate = new MutableLiveData<>();
    public final MutableLiveData<RootBean<LastChartBean>> lastChart = new MutableLiveData<>();
    /**
     * Filled by loadLastChartRetry from the same request as lastChart. Keeping it separate means
     * an observer of the retry is not triggered by a normal load, and the reverse.
     */
    public final MutableLiveData<RootBean<LastChartBean>> lastChartRetry = new MutableLiveData<>();
    public final MutableLiveData<RootBean<GroupChatBean>> groupChat = new MutableLiveData<>();
    public final MutableLiveData<RootBean<SurplusBean>> surplus = new MutableLiveData<>();
    public final MutableLiveData<RootBean<String>> actionResult = new MutableLiveData<>();
    public final MutableLiveData<RootBean<String>> deleteResult = new MutableLiveData<>();
    public final MutableLiveData<RootBean<String>> updateResult = new MutableLiveData<>();
    public final MutableLiveData<RootBean<TranslateBean>> translateResult = new MutableLiveData<>();
    /**
     * Written by ViewModelSwitchCallback type 1, while translate() writes translateResult.
     */
    public final MutableLiveData<RootBean<TranslateBean>> translateRetry = new MutableLiveData<>();
    public final MutableLiveData<RootBean<RechargeBean>> rechargeResult = new MutableLiveData<>();
    public final MutableLiveData<RootBean<String>> nameResult = new MutableLiveData<>();
    public final MutableLiveData<RootBean<String>> noteResult = new MutableLiveData<>();
    public final MutableLiveData<RootBean<Boolean>> flagResult = new MutableLiveData<>();
    public final MutableLiveData<RootBean<FreeChatNum>> freeChatResult = new MutableLiveData<>();
    public List<ChatNewBean.TreeBean> treeList = new ArrayList<>();
    /**
     * Starts true and is cleared in onActivityDestroyed. Requests already in flight still
     * complete, but their callbacks post nothing once it is false.
     */
    public boolean active = true;
    public boolean loading = false;
    public boolean sending = false;
    public boolean firstLoad = true;

    /**
     * Saves the reply to ChatManager as one record built from info, then one record per
     * message_list entry; botId is stored as the bot id on every record.
     */
    public static void saveChatHistory(GroupChatViewModel groupChatViewModel, Response response, int botId, boolean clearQuestion) {
        // Expects a code-1 body with non-null data and info, and both callers call it only after
        // that check. Exceptions thrown here end in the caller's catch, so that caller's LiveData
        // gets no post for the request.
        LastChartBean lastChartBean = (LastChartBean) ((RootBean) response.body()).data;
        LastChartBean.InfoBean info = lastChartBean.getInfo();
        ChatRecord chatRecord = new ChatRecord();
        chatRecord.setId(info.getId());
        chatRecord.setCardId(info.getCard_id());
        chatRecord.setGroupRoleId(info.getRole_group_id());
        chatRecord.setBotId(botId);
        chatRecord.setRoleId(lastChartBean.getInfo().getRole_id());
        // With clearQuestion set, the stored question is empty even if the server sent one.
        // Otherwise a null or empty question becomes an empty string, and the reply is treated the
        // same way below.
        if (clearQuestion) {
            chatRecord.setQuestion("");
        } else {
            chatRecord.setQuestion(TextUtils.isEmpty(info.getQuestion()) ? "" : info.getQuestion());
        }
        chatRecord.setReply(TextUtils.isEmpty(info.getReply()) ? "" : info.getReply());
        chatRecord.setType(info.getType());
        chatRecord.setUnlock(info.isUnlock());
        chatRecord.setPoint(info.getPoint());
        chatRecord.setIntimacyValue(lastChartBean.getIntimacy_value());
        // The info record is inserted on its own before message_list is read. A failure later in
        // the list still leaves this record stored.
        ChatManager.insertMessage(chatRecord);
        ArrayList arrayList = new ArrayList();
        for (LastChartBean.MessageListBean messageListBean : lastChartBean.getMessage_list()) {
            ChatRecord chatRecord2 = new ChatRecord();
            // Message ids arrive as strings and are parsed here. A non-numeric id throws
            // NumberFormatException, which ends the loop, so insertMessages is skipped for every
            // entry.
            chatRecord2.setId(Integer.parseInt(messageListBean.getId()));
            chatRecord2.setCardId(messageListBean.getCard_id());
            chatRecord2.setBotId(botId);
            chatRecord2.setRoleId(messageListBean.getRole_id());
            // List entries never carry a question, and their group role id is copied from info.
            chatRecord2.setQuestion("");
            chatRecord2.setReply(TextUtils.isEmpty(messageListBean.getReply()) ? "" : messageListBean.getReply());
            chatRecord2.setType(messageListBean.getType());
            if (messageListBean.isUnlock()) {
                // An unlocked entry is also recorded in RoleCache under botId and the entry's card
                // id.
                RoleCache.unlockCard(botId, messageListBean.getCard_id());
            }
            chatRecord2.setUnlock(messageListBean.isUnlock());
            chatRecord2.setPoint(messageListBean.getPoint());
            chatRecord2.setIntimacyValue(lastChartBean.getIntimacy_value());
            chatRecord2.setGroupRoleId(lastChartBean.getInfo().getRole_group_id());
            arrayList.add(chatRecord2);
        }
        // When message_list is empty, only the info record is stored and insertMessages is not
        // called.
        if (arrayList.isEmpty()) {
            return;
        }
        ChatManager.insertMessages(arrayList);
    }

    // Walks targetJson along the steps in directory; each step names a key and whether an array (0), object (1) or value (2) is expected there.
    public static JsonElement resolveJsonPath(JsonArray directory, JsonObject targetJson) {
        // Starts at the root, so an empty directory returns targetJson itself. Example: steps
        // {type 0, key a}, {type 1, key b}, {type 2, key c} on {"a":[{"b":{"c":5}}]}. Step 0
        // yields the array under a. Step 1 sees a non-empty array and takes b from its first
        // element, giving {"c":5}. Step 2 yields 5.
        JsonElement element = targetJson;
        for (JsonElement step : directory) {
            JsonObject stepObject = step.getAsJsonObject();
            int type = stepObject.get("type").getAsInt();
            String key = stepObject.get("key").getAsString();
            if (type == 0) {
                if (!element.isJsonObject() || !element.getAsJsonObject().has(key)) {
                    throw new IllegalStateException("Expected an array at key: " + key);
                }
                // has(key) passes, but Gson's getAsJsonArray still throws IllegalStateException
                // when the value under key is not an array.
                element = element.getAsJsonObject().get(key).getAsJsonArray();
            } else if (type == 1) {
                // For a non-empty array, only element 0 is read, and its key is not checked with
                // has. A missing key gives null from Gson's get, which is returned if this is the
                // last step. An empty array falls through to the object check and throws there.
                if (element.isJsonArray() && element.getAsJsonArray().size() > 0) {
                    element = element.getAsJsonArray().get(0).getAsJsonObject().get(key);
                } else {
                    if (!element.isJsonObject() || !element.getAsJsonObject().has(key)) {
                        throw new IllegalStateException("Expected an object at key: " + key);
                    }
                    element = element.getAsJsonObject().get(key);
                }
            } else if (type == 2) {
                if (!element.isJsonObject() || !element.getAsJsonObject().has(key)) {
                    throw new IllegalStateException("Expected a value at key: " + key);
                }
                element = element.getAsJsonObject().get(key);
            } else {
                throw new IllegalArgumentException("Unknown type: " + type);
            }
        }
        return element;
    }

    /**
     * Sends action_type 0 for the group; on success the local group chat is deleted from
     * ChatManager before the result is posted.
     */
    public final void deleteGroupChat(int roleGroupId) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("role_group_id", Integer.valueOf(roleGroupId));
        hashMap.put("action_type", 0);
        ApiClient.getService().deleteChat(hashMap).enqueue(new Callback<RootBean<String>>() {
            @Override // retrofit2.Callback
            public final void onFailure(Call<RootBean<String>> call, Throwable t) {
                try {
                    if (!active) {
                        return;
                    }
                    t.toString();
                    actionResult.postValue(null);
                } catch (Exception ignored) {
                }
            }

            @Override // retrofit2.Callback
            public final void onResponse(Call<RootBean<String>> call, Response<RootBean<String>> response) {
                try {
                    if (!active) {
                        return;
                    }
                    if (response != null && response.body() != null) {
                        if (response.body().code != 1) {
                            actionResult.postValue(response.body());
                            int code = response.body().code;
                            return;
                        } else if (response.body() != null) {
                            // Stored messages for roleGroupId are cleared before actionResult is
                            // posted, so observers reloading from ChatManager see the chat gone. A
                            // reply with an error code leaves the store untouched.
                            ChatManager.clearMessage(roleGroupId);
                            actionResult.postValue(response.body());
                            return;
                        } else {
                            actionResult.postValue(null);
                            return;
                        }
                    }
                    actionResult.postValue(null);
                } catch (Exception ignored) {
                }
            }
        });
    }

    /**
     * The bot_id argument is sent under the role_group_id key to enterGroupRole. The whole body
     * goes to freeChatResult, and observers read the free count from its data.
     */
    public final void loadFreeChatNum(int bot_id) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("role_group_id", Integer.valueOf(bot_id));
        ApiClient.getService().enterGroupRole(hashMap).enqueue(new Callback<RootBean<FreeChatNum>>() {
            @Override // retrofit2.Callback
            public final void onFailure(Call<RootBean<FreeChatNum>> call, Throwable t) {
                try {
                    if (!active) {
                        return;
                    }
                    t.toString();
                    freeChatResult.postValue(null);
                } catch (Exception ignored) {
                }
            }

            @Override // retrofit2.Callback
            public final void onResponse(Call<RootBean<FreeChatNum>> call, Response<RootBean<FreeChatNum>> response) {
                try {
                    if (!active) {
                        return;
                    }
                    if (response != null && response.body() != null) {
                        if (response.body().code != 1) {
                            freeChatResult.postValue(response.body());
                            int code = response.body().code;
                            return;
                        } else if (response.body() != null) {
                            freeChatResult.postValue(response.body());
                            response.body().data.getFree_num();
                            return;
                        } else {
                            freeChatResult.postValue(null);
                            return;
                        }
                    }
                    freeChatResult.postValue(null);
                } catch (Exception ignored) {
                }
            }
        });
    }

    /**
     * On code 1 the exchange is saved to ChatManager before lastChart is posted. roleGroupId is
     * passed to saveChatHistory as its botId, and clearQuestion is forwarded unchanged.
     */
    public final void loadLastChart(int roleGroupId, boolean clearQuestion) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("role_group_id", Integer.valueOf(roleGroupId));
        ApiClient.getService().getGroupLastChat(hashMap).enqueue(new Callback<RootBean<LastChartBean>>() {
            @Override // retrofit2.Callback
            public final void onFailure(Call<RootBean<LastChartBean>> call, Throwable t) {
                try {
                    if (!active) {
                        return;
                    }
                    t.toString();
                    lastChart.postValue(null);
                } catch (Exception ignored) {
                }
            }

            @Override // retrofit2.Callback
            public final void onResponse(Call<RootBean<LastChartBean>> call, Response<RootBean<LastChartBean>> response) {
                try {
                    if (!active) {
                        return;
                    }
                    // Any exception, including one from saveChatHistory, is caught below. In that
                    // case nothing is posted, so the lastChart observer gets no value for this
                    // request.
                    if (response.body() == null) {
                        lastChart.postValue(null);
                        return;
                    }
                    if (response.body().code != 1) {
                        lastChart.postValue(response.body());
                        int code = response.body().code;
                        return;
                    }
                    GroupChatViewModel.saveChatHistory(GroupChatViewModel.this, response, roleGroupId, clearQuestion);
                    lastChart.postValue(response.body());
                } catch (Exception e) {
                    e.getMessage();
                }
            }
        });
    }

    /**
     * Sends the same request and stores the reply the same way as loadLastChart, but reports to
     * lastChartRetry. Its callbacks wrap the whole body in the active check instead of returning
     * early, with the same effect.
     */
    public final void loadLastChartRetry(int roleGroupId, boolean clearQuestion) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("role_group_id", Integer.valueOf(roleGroupId));
        ApiClient.getService().getGroupLastChat(hashMap).enqueue(new Callback<RootBean<LastChartBean>>() {
            @Override // retrofit2.Callback
            public final void onFailure(Call<RootBean<LastChartBean>> call, Throwable t) {
                try {
                    if (active) {
                        t.toString();
                        lastChartRetry.postValue(null);
                    }
                } catch (Exception ignored) {
                }
            }

            @Override // retrofit2.Callback
            public final void onResponse(Call<RootBean<LastChartBean>> call, Response<RootBean<LastChartBean>> response) {
                try {
                    if (active) {
                        if (response == null || response.body() == null) {
                            lastChartRetry.postValue(null);
                            return;
                        }
                        if (response.body().code != 1) {
                            lastChartRetry.postValue(response.body());
                            int code = response.body().code;
                            return;
                        }
                        GroupChatViewModel.saveChatHistory(GroupChatViewModel.this, response, roleGroupId, clearQuestion);
                        lastChartRetry.postValue(response.body());
                    }
                } catch (Exception ignored) {
                }
            }
        });
    }

    /**
     * An empty context returns before any request and posts nothing, so translateResult keeps its
     * previous value. Example: translate("hola", null) sends content "hola" with lang "en".
     */
    public final void translate(String context, String lang) {
        if (TextUtils.isEmpty(context)) {
            return;
        }
        if (TextUtils.isEmpty(lang)) {
            lang = "en";
        }
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("content", context);
        hashMap.put("lang", lang);
        ApiClient.getService().translateText(hashMap).enqueue(new Callback<RootBean<TranslateBean>>() {
            @Override // retrofit2.Callback
            public final void onFailure(Call<RootBean<TranslateBean>> call, Throwable t) {
                try {
                    if (!active) {
                        return;
                    }
                    t.toString();
                    translateResult.postValue(null);
                } catch (Exception ignored) {
                }
            }

            @Override // retrofit2.Callback
            public final void onResponse(Call<RootBean<TranslateBean>> call, Response<RootBean<TranslateBean>> response) {
                try {
                    if (!active) {
                        return;
                    }
                    if (response != null && response.body() != null) {
                        if (response.body().code != 1) {
                            translateResult.postValue(response.body());
                            int code = response.body().code;
                            return;
                        } else if (response.body() != null) {
                            translateResult.postValue(response.body());
                            return;
                        } else {
                            translateResult.postValue(null);
                            return;
                        }
                    }
                    translateResult.postValue(null);
                } catch (Exception ignored) {
                }
            }
        });
    }

    /**
     * Saves an edited reply; GroupChatReplyCallback rewrites the stored message and posts the
     * answer to flagResult.
     */
    public final void editGroupChat(int chatId, String reply) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("chat_id", Integer.valueOf(chatId));
        hashMap.put("reply", reply);
        ApiClient.getService().editGroupChat(hashMap).enqueue(new GroupChatReplyCallback(this, chatId, reply));
    }

    /**
     * Deletes one message, a question (type 2) or a reply (type 3); GroupChatActionCallback clears
     * it from the stored chat and posts the answer to updateResult.
     */
    public final void deleteOneGroupChat(int chatId, int type) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("chat_id", Integer.valueOf(chatId));
        hashMap.put("type", Integer.valueOf(type));
        ApiClient.getService().deleteOneGroupChat(hashMap).enqueue(new GroupChatActionCallback(this, type, chatId));
    }

    /**
     * Buys one of the group's cards; GroupCardBuyCallback marks it bought and posts the answer to
     * surplus.
     */
    public final void buyGroupCard(int roleGroupId, int cardId) {
        // Only card_id goes into the request. roleGroupId is handed to GroupCardBuyCallback alone.
        HashMap<String, Integer> hashMap = new HashMap<>();
        hashMap.put("card_id", Integer.valueOf(cardId));
        ApiClient.getService().buyGroupCard(hashMap).enqueue(new GroupCardBuyCallback(this, roleGroupId, cardId));
    }

    /**
     * Asks for the reply of chatId again; GroupChatViewModel$5 posts the new reply to noteResult.
     */
    public final void refreshGroupChat(int chatId, String language) {
        sseClient.connectGroupRefresh(chatId, language, new GroupChatViewModel$5(this));
    }

    /**
     * Sends a message to the group's stream, answered by roleId (a random pick or none: every
     * character); GroupChatViewModel$4 posts the end of the reply to nameResult.
     */
    public final void sendGroupChat(int roleGroupId, int roleId, String content, String language) {
        // Stored before the stream opens, replacing the values from any earlier send.
        pendingQuestion = content;
        pendingLang = language;
        sseClient.connectGroup(roleGroupId, roleId, content, language, new GroupChatViewModel$4(this));
    }

    /**
     * The annotation takes effect only when this object is added as an observer of a Lifecycle.
     * After it runs, every callback in this file drops its reply.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onActivityDestroyed() {
        this.active = false;
    }
}
