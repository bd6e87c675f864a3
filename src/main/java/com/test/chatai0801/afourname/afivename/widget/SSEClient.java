/*
 * Opens server-sent-event streams to the chat backend over OkHttp and forwards each stream's open,
 * event, close and failure callbacks to a caller-supplied SSEListener. One client, built in the
 * constructor, is shared by four connect methods that differ in endpoint path and query
 * parameters; each request carries the cached access token, a fixed app-name header and the
 * installed version name. Only the most recently opened stream is kept in one field, so disconnect
 * cancels just that one, and a new connect overwrites the field without cancelling a stream that
 * is still running.
 */
package com.test.chatai0801.afourname.afivename.widget;

import android.content.pm.PackageManager;

import app.model.SettingsStore;

import com.test.chatai0801.afourname.afivename.MyApplication;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.concurrent.TimeUnit;

import app.util2.CachePrefs;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.sse.EventSource;
import okhttp3.sse.EventSourceListener;
import okhttp3.sse.EventSources;

import app.download.AppConfig;

public class SSEClient {

    private static final String TAG = "SSEClient";
    /**
     * Callbacks mirror OkHttp's EventSourceListener one for one and are called from whatever
     * thread OkHttp delivers them on, so implementations that touch views must switch threads
     * themselves.
     */
    public interface SSEListener {
        void onOpen(EventSource eventSource, Response response);
        void onEvent(EventSource eventSource, String id, String type, String data);
        void onClosed(EventSource eventSource);
        void onFailure(EventSource eventSource, Throwable t, Response response);
    }

    /**
     * Set by every connect method and cleared by disconnect; it holds only the latest stream's
     * handle.
     */
    private EventSource eventSource;
    private OkHttpClient client;


    public SSEClient() {
        // The read timeout bounds the gap between bytes received, so a stream that sends nothing
        // for 50 minutes ends in onFailure; connect and write give up after 50 seconds.
        this.client = new OkHttpClient.Builder()
                .connectTimeout(50, TimeUnit.SECONDS)
                .writeTimeout(50, TimeUnit.SECONDS)
                .readTimeout(50, TimeUnit.MINUTES)
                .build();
    }

    public void connect(int bot_id, int chatModel, String message, String settingLanguage, SSEListener sseListener) {
        // Each callback forwards only when sseListener is non-null; with a null listener the
        // stream still opens and its events are dropped.
        EventSourceListener listener = new EventSourceListener() {
            @Override
            public void onOpen(EventSource eventSource, Response response) {
                if (sseListener != null){
                    sseListener.onOpen(eventSource,response);
                }
            }

            //eventSource 当前sse标识；id 事件id； type 事件类型； data 事件内容
            @Override
            public void onEvent(EventSource eventSource, String id, String type, String data) {
                if (sseListener != null){
                    sseListener.onEvent(eventSource,id,type,data);
                }
            }

            @Override
            public void onClosed(EventSource eventSource) {
                if (sseListener != null){
                    sseListener.onClosed(eventSource);
                }
            }

            /**
             * sse监听失败 或者是出现异常 会走到这里
             */
            @Override
            public void onFailure(EventSource eventSource, Throwable t, Response response) {
                if (sseListener != null){
                    sseListener.onFailure(eventSource,t,response);
                }
            }
        };

        // The factory wraps the shared client, so every stream reuses its timeouts and connection
        // pool.
        EventSource.Factory sseFactory = EventSources.createFactory(client);
        try {

            // The message and language are trimmed and form-encoded, so a message of "  hi there "
            // is sent as "hi+there"; the scenario id is read from the cache key built from the bot
            // id, for example "scene_bot_7" for bot 7. A null message or language throws
            // NullPointerException at trim(), which the catch below does not handle.
            String url = AppConfig.baseUrl + "honey/bot/chat_new?q="+ URLEncoder.encode(message.trim(), "UTF-8")+"&lang="+URLEncoder.encode(settingLanguage.trim(), "UTF-8")+"&scenario_id="+ CachePrefs.getInt2("scene_bot_"+bot_id)+"&bot_id="+bot_id;
            // chat_model is appended only when a system config exists, its isResult() is false and
            // the user has been loaded; otherwise the request carries no model.
            if(SettingsStore.systemConfig != null&&!SettingsStore.systemConfig.isResult()&&SettingsStore.userLoaded){
                url += "&chat_model="+chatModel;
            }

            //携带token参数
            Request request = new Request.Builder()
                    .url(url)
                    .addHeader("access-token", CachePrefs.getString2("token",""))
                    .addHeader("app-name", "trend-android")
                    .addHeader("version", getVersion())
                    .build();

            // The request starts asynchronously and the callbacks fire later; the handle is stored
            // so disconnect can cancel it.
            eventSource = sseFactory.newEventSource(request, listener);
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is a charset every Java platform must support, so this branch is not reached;
            // if it were, no stream would open and the listener would receive no callback.
            e.toString();
        }
    }

