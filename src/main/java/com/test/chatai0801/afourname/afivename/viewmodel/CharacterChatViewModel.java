/*
 * Backs a character chat screen: most methods start one request and publish the outcome on their
 * own LiveData, so observers pick the results they need. The inline Retrofit callbacks share a
 * pattern: drop everything once active is false, post null for a failed call or empty body, post
 * the body unchanged when its code is not 1, and otherwise post it after any local cache work.
 * sendMessage and setRefreshLastChart stream replies over SSEClient through listeners that
 * assemble text in the shared stream fields using resolveJsonPath. Last-chat responses are written
 * to the local message store by saveChartToCache before they are posted.
 */
package com.test.chatai0801.afourname.afivename.viewmodel;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.test.chatai0801.afourname.afivename.base.BaseViewModel;
import com.test.chatai0801.afourname.afivename.bean.ChartBean;
import com.test.chatai0801.afourname.afivename.bean.ChatImageBean;
import com.test.chatai0801.afourname.afivename.bean.ChatNewBean;
import com.test.chatai0801.afourname.afivename.bean.FreeChatNum;
import com.test.chatai0801.afourname.afivename.bean.LastChartBean;
import com.test.chatai0801.afourname.afivename.bean.RechargeBean;
import com.test.chatai0801.afourname.afivename.bean.RootBean;
import com.test.chatai0801.afourname.afivename.bean.SurplusBean;
import com.test.chatai0801.afourname.afivename.bean.TranslateBean;
import com.test.chatai0801.afourname.afivename.cache.character.ChatManager;
import com.test.chatai0801.afourname.afivename.cache.character.MessagesLoaderKt;
import com.test.chatai0801.afourname.afivename.cache.role.RoleCache;
import com.test.chatai0801.afourname.afivename.util.ChatModelUtils;
import com.test.chatai0801.afourname.afivename.widget.SSEClient;

import app.chat.db.ChatRecord;
import app.download.ApiClient;
import app.util2.CachePrefs;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Optional;

