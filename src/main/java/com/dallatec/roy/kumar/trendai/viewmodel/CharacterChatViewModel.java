/*
 * Holds the data side of a per-bot chat. It issues Retrofit calls to delete a bot's chats and to
 * fetch the latest chat, the free chat count, translations and the recharge list, and reports each
 * outcome as a RootBean on its own MutableLiveData. Every Retrofit callback follows one shape:
 * drop the result once isActivityAlive is false, pass null to the LiveData's h on failure or an
 * empty body, and otherwise pass the body, whether or not its code is 1. setBotChart starts a
 * server-sent-event reply through sseClient with a CharacterChatViewModel$4 listener, which reads
 * and writes the public stream fields here and decodes each event with resolveTree. Successful
 * delete and latest-chat responses also update the local ChatDatabase, and loadChatMessages reads
 * history back through an async task.
 */
package com.dallatec.roy.kumar.trendai.viewmodel;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.dallatec.roy.kumar.trendai.base.BaseViewModel;
import com.dallatec.roy.kumar.trendai.bean.ChartBean;
import com.dallatec.roy.kumar.trendai.bean.ChatImageBean;
import com.dallatec.roy.kumar.trendai.bean.ChatNewBean;
import com.dallatec.roy.kumar.trendai.bean.FreeChatNum;
import com.dallatec.roy.kumar.trendai.bean.LastChartBean;
import com.dallatec.roy.kumar.trendai.bean.RechargeBean;
import com.dallatec.roy.kumar.trendai.bean.RootBean;
import com.dallatec.roy.kumar.trendai.bean.SurplusBean;
import com.dallatec.roy.kumar.trendai.bean.TranslateBean;
import com.dallatec.roy.kumar.trendai.cache.character.DeleteChatTask;
import com.dallatec.roy.kumar.trendai.cache.character.LoadChatHistoryTask;
import com.dallatec.roy.kumar.trendai.cache.character.SaveChatTask;
import com.dallatec.roy.kumar.trendai.util.ChatModelUtils;
import com.dallatec.roy.kumar.trendai.widget.SSEClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Optional;