    /**
     * Opens the chat_stream_refresh stream for an existing chat id, sending no message text; the
     * chat_model rule matches connect.
     */
    public void connectRefresh(int chat_id, int chatModel, String settingLanguage, SSEListener sseListener){
        //创建sse监听
        EventSourceListener listener = new EventSourceListener() {
            @Override
            public void onOpen(EventSource eventSource, Response response) {
                if (sseListener != null){
                    sseListener.onOpen(eventSource,response);
                }
            }

            //eventSource 当前sse标识；id 事件id； type 事件类型； data 事件内容
            @Override
            public void onEvent(EventSource eventSource, String id, String type, String data) {
                if (sseListener != null){
                    sseListener.onEvent(eventSource,id,type,data);
                }
            }

            @Override
            public void onClosed(EventSource eventSource) {
                if (sseListener != null){
                    sseListener.onClosed(eventSource);
                }
            }

            /**
             * sse监听失败 或者是出现异常 会走到这里
             */
            @Override
            public void onFailure(EventSource eventSource, Throwable t, Response response) {
                if (sseListener != null){
                    sseListener.onFailure(eventSource,t,response);
                }
            }
        };

        EventSource.Factory sseFactory = EventSources.createFactory(client);
        try {
            // Only the language is encoded; chat_id is appended as a plain integer.
            String url = AppConfig.baseUrl + "honey/bot/chat_stream_refresh?&lang="+URLEncoder.encode(settingLanguage.trim(), "UTF-8")+"&chat_id="+chat_id;

            if(SettingsStore.systemConfig != null && !SettingsStore.systemConfig.isResult()&&SettingsStore.userLoaded){
                url += "&chat_model="+chatModel;
            }

            //携带token参数
            Request request = new Request.Builder()
                    .url(url)
                    .addHeader("access-token", CachePrefs.getString2("token",""))
                    .addHeader("app-name", "trend-android")
                    .addHeader("version", getVersion())
                    .build();

            eventSource = sseFactory.newEventSource(request, listener);
        } catch (Exception e) {
            e.toString();
        }
    }