import okhttp3.sse.EventSource;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class CharacterChatViewModel extends BaseViewModel {
    public final MutableLiveData<RootBean<List<ChartBean>>> charts = new MutableLiveData<>();

    public final MutableLiveData<RootBean<List<ChartBean>>> historyCharts = new MutableLiveData<>();

    public final MutableLiveData<RootBean<LastChartBean>> lastChartState = new MutableLiveData<>();

    public final MutableLiveData<RootBean<LastChartBean>> lastChartRefreshState = new MutableLiveData<>();

    public final MutableLiveData<RootBean<ChatImageBean>> chatImageState = new MutableLiveData<>();
    public final MutableLiveData<RootBean<SurplusBean>> surplusState = new MutableLiveData<>();
    public final MutableLiveData<RootBean<String>> botState = new MutableLiveData<>();
    public final MutableLiveData<RootBean<String>> messageState = new MutableLiveData<>();
    public final MutableLiveData<RootBean<String>> stringState = new MutableLiveData<>();
    public final MutableLiveData<RootBean<TranslateBean>> translateResult = new MutableLiveData<>();
    public final MutableLiveData<RootBean<TranslateBean>> translateState = new MutableLiveData<>();
    public final MutableLiveData<RootBean<RechargeBean>> rechargeState = new MutableLiveData<>();

    /**
     * Receives every stage of a sendMessage stream: codes 0 or -1 with detail, 10101010 once the
     * path arrives, code 1 with the full text so far, then 10101011 or 10101012 at the end.
     */
    public final MutableLiveData<RootBean<String>> streamResult = new MutableLiveData<>();
    /**
     * One client serves both the send and the refresh streams.
     */
    public final SSEClient sseClient = new SSEClient();

    /**
     * Carries the same sequence as streamResult, fragments included, for streams started by
     * setRefreshLastChart.
     */
    public final MutableLiveData<RootBean<String>> streamErrorResult = new MutableLiveData<>();

    public final MutableLiveData<RootBean<Boolean>> booleanState = new MutableLiveData<>();

    public final MutableLiveData<RootBean<FreeChatNum>> freeChatState = new MutableLiveData<>();

    /**
     * Path instructions from the current stream's structural event; emptied at every reset.
     */
    public List<ChatNewBean.TreeBean> treeBeans = new ArrayList<>();
    /**
     * Set false by onActivityDestroyed; callbacks check it first and drop late results.
     */
    public boolean active = true;
    /**
     * expectingEvent marks the next event as the structural one; streamDone records that [DONE]
     * arrived, and onClosed uses it to pick the final code.
     */
    public boolean expectingEvent = false, streamDone;
    /**
     * treeJson holds the raw structural event, parsed again for each fragment, and stays null
     * until the first onOpen; replyText is the reply assembled so far.
     */
    public String treeJson, replyText;
    /**
     * Allows one leading newline to be stripped per stream; re-armed on open and on every reset.
     */
    public boolean skipLeadingNewline = true;

    // 将服务端返回的会话记录写入本地缓存
    public static void saveChartToCache(CharacterChatViewModel viewModel, Response<RootBean<LastChartBean>> response, int botId, boolean cdtAddChat) {

        // Called only after a code-1 response; if data or info is null, or a message id is not
        // numeric for parseInt, this throws and the caller's catch skips posting the result.
        LastChartBean temp = response.body().data;
        LastChartBean.InfoBean info = temp.getInfo();
        // The info block becomes one record; its question is blanked when cdtAddChat is true,
        // otherwise a null or empty question is stored as an empty string.
        ChatRecord csMessage = new ChatRecord();
        csMessage.setId(info.getId());

        csMessage.setCardId(info.getCard_id());
        csMessage.setBotId(botId);
        if (cdtAddChat) {
            csMessage.setQuestion("");
        } else {
            csMessage.setQuestion(TextUtils.isEmpty(info.getQuestion()) ? "" : info.getQuestion());
        }
        csMessage.setScenarioId(info.getScenario_id());
        csMessage.setReply(TextUtils.isEmpty(info.getReply()) ? "" : info.getReply());
        csMessage.setType(info.getType());
        csMessage.setUnlock(info.isUnlock());
        csMessage.setPoint(info.getPoint());
        csMessage.setIntimacyValue(temp.getIntimacy_value());
        // Inserted on its own, before the message list.
        ChatManager.insertMessage(csMessage);

        ArrayList<ChatRecord> messageList = new ArrayList<>();
        // Each listed message becomes a reply-only record with an empty question, carrying the
        // same intimacy value as the info record.
        for (LastChartBean.MessageListBean messageListBean : temp.getMessage_list()) {
            ChatRecord item = new ChatRecord();
            item.setId(Integer.parseInt(messageListBean.getId()));
            item.setCardId(messageListBean.getCard_id());
            item.setScenarioId(messageListBean.getScenario_id());
            item.setBotId(botId);
            item.setQuestion("");
            item.setReply(TextUtils.isEmpty(messageListBean.getReply()) ? "" : messageListBean.getReply());
            item.setType(messageListBean.getType());
            // Unlocked cards are also marked in RoleCache for this bot.
            if (messageListBean.isUnlock()) {
                RoleCache.unlockCard(botId, messageListBean.getCard_id());
            }
            item.setUnlock(messageListBean.isUnlock());
            item.setPoint(messageListBean.getPoint());
            item.setIntimacyValue(temp.getIntimacy_value());
            messageList.add(item);
        }
        // The batch insert is skipped for an empty list.
        if (!messageList.isEmpty()) {
            ChatManager.insertMessages(messageList);
        }
    }

    /**
     * Walks root by the instructions in tree, in order, and returns where it ends; an empty tree
     * returns root itself. Type 0 steps into an array field, type 1 into a key (first taking
     * element 0 when current is a non-empty array), and type 2 reads a key; a missing key or wrong
     * shape throws. Example: tree [{type:1,key:choices},{type:1,key:delta},{type:2,key:content}]
     * on {"choices":[{"delta":{"content":"Hi"}}]} yields the array, then element 0's delta object,
     * then "Hi".
     */
    public static JsonElement resolveJsonPath(JsonArray tree, JsonObject root) {
        JsonElement current = root;
        for (JsonElement instructionElement : tree) {
            JsonObject instruction = instructionElement.getAsJsonObject();
            // Every instruction needs an integer type and a string key; if either is missing, this
            // fails with an exception.
            int type = instruction.get("type").getAsInt();
            String key = instruction.get("key").getAsString();

            switch (type) {
                case 0:
                    // 取数组字段（并继续处理后续结构）
                    if (current.isJsonObject() && current.getAsJsonObject().has(key)) {
                        // getAsJsonArray throws if the value under key is not an array.
                        current = current.getAsJsonObject().get(key).getAsJsonArray();
                    } else {
                        throw new IllegalStateException("Expected an array at key: " + key);
                    }
                    break;

                case 1:
                    // 进入 key 对应的嵌套对象（数组时取第一个元素）
                    if (current.isJsonArray() && current.getAsJsonArray().size() > 0) {
                        // Only the first array element is used; if it lacks key, current becomes
                        // null.
                        current = current.getAsJsonArray().get(0).getAsJsonObject().get(key);
                    } else if (current.isJsonObject() && current.getAsJsonObject().has(key)) {
                        current = current.getAsJsonObject().get(key);
                    } else {
                        throw new IllegalStateException("Expected an object at key: " + key);
                    }
                    break;

                case 2:
                    // 取 key 对应的值
                    if (current.isJsonObject() && current.getAsJsonObject().has(key)) {
                        current = current.getAsJsonObject().get(key);
                    } else {
                        throw new IllegalStateException("Expected a value at key: " + key);
                    }
                    break;

                // Any other type code aborts the whole walk.
                default:
                    throw new IllegalArgumentException("Unknown type: " + type);
            }
        }
        return current;
    }

    /**
     * Posts to translateResult: null on failure or an empty body, otherwise the body whatever its
     * code. Empty content sends nothing and posts nothing; an empty target language falls back to
     * en.
     */
    public void translate(String content, String targetLang) {
        if (TextUtils.isEmpty(content)) return;
        if (TextUtils.isEmpty(targetLang)) {
            targetLang = "en";
        }
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("content", content);
        paramsMap.put("lang", targetLang);
        ApiClient.getService().translateText(paramsMap).enqueue(new Callback<RootBean<TranslateBean>>() {
            @Override
            public void onResponse(Call<RootBean<TranslateBean>> call, Response<RootBean<TranslateBean>> response) {
                try {
                    // Checked first so nothing is posted after the screen is destroyed; every
                    // callback below does the same.
                    if (!active) {
                        return;
                    }
                    if (response == null || response.body() == null) {
                        translateResult.postValue(null);
                        return;
                    }

                    // A non-1 code is passed through so the observer can read the server's code
                    // and msg.
                    if (response.body().code != 1) {
                        translateResult.postValue(response.body());
                        int code = response.body().code;
                        return;
                    }

                    if (response.body() == null) {
                        translateResult.postValue(null);
                    } else {
                        translateResult.postValue((response.body()));
                    }
                } catch (Exception ignore) {
                }
            }

            @Override
            public void onFailure(Call<RootBean<TranslateBean>> call, Throwable t) {
                try {
                    if (!active) {
                        return;
                    }
                    // The throwable is not kept; observers only see null.
                    t.toString();
                    translateResult.postValue(null);
                } catch (Exception ignore) {
                }
            }
        });
    }

    /**
     * Calls the deleteAllChat endpoint for botId and posts to botState; local messages of botId
     * are cleared only when the server answers with code 1.
     */
    public void loadBot(int botId) {
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("bot_id", botId);
        ApiClient.getService().deleteAllChat(paramsMap).enqueue(new Callback<RootBean<String>>() {
            @Override
            public void onResponse(Call<RootBean<String>> call, Response<RootBean<String>> response) {
                try {
                    if (!active) {
                        return;
                    }
                    if (response == null || response.body() == null) {
                        botState.postValue(null);
                        return;
                    }

                    if (response.body().code != 1) {
                        botState.postValue(response.body());
                        int code = response.body().code;
                        return;
                    }

                    if (response.body() == null) {
                        botState.postValue(null);
                    } else {
                        // Clearing before the post means an observer that reloads already sees the
                        // emptied cache.
                        ChatManager.clearMessage(botId);
                        botState.postValue((response.body()));
                    }
                } catch (Exception ignore) {
                }
            }

            @Override
            public void onFailure(Call<RootBean<String>> call, Throwable t) {
                try {
                    if (!active) {
                        return;
                    }
                    t.toString();
                    botState.postValue(null);
                } catch (Exception ignore) {
                }
            }
        });
    }

    /**
     * Fetches the latest chat for botId in the scene stored under scene_bot_ plus botId, caches
     * it, then posts to lastChartState; cdtAddChat is passed on to saveChartToCache, where true
     * stores an empty question.
     */
    public void loadLastChart(int botId, boolean cdtAddChat) {
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("bot_id", botId);
        // Uses whatever scene id is currently stored under that key for this bot.
        paramsMap.put("scenario_id", CachePrefs.getInt2("scene_bot_" + botId));
        ApiClient.getService().getLastChat(paramsMap).enqueue(new Callback<RootBean<LastChartBean>>() {
            @Override
            public void onResponse(Call<RootBean<LastChartBean>> call, Response<RootBean<LastChartBean>> response) {
                try {
                    if (!active) {
                        return;
                    }
                    if (response.body() == null) {
                        lastChartState.postValue(null);
                        return;
                    }

                    if (response.body().code != 1) {
                        lastChartState.postValue(response.body());
                        int code = response.body().code;
                        return;
                    }

                    if (response.body() == null) {
                        lastChartState.postValue(null);
                        return;
                    }
                    // Caching runs before the post, so observers reading the local store find the
                    // new records; if caching throws, the catch swallows it and nothing is posted.
                    saveChartToCache(CharacterChatViewModel.this, response, botId, cdtAddChat);
                    lastChartState.postValue((response.body()));
                } catch (Exception ignore) {
                }
            }

            @Override
            public void onFailure(Call<RootBean<LastChartBean>> call, Throwable t) {
                try {
                    if (!active) {
                        return;
                    }
                    t.toString();
                    lastChartState.postValue(null);
                } catch (Exception ignore) {
                }
            }
        });
    }

    /**
     * Loads stored messages for botId in its stored scene on a coroutine launched in ChatManager's
     * scope; results go to a CharacterChatMessageLoader built from this view model and botId, not
     * to a LiveData here.
     */
    public void preloadCharacter(int botId) {
        int currentScene = CachePrefs.getInt2("scene_bot_" + botId);
        CharacterChatMessageLoader listener = new CharacterChatMessageLoader(this, botId);
        // Java call into kotlinx.coroutines: the context comes from the scope, the coroutine is
        // scheduled at once, and the lambda passes along the continuation that getMessages needs.
        kotlinx.coroutines.BuildersKt.launch(ChatManager.INSTANCE, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) ->
                        MessagesLoaderKt.getMessages(listener, botId, Integer.MAX_VALUE, currentScene, continuation));
    }


    /**
     * Same request and caching as loadLastChart, but the outcome goes to lastChartRefreshState, so
     * a refresh can be observed apart from the first load.
     */
    public void refreshLastChart(int botId, boolean cutAddChat) {
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("bot_id", botId);
        paramsMap.put("scenario_id", CachePrefs.getInt2("scene_bot_" + botId));
        ApiClient.getService().getLastChat(paramsMap).enqueue(new Callback<RootBean<LastChartBean>>() {
            @Override
            public void onResponse(Call<RootBean<LastChartBean>> call, Response<RootBean<LastChartBean>> response) {
                try {
                    if (!active) {
                        return;
                    }
                    if (response == null || response.body() == null) {
                        lastChartRefreshState.postValue(null);
                        return;
                    }

                    if (response.body().code != 1) {
                        lastChartRefreshState.postValue(response.body());
                        int code = response.body().code;
                        return;
                    }

                    if (response.body() == null) {
                        lastChartRefreshState.postValue(null);
                        return;
                    }
                    saveChartToCache(CharacterChatViewModel.this, response, botId, cutAddChat);
                    lastChartRefreshState.postValue((response.body()));
                } catch (Exception ignore) {
                }
            }

            @Override
            public void onFailure(Call<RootBean<LastChartBean>> call, Throwable t) {
                try {
                    if (!active) {
                        return;
                    }
                    t.toString();
                    lastChartRefreshState.postValue(null);
                } catch (Exception ignore) {
                }
            }
        });
    }


    /**
     * Calls the enterBot endpoint for botId and posts the FreeChatNum result to freeChatState with
     * the usual null, pass-through and success cases.
     */
    public void loadFreeChatNum(int botId) {

        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("bot_id", botId);
        ApiClient.getService().enterBot(paramsMap).enqueue(new Callback<RootBean<FreeChatNum>>() {
            @Override
            public void onResponse(Call<RootBean<FreeChatNum>> call, Response<RootBean<FreeChatNum>> response) {
                try {
                    if (!active) {
                        return;
                    }
                    if (response == null || response.body() == null) {
                        freeChatState.postValue(null);
                        return;
                    }

                    if (response.body().code != 1) {
                        freeChatState.postValue(response.body());
                        int code = response.body().code;
                        return;
                    }

                    if (response.body() == null) {
                        freeChatState.postValue(null);
                        return;
                    }
                    freeChatState.postValue((response.body()));
                    response.body().data.getFree_num();
                } catch (Exception ignore) {
                }
            }

            @Override
            public void onFailure(Call<RootBean<FreeChatNum>> call, Throwable t) {
                try {
                    if (!active) {
                        return;
                    }
                    t.toString();
                    freeChatState.postValue(null);
                } catch (Exception ignore) {
                }
            }
        });
    }

    public void autoTranslate(String content, String targetLang) {
        // Same request as translate; the result goes to translateState, so an automatic
        // translation is told apart from one the user asked for.
        if (TextUtils.isEmpty(content)) return;
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("content", content);
        paramsMap.put("lang", TextUtils.isEmpty(targetLang) ? "en" : targetLang);
        ApiClient.getService().translateText(paramsMap).enqueue(new ViewModelCallback(this, 0));
    }

    /**
     * Sends the buy-card request for cardId of botId; CharacterCardBuyCallback gets both ids along
     * with this view model.
     */
    public void bugImage(int botId, int cardId) {
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("bot_id", botId);
        paramsMap.put("card_id", cardId);
        ApiClient.getService().buyBotCard(paramsMap).enqueue(new CharacterCardBuyCallback(this, botId, cardId));
    }

    /**
     * Deletes one chat by id and type, and the callback receives both values; the raw Callback
     * cast lets ChatActionCallback be passed whatever its declared response type.
     */
    public void deleteOneChat(int chatId, int type) {
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("chat_id", chatId);
        paramsMap.put("type", type);
        ApiClient.getService().deleteOneBotChat(paramsMap).enqueue((Callback) new ChatActionCallback(this, type, chatId));
    }

    public void setRefreshLastChart(int chatId, String content, int botId, String language) {
        // The reply of chatId is generated again and streams to streamErrorResult.
        int gid = (Integer) Optional.of(ChatModelUtils.INSTANCE.getChatModelMap())
                .map(new CountByKeyFunction(botId))
                .orElse(0);
        // Each call builds a new CharacterChatViewModel$5, but its state is this view model's
        // shared fields, which its onOpen resets.
        sseClient.connectRefresh(chatId, gid, language, new CharacterChatViewModel$5(this));
    }

    /**
     * Runs on ON_DESTROY of a lifecycle this object observes; from then on, callbacks that check
     * active drop their results, and nothing sets it back to true.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onActivityDestroyed() {
        active = false;
    }

    /**
     * Streams a reply for content to botId through SSEClient.connect, and the listener turns the
     * events into streamResult posts. State is reset here and again in onOpen, so leftovers of an
     * earlier stream do not carry into this one.
     */
    public void sendMessage(int botId, String content, String language) {
        // Kept false until onOpen, so no event is read as structure before the stream opens.
        expectingEvent = false;
        treeBeans.clear();
        replyText = "";
        streamDone = false;
        // Optional.of throws on a null map, and orElse(0) applies when the function yields null,
        // giving a gid of 0 in that case.
        int gid = (Integer) Optional.of(ChatModelUtils.INSTANCE.getChatModelMap())
                .map(new CountByKeyFunction(botId))
                .orElse(0);

        SSEClient.SSEListener commonListener = new SSEClient.SSEListener() {
            @Override
            public void onOpen(EventSource eventSource, okhttp3.Response response) {
                expectingEvent = true; // 下次 onEvent 就是结构事件
                treeBeans.clear();
                treeJson = "";
                replyText = "";
                skipLeadingNewline = true;
            }

            @Override
            public void onEvent(EventSource eventSource, String id, String type, String data) {
                // Events arriving after destruction are dropped here.
                if (!active) {
                    return;
                }
                if (expectingEvent) {
                    expectingEvent = false;
                    // The structure parse sits in a try here, so malformed JSON is caught inside
                    // onEvent.
                    try {
                        Type type1 = new CharacterChatViewModel$4$1().getType();
                        ChatNewBean baseEntity = new Gson().fromJson(data, type1);
                        if (baseEntity == null) {
                            return;
                        }
                        if (baseEntity.getCode() == 0 || baseEntity.getCode() == -1) {
                            RootBean<String> rootBean = new RootBean<>();
                            rootBean.code = baseEntity.getCode();
                            rootBean.msg = baseEntity.getDetail();
                            streamResult.postValue(rootBean);
                        }

                        if (baseEntity.getCode() == 1) {
                            if (baseEntity.getTree() == null || baseEntity.getTree().size() == 0) {
                                RootBean<String> rootBean = new RootBean<>();
                                rootBean.code = baseEntity.getCode();
                                rootBean.msg = baseEntity.getDetail();
                                rootBean.data = baseEntity.getDetail();
                                return;
                            }
                            // treeBeans takes the bean's own list, which later resets clear.
                            treeBeans = baseEntity.getTree();
                            treeJson = data;

                            RootBean<String> rootBean = new RootBean<>();
                            rootBean.code = 10101010;
                            streamResult.postValue(rootBean);
                        }
                    } catch (Exception e) {
                        e.toString();
                    }
                }
                // [DONE] only sets the flag; the final code is posted when the connection closes.
                if ("[DONE]".equals(data)) {
                    streamDone = true;
                } else {
                    try {
                        // Each fragment parses treeJson again; while no tree is stored (treeJson
                        // empty or null) or when the path misses, an exception is caught and the
                        // event is dropped.
                        JsonObject t1 = JsonParser.parseString(treeJson).getAsJsonObject();
                        JsonObject t2 = JsonParser.parseString(data).getAsJsonObject();
                        JsonArray treeApi2 = t1.getAsJsonArray("tree");
                        JsonElement element = resolveJsonPath(treeApi2, t2);
                        // Each post carries the full text so far; for example, fragments "Hel" and
                        // "lo" post "Hel" and then "Hello".
                        replyText += (element.getAsString());
                        if (TextUtils.isEmpty(replyText)) {
                            replyText = "";
                        }

                        // Removes a newline at the very start of the reply, once per stream;
                        // e.g. "\nHello" becomes "Hello" while a later "\n" is kept.
                        if (replyText.startsWith("\n") && skipLeadingNewline) {
                            skipLeadingNewline = false;
                            replyText = replyText.replaceFirst("\n", "");
                        }

                        RootBean<String> rootBean = new RootBean<>();
                        rootBean.code = 1;
                        rootBean.data = replyText;
                        streamResult.postValue(rootBean);


                    } catch (Exception e) {
                        e.toString();
                    }
                }
            }

            @Override
            public void onClosed(EventSource eventSource) {
                try {
                    if (!active) {
                        return;
                    }
                    // Both branches reset the same fields; only the final code differs: 10101011
                    // after [DONE], 10101012 otherwise.
                    if (streamDone) {
                        // 流正常结束
                        expectingEvent = true;
                        treeBeans.clear();
                        treeJson = "";
                        replyText = "";
                        streamDone = false;
                        skipLeadingNewline = true;

                        RootBean<String> rootBean = new RootBean<>();
                        rootBean.code = 10101011;
                        // Queued behind the last fragment's post, not in its place: a postValue
                        // here would overwrite a fragment still pending and cut the reply short.
                        new Handler(Looper.getMainLooper()).post(() -> streamResult.setValue(rootBean));
                    } else {
                        // 未见到 [DONE]
                        expectingEvent = true;
                        treeBeans.clear();
                        treeJson = "";
                        replyText = "";
                        streamDone = false;
                        skipLeadingNewline = true;
                        RootBean<String> rootBean = new RootBean<>();
                        rootBean.code = 10101012;
                        streamResult.postValue(rootBean);
                    }
                } catch (Exception ignore) {
                }
            }

            @Override
            public void onFailure(EventSource eventSource, Throwable t, okhttp3.Response response) {
                try {
                    if (!active) {
                        return;
                    }
                    // A failed connection resets like a close and reports the same 10101012 code
                    // as a close without [DONE].
                    expectingEvent = true;
                    skipLeadingNewline = true;
                    treeBeans.clear();
                    treeJson = "";
                    replyText = "";
                    streamDone = false;
                    RootBean<String> rootBean = new RootBean<>();
                    rootBean.code = 10101012;
                    streamResult.postValue(rootBean);
                } catch (Exception ignore) {
                }
            }
        };
        // Connects with the listener above, whose callbacks change this view model's fields
        // directly.
        sseClient.connect(botId, gid, content, language, commonListener);
    }
}