import async.AsyncLauncher;
import database.ChatDatabase;
import database.ChatMessageEntity;
import network.ApiClient;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CharacterChatViewModel extends BaseViewModel {
    public final MutableLiveData<RootBean<List<ChartBean>>> chartsLiveData = new MutableLiveData<>();
    public final MutableLiveData<RootBean<List<ChartBean>>> chartListLiveData = new MutableLiveData<>();
    public final MutableLiveData<RootBean<LastChartBean>> lastChartLiveData = new MutableLiveData<>();
    public final MutableLiveData<RootBean<LastChartBean>> lastChartDetailLiveData = new MutableLiveData<>();
    public final MutableLiveData<RootBean<ChatImageBean>> chatImageLiveData = new MutableLiveData<>();
    public final MutableLiveData<RootBean<SurplusBean>> surplusLiveData = new MutableLiveData<>();
    /**
     * The request methods below pass their RootBean results on. Null means the call failed or had
     * no body, while a body whose code is not 1 is passed through as is, so the receiver can read
     * the server's code and msg.
     */
    public final MutableLiveData<RootBean<String>> deleteChatLiveData = new MutableLiveData<>();
    public final MutableLiveData<RootBean<String>> messageLiveData = new MutableLiveData<>();
    public final MutableLiveData<RootBean<String>> contentLiveData = new MutableLiveData<>();
    public final MutableLiveData<RootBean<TranslateBean>> translateLiveData = new MutableLiveData<>();
    public final MutableLiveData<RootBean<TranslateBean>> translateDetailLiveData = new MutableLiveData<>();
    public final MutableLiveData<RootBean<RechargeBean>> rechargeLiveData = new MutableLiveData<>();
    /**
     * Receives every update from the setBotChart stream listener: error codes, the tree-ready
     * code, text updates with code 1, and the end codes.
     */
    public final MutableLiveData<RootBean<String>> chatEventLiveData = new MutableLiveData<>();
    /**
     * Receives the same kinds of stream updates, written by CharacterChatViewModel$5.
     */
    public final MutableLiveData<RootBean<String>> chatEventFallbackLiveData = new MutableLiveData<>();
    public final MutableLiveData<RootBean<Boolean>> booleanLiveData = new MutableLiveData<>();
    public final MutableLiveData<RootBean<FreeChatNum>> freeChatNumLiveData = new MutableLiveData<>();
    /**
     * Path nodes from the stream's first event; cleared on open, close and failure.
     */
    public List<ChatNewBean.TreeBean> treeList = new ArrayList<>();
    /**
     * Raw JSON of the first stream event. Its tree array is re-parsed for every later event, and
     * the field is reset to an empty string on open, close and failure.
     */
    public String treeJson;

    /**
     * Set false in onActivityDestroyed and never set back to true in this code; callbacks check it
     * to drop late results.
     */
    public boolean isActivityAlive = true;
    /**
     * True while the next stream event should be parsed as the header.
     */
    public boolean awaitingFirstEvent = false;

    /**
     * A single client shared by every setBotChart call.
     */
    public final SSEClient sseClient = new SSEClient();
    /**
     * Reply text accumulated across the events of the current stream.
     */
    public String replyText;
    /**
     * Set when a [DONE] event arrives; read by onClosed to pick the end code.
     */
    public boolean streamDone = false;
    /**
     * Allows exactly one newline removal per stream in the listeners.
     */
    public boolean stripLeadingNewline = true;


    /**
     * Asks the server to delete all chats for botId. Only on code 1 does it also launch
     * DeleteChatTask against the local database, so a refused request leaves local history
     * untouched.
     */
    public final void deleteAllChat(int botId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("bot_id", botId);
        Log.d("CharacterChatViewModel", "deleteAllChat: start " + botId);
        // Retrofit's enqueue returns at once; on Android the callbacks then run on the main
        // thread.
        ApiClient.instance.getApiService().deleteAllChat(map).enqueue(new Callback<RootBean<String>>() {
            @Override
            public void onFailure(Call<RootBean<String>> call, Throwable t) {
                try {
                    if (!isActivityAlive) {
                        Log.i("CharacterChatViewModel", "activity is Destroyed ");
                        return;
                    }
                    Log.e("CharacterChatViewModel", "deleteAllChat: " + t.toString());
                    deleteChatLiveData.h(null);
                } catch (Exception e) {
                }
            }

            @Override
            public void onResponse(Call<RootBean<String>> call, Response<RootBean<String>> response) {
                try {
                    if (!isActivityAlive) {
                        Log.i("CharacterChatViewModel", "activity is Destroyed ");
                        return;
                    }
                    if (response == null || response.body() == null) {
                        // A missing body is treated like a transport failure and reported as null.
                        deleteChatLiveData.h(null);
                        return;
                    }

                    if (response.body().code != 1) {
                        deleteChatLiveData.h(response.body());
                        Log.e("CharacterChatViewModel", "deleteAllChat failed code= " + response.body().code);
                        return;
                    }

                    if (response.body() != null) {
                        // Local rows for botId are handed to DeleteChatTask before the server's
                        // body is passed on.
                        AsyncLauncher.launch(ChatDatabase.database, null, 0, new DeleteChatTask(botId, null), 3);
                        deleteChatLiveData.h(response.body());
                    } else {
                        deleteChatLiveData.h(null);
                        Log.e("CharacterChatViewModel", "deleteAllChat failed response==null");
                    }
                } catch (Exception e) {
                }
            }
        });
    }


    /**
     * Starts a streamed reply to message. It resets the accumulated text and the flags, looks up
     * the bot's model id and connects. The listener's onOpen then finishes resetting state for the
     * new stream, including treeJson, which is not cleared here.
     */
    public final void setBotChart(String message, int botId, String settingLanguage) {
        Log.d("CharacterChatViewModel", "setBotChart bot_id " + botId + " message " + message + " settingLanguage " + settingLanguage);
        awaitingFirstEvent = false;
        treeList.clear();
        replyText = "";
        streamDone = false;
        // The model id is looked up with the bot id as a string key. A missing entry gives null,
        // which Optional.map turns into empty, so botId 7 with no "7" key yields 0. Optional.of
        // requires chatModelMap itself to be non-null.
        int model_id = Optional.of(ChatModelUtils.chatModelMap)
                .map(k -> k.get(String.valueOf(botId)))
                .orElse(0);
        sseClient.connect(botId, model_id, message, settingLanguage, new CharacterChatViewModel$4(this));
    }

    // Walks the event JSON along the path described by the tree nodes:
    // type 0 = array, type 1 = object (or first element of an array), type 2 = value.
    public static JsonElement resolveTree(JsonArray data2Content, JsonObject params) {
        // Starts at the event root, and each node moves one level deeper, so an empty tree returns
        // params itself.
        JsonElement current = params;
        // Example with the nodes {type 0, key "a"}, {type 1, key "b"}, {type 2, key "c"} on
        // {"a":[{"b":{"c":"Hi"}}]}: type 0 takes the array a, type 1 on that array takes element
        // 0's b, and type 2 takes c, returning the primitive "Hi".
        for (JsonElement node : data2Content) {
            JsonObject nodeObj = node.getAsJsonObject();
            int type = nodeObj.get("type").getAsInt();
            String key = nodeObj.get("key").getAsString();
            switch (type) {
                case 0:
                    if (current.isJsonObject() && current.getAsJsonObject().has(key)) {
                        // getAsJsonArray throws if the value under key is not an array, even
                        // though has(key) passed.
                        current = current.getAsJsonObject().get(key).getAsJsonArray();
                    } else {
                        throw new IllegalStateException("Expected an array at key: " + key);
                    }
                    break;
                case 1:
                    // On an array only element 0 is examined, and a missing key there yields null
                    // instead of an exception at this step.
                    if (current.isJsonArray() && current.getAsJsonArray().size() > 0) {
                        current = current.getAsJsonArray().get(0).getAsJsonObject().get(key);
                    } else if (current.isJsonObject() && current.getAsJsonObject().has(key)) {
                        current = current.getAsJsonObject().get(key);
                    } else {
                        throw new IllegalStateException("Expected an object at key: " + key);
                    }
                    break;
                case 2:
                    if (current.isJsonObject() && current.getAsJsonObject().has(key)) {
                        current = current.getAsJsonObject().get(key);
                    } else {
                        throw new IllegalStateException("Expected a value at key: " + key);
                    }
                    break;
                // Any exception here fails the whole event; both stream listeners catch it around
                // this call and log it.
                default:
                    throw new IllegalArgumentException("Unknown type: " + type);
            }
        }
        // Callers read the result with getAsString, so the path has to end on a string-like value.
        return current;
    }


    /**
     * Fetches the bot's latest chat. On code 1 the data is first cached through rxCacheLastChart
     * and then passed to lastChartLiveData.
     */
    public final void getLastChart(int botId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("bot_id", botId);
        Log.d("CharacterChatViewModel", "getLastChart: start ");
        ApiClient.instance.getApiService().getLastChart(map).enqueue(new Callback<RootBean<LastChartBean>>() {
            @Override
            public void onFailure(Call<RootBean<LastChartBean>> call, Throwable t) {
                try {
                    if (!isActivityAlive) {
                        Log.i("CharacterChatViewModel", "activity is Destroyed ");
                        return;
                    }
                    Log.e("CharacterChatViewModel", "getLastChart: " + t.toString());
                    lastChartLiveData.h(null);
                } catch (Exception e) {
                }
            }

            @Override
            public void onResponse(Call<RootBean<LastChartBean>> call, Response<RootBean<LastChartBean>> response) {
                try {
                    if (!isActivityAlive) {
                        Log.i("CharacterChatViewModel", "activity is Destroyed ");
                        return;
                    }

                    if (response.body() == null) {
                        lastChartLiveData.h(null);
                        return;
                    }

                    if (response.body().code != 1) {
                        lastChartLiveData.h(response.body());
                        Log.e("CharacterChatViewModel", "getLastChart failed code= " + response.body().code);
                        return;
                    }

                    if (response.body() != null) {
                        // Caching runs before the hand-off. If caching throws (for example on a
                        // non-numeric message id), the empty catch absorbs it and
                        // lastChartLiveData receives nothing for this response.
                        rxCacheLastChart(CharacterChatViewModel.this, response, botId);
                        lastChartLiveData.h(response.body());
                    } else {
                        lastChartLiveData.h(null);
                        Log.e("CharacterChatViewModel", "getLastChart failed response==null");
                    }
                } catch (Exception e) {
                }
            }
        });
    }

    /**
     * Calls the same getLastChart endpoint and caches the same way as getLastChart; only the
     * target LiveData differs.
     */
    public final void getLastChartDetail(int botId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("bot_id", botId);
        Log.d("CharacterChatViewModel", "getLastChart: start ");
        ApiClient.instance.getApiService().getLastChart(map).enqueue(new Callback<RootBean<LastChartBean>>() {
            @Override
            public void onFailure(Call<RootBean<LastChartBean>> call, Throwable t) {
                try {
                    if (!isActivityAlive) {
                        Log.i("CharacterChatViewModel", "activity is Destroyed ");
                        return;
                    }
                    Log.e("CharacterChatViewModel", "getLastChart: " + t.toString());
                    lastChartDetailLiveData.h(null);
                } catch (Exception e) {
                }
            }

            @Override
            public void onResponse(Call<RootBean<LastChartBean>> call, Response<RootBean<LastChartBean>> response) {
                try {
                    if (!isActivityAlive) {
                        Log.i("CharacterChatViewModel", "activity is Destroyed ");
                        return;
                    }
                    if (response == null || response.body() == null) {
                        lastChartDetailLiveData.h(null);
                        return;
                    }

                    if (response.body().code != 1) {
                        lastChartDetailLiveData.h(response.body());
                        Log.e("CharacterChatViewModel", "getLastChart failed code= " + response.body().code);
                        return;
                    }

                    if (response.body() != null) {
                        rxCacheLastChart(CharacterChatViewModel.this, response, botId);
                        lastChartDetailLiveData.h(response.body());
                    } else {
                        lastChartDetailLiveData.h(null);
                        Log.e("CharacterChatViewModel", "getLastChart failed response==null");
                    }
                } catch (Exception e) {
                }
            }
        });
    }


    /**
     * Fetches the free chat count for bot_id and passes the body, or null on failure, to
     * freeChatNumLiveData.
     */
    public final void getFreeChatNum(int bot_id) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("bot_id", bot_id);
        Log.d("CharacterChatViewModel", "getFreeChatNum: start " + bot_id);
        ApiClient.instance.getApiService().getFreeChatNum(map).enqueue(new Callback<RootBean<FreeChatNum>>() {
            @Override
            public void onFailure(Call<RootBean<FreeChatNum>> call, Throwable t) {
                try {
                    if (!isActivityAlive) {
                        Log.i("CharacterChatViewModel", "activity is Destroyed ");
                        return;
                    }
                    Log.e("CharacterChatViewModel", "getFreeChatNum onFailure: " + t.toString());
                    freeChatNumLiveData.h(null);
                } catch (Exception e) {
                }
            }

            @Override
            public void onResponse(Call<RootBean<FreeChatNum>> call, Response<RootBean<FreeChatNum>> response) {
                try {
                    if (!isActivityAlive) {
                        Log.i("CharacterChatViewModel", "activity is Destroyed ");
                        return;
                    }
                    if (response == null || response.body() == null) {
                        freeChatNumLiveData.h(null);
                        return;
                    }

                    if (response.body().code != 1) {
                        freeChatNumLiveData.h(response.body());
                        Log.e("CharacterChatViewModel", "getFreeChatNum failed code= " + response.body().code);
                        return;
                    }

                    if (response.body() != null) {
                        freeChatNumLiveData.h(response.body());
                        // The body has already been passed on before this log, so a null data only
                        // affects the log line, whose exception falls into the empty catch.
                        Log.e("CharacterChatViewModel", "getFreeChatNum failed code= " + response.body().data.getFree_num());
                    } else {
                        freeChatNumLiveData.h(null);
                        Log.e("CharacterChatViewModel", "getFreeChatNum failed response==null");
                    }
                } catch (Exception e) {
                }
            }
        });
    }


    /**
     * Requests a translation of content into lang. Empty or null content returns at once with
     * nothing passed to translateLiveData, and an empty or null lang falls back to "en".
     */
    public final void translateText(String content, String lang) {
        if (TextUtils.isEmpty(content)) {
            Log.d("CharacterChatViewModel", "translateText: lang or context is null");
            return;
        }
        if (TextUtils.isEmpty(lang)) {
            lang = "en";
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("content", content);
        map.put("lang", lang);
        Log.d("CharacterChatViewModel", "translateText: start " + lang);
        ApiClient.instance.getApiService().translateText(map).enqueue(new Callback<RootBean<TranslateBean>>() {
            @Override
            public void onFailure(Call<RootBean<TranslateBean>> call, Throwable t) {
                try {
                    if (!isActivityAlive) {
                        Log.i("CharacterChatViewModel", "activity is Destroyed ");
                        return;
                    }
                    Log.e("CharacterChatViewModel", "translateText: " + t.toString());
                    translateLiveData.h(null);
                } catch (Exception e) {
                }
            }

            @Override
            public void onResponse(Call<RootBean<TranslateBean>> call, Response<RootBean<TranslateBean>> response) {
                try {
                    if (!isActivityAlive) {
                        Log.i("CharacterChatViewModel", "activity is Destroyed ");
                        return;
                    }
                    if (response == null || response.body() == null) {
                        translateLiveData.h(null);
                        return;
                    }

                    if (response.body().code != 1) {
                        translateLiveData.h(response.body());
                        Log.e("CharacterChatViewModel", "translateText failed code= " + response.body().code);
                        return;
                    }

                    if (response.body() != null) {
                        translateLiveData.h(response.body());
                    } else {
                        translateLiveData.h(null);
                        Log.e("CharacterChatViewModel", "translateText failed response==null");
                    }
                } catch (Exception e) {
                }
            }
        });
    }


    /**
     * Requests the recharge list with an empty parameter map; results go to rechargeLiveData.
     */
    public final void rechargeList() {
        HashMap<String, Object> map = new HashMap<>();
        Log.d("CharacterChatViewModel", "rechargeList: start ");
        ApiClient.instance.getApiService().rechargeList(map).enqueue(new Callback<RootBean<RechargeBean>>() {
            @Override
            public void onFailure(Call<RootBean<RechargeBean>> call, Throwable t) {
                try {
                    if (!isActivityAlive) {
                        Log.i("CharacterChatViewModel", "activity is Destroyed ");
                        return;
                    }
                    Log.e("CharacterChatViewModel", "rechargeList: " + t.toString());
                    rechargeLiveData.h(null);
                } catch (Exception e) {
                }
            }

            @Override
            public void onResponse(Call<RootBean<RechargeBean>> call, Response<RootBean<RechargeBean>> response) {
                try {
                    if (!isActivityAlive) {
                        Log.i("CharacterChatViewModel", "activity is Destroyed ");
                        return;
                    }
                    if (response == null || response.body() == null) {
                        rechargeLiveData.h(null);
                        return;
                    }

                    if (response.body().code != 1) {
                        rechargeLiveData.h(response.body());
                        Log.e("CharacterChatViewModel", "rechargeList failed code= " + response.body().code);
                        return;
                    }

                    if (response.body() != null) {
                        rechargeLiveData.h(response.body());
                    } else {
                        rechargeLiveData.h(null);
                        Log.e("CharacterChatViewModel", "rechargeList failed response==null");
                    }
                } catch (Exception e) {
                }
            }
        });
    }


    /**
     * Writes a latest-chat response into ChatDatabase: the info record through an async
     * SaveChatTask, then each entry of message_list as its own ChatMessageEntity in one
     * insertMessages call. Every entity gets botId and the response's intimacy value, and a null
     * or empty reply becomes an empty string.
     */
    public static void rxCacheLastChart(CharacterChatViewModel model, Response<RootBean<LastChartBean>> response, int botId) {
        LastChartBean bean = response.body().data;
        // Both callers invoke this only after checking for code 1. A null data or info here throws
        // into their catch blocks.
        LastChartBean.InfoBean info = bean.getInfo();

        ChatMessageEntity infoEntity = new ChatMessageEntity();
        infoEntity.setId(info.getId());
        infoEntity.setCardId(info.getCard_id());
        infoEntity.setBotId(botId);
        infoEntity.setQuestion(TextUtils.isEmpty(info.getQuestion()) ? "" : info.getQuestion());
        infoEntity.setReply(TextUtils.isEmpty(info.getReply()) ? "" : info.getReply());
        infoEntity.setType(info.getType());
        infoEntity.setUnlock(info.isUnlock());
        infoEntity.setPoint(info.getPoint());
        infoEntity.setIntimacy(bean.getIntimacy_value());

        AsyncLauncher.launch(ChatDatabase.database, null, 0, new SaveChatTask(infoEntity, null), 3);

        List<ChatMessageEntity> messageList = new ArrayList<>();
        for (LastChartBean.MessageListBean item : bean.getMessage_list()) {
            ChatMessageEntity entity = new ChatMessageEntity();
            // List ids arrive as strings and are parsed to int. A non-numeric id throws
            // NumberFormatException and stops the caching partway, after the info record's task
            // has already been launched.
            entity.setId(Integer.parseInt(item.getId()));
            entity.setCardId(item.getCard_id());
            entity.setBotId(botId);
            // List entries carry only replies, so question is stored as an empty string.
            entity.setQuestion("");
            entity.setReply(TextUtils.isEmpty(item.getReply()) ? "" : item.getReply());
            entity.setType(item.getType());
            entity.setUnlock(item.isUnlock());
            entity.setPoint(item.getPoint());
            entity.setIntimacy(bean.getIntimacy_value());
            messageList.add(entity);
        }

        // An empty message_list skips the insert call, while the info record is saved regardless.
        if (!messageList.isEmpty())
            ChatDatabase.insertMessages(messageList);
    }


    /**
     * Loads stored history for botId through LoadChatHistoryTask on the database, passing a
     * ChatHistoryCallback built from this view model and botId.
     */
    public final void loadChatMessages(int botId) {
        AsyncLauncher.launch(ChatDatabase.database, null, 0,
                new LoadChatHistoryTask(new ChatHistoryCallback(this, botId), botId, Integer.MAX_VALUE, 10, null), 3);
    }

    /**
     * Runs on the ON_DESTROY event of a lifecycle this is registered with. From then on, every
     * Retrofit callback here and every event, close and failure in the $4 listener is dropped with
     * only a log line.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onActivityDestroyed() {
        Log.i("CharacterChatViewModel", "onActivityDestroyed: false ");
        isActivityAlive = false;
    }


}