    /**
     * Reads the installed package's versionName and falls back to "1.0.0" when it is null or the
     * package lookup fails; it runs once for each request built.
     */
    private String getVersion() {
        String versionName = "1.0.0";
        try {
            versionName = MyApplication.baseApplicationContext.getPackageManager()
                    .getPackageInfo(MyApplication.baseApplicationContext.getPackageName(), 0).versionName;
            if (versionName == null) {
                versionName = "1.0.0";
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }

    /**
     * Opens a group-role chat stream; unlike connect it sends no scenario id and never a
     * chat_model, whatever the settings.
     */
    public void connectGroup(int groupId, int roleId, String message, String settingLanguage, SSEListener sseListener) {
        EventSourceListener listener = new EventSourceListener() {
            @Override
            public void onOpen(EventSource eventSource, Response response) {
                if (sseListener != null){
                    sseListener.onOpen(eventSource,response);
                }
            }

            //eventSource 当前sse标识；id 事件id； type 事件类型； data 事件内容
            @Override
            public void onEvent(EventSource eventSource, String id, String type, String data) {
                if (sseListener != null){
                    sseListener.onEvent(eventSource,id,type,data);
                }
            }

            @Override
            public void onClosed(EventSource eventSource) {
                if (sseListener != null){
                    sseListener.onClosed(eventSource);
                }
            }

            /**
             * sse监听失败 或者是出现异常 会走到这里
             */
            @Override
            public void onFailure(EventSource eventSource, Throwable t, Response response) {
                if (sseListener != null){
                    sseListener.onFailure(eventSource,t,response);
                }
            }
        };

        EventSource.Factory sseFactory = EventSources.createFactory(client);
        try {

            // For group 3 and role 5, the query ends with "&role_group_id=3&role_id=5" after the
            // encoded message and language.
            String url = AppConfig.baseUrl + "honey/group_role/chat?q="+ URLEncoder.encode(message.trim(), "UTF-8")+"&lang="+URLEncoder.encode(settingLanguage.trim(), "UTF-8")+"&role_group_id="+groupId+"&role_id="+roleId;



            //携带token参数
            Request request = new Request.Builder()
                    .url(url)
                    .addHeader("access-token", CachePrefs.getString2("token",""))
                    .addHeader("app-name", "trend-android")
                    .addHeader("version", getVersion())
                    .build();

            // Overwrites any earlier handle, so a group stream started after a bot stream becomes
            // the only one disconnect can reach.
            eventSource = sseFactory.newEventSource(request, listener);
        } catch (UnsupportedEncodingException e) {
            e.toString();
        }
    }

    /**
     * Opens the group chat_refresh stream for an existing chat id, with no message and no
     * chat_model, and like connectRefresh swallows any exception while building the request.
     */
    public void connectGroupRefresh(int chat_id, String settingLanguage, SSEListener sseListener) {
        //创建sse监听
        EventSourceListener listener = new EventSourceListener() {
            @Override
            public void onOpen(EventSource eventSource, Response response) {
                if (sseListener != null){
                    sseListener.onOpen(eventSource,response);
                }
            }

            //eventSource 当前sse标识；id 事件id； type 事件类型； data 事件内容
            @Override
            public void onEvent(EventSource eventSource, String id, String type, String data) {
                if (sseListener != null){
                    sseListener.onEvent(eventSource,id,type,data);
                }
            }

            @Override
            public void onClosed(EventSource eventSource) {
                if (sseListener != null){
                    sseListener.onClosed(eventSource);
                }
            }

            /**
             * sse监听失败 或者是出现异常 会走到这里
             */
            @Override
            public void onFailure(EventSource eventSource, Throwable t, Response response) {
                if (sseListener != null){
                    sseListener.onFailure(eventSource,t,response);
                }
            }
        };

        EventSource.Factory sseFactory = EventSources.createFactory(client);
        try {
            String url = AppConfig.baseUrl + "honey/group_role/chat_refresh?&lang="+URLEncoder.encode(settingLanguage.trim(), "UTF-8")+"&chat_id="+chat_id;


            //携带token参数
            Request request = new Request.Builder()
                    .url(url)
                    .addHeader("access-token", CachePrefs.getString2("token",""))
                    .addHeader("app-name", "trend-android")
                    .addHeader("version", getVersion())
                    .build();

            eventSource = sseFactory.newEventSource(request, listener);
        } catch (Exception e) {
            e.toString();
        }
    }

    /**
     * Nulling the field after cancel makes repeated calls harmless no-ops until the next connect
     * stores a new handle.
     */
    public void disconnect() {
        if (eventSource != null) {
            eventSource.cancel();
            eventSource = null;
        }
    }
}
