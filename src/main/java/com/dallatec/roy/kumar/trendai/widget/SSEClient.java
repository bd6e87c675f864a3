/*
 * Opens server-sent-event streams to the chat backend over OkHttp and relays each stream callback
 * to a caller-supplied SSEListener. Both connect methods build a GET URL from ApiClient.baseUrl
 * plus query parameters. They add chat_model only when AppState holds a loaded systemConf whose
 * isResult() is false and chatModelAllowed is set. They then attach token, app-name and version
 * headers and start the EventSource through the single shared OkHttpClient. Only the most recently
 * started stream is stored, and disconnect cancels that one.
 */
package com.dallatec.roy.kumar.trendai.widget;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import api.ApiClient;

import com.dallatec.roy.kumar.trendai.MyApplication;

import db.AppState;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.sse.EventSource;
import okhttp3.sse.EventSourceListener;
import okhttp3.sse.EventSources;

import prefs.PrefsHelper;

public class SSEClient {
    private static final String TAG = "SSEClient";
    /**
     * Shared by every stream this instance opens, so all streams get the timeouts set in the
     * constructor.
     */
    private OkHttpClient client;
    /**
     * The stream started last. It is null before any connect, after disconnect, or when URL
     * building failed on the first attempt.
     */
    private EventSource eventSource;

    /**
     * OkHttp applies the read timeout to each gap between reads, so the 50-minute value lets a
     * stream stay idle for long stretches between events. Connect and write still fail after 50
     * seconds.
     */
    public SSEClient() {
        // Initialize OkHttpClient with custom timeouts
        client = new OkHttpClient.Builder()
                .connectTimeout(50, TimeUnit.SECONDS)
                .writeTimeout(50, TimeUnit.SECONDS)
                .readTimeout(50, TimeUnit.MINUTES)
                .build();
    }

    // Define an interface for listener callbacks
    public interface SSEListener {
        /**
         * OkHttp invokes these on its own worker threads, not the main thread, so any view updates
         * must be posted to the UI thread.
         */
        void onOpen(EventSource eventSource, Response response);

        /**
         * id and type are null when the server's event omits those fields; data carries the event
         * payload text.
         */
        void onEvent(EventSource eventSource, String id, String type, String data);

        void onClosed(EventSource eventSource);

        /**
         * Either t or response may be null, depending on whether the failure came from the network
         * or from an unexpected HTTP response.
         */
        void onFailure(EventSource eventSource, Throwable t, Response response);
    }

    // Connect to SSE with a listener for handling events
    public void connect(int id, int chatModel, String apiEndpoint, String lang, final SSEListener sseListener) {
        // Define the EventSourceListener
        EventSourceListener listener = new EventSourceListener() {
            // Each relay checks for a null listener, so connect accepts null and the stream still
            // runs with its events discarded.
            @Override
            public void onClosed(EventSource eventSource) {
                if (sseListener != null) {
                    sseListener.onClosed(eventSource);
                }
            }

            @Override
            public void onEvent(EventSource eventSource, String id, String type, String data) {
                if (sseListener != null) {
                    sseListener.onEvent(eventSource, id, type, data);
                }
            }

            @Override
            public void onFailure(EventSource eventSource, Throwable t, Response response) {
                if (sseListener != null) {
                    sseListener.onFailure(eventSource, t, response);
                }
            }

            @Override
            public void onOpen(EventSource eventSource, Response response) {
                if (sseListener != null) {
                    sseListener.onOpen(eventSource, response);
                }
            }
        };
        EventSource.Factory factory = EventSources.createFactory(client);

        try {
            StringBuilder url = new StringBuilder();
            // apiEndpoint and lang must be non-null, because trim() is called on them and a
            // NullPointerException is not caught here. The values are trimmed, then URL-encoded,
            // so a q of " hi there " is sent as "hi+there".
            url.append(ApiClient.baseUrl).append("honey/bot/chat_new?")
                    .append("q=").append(URLEncoder.encode(apiEndpoint.trim(), "UTF-8"))
                    .append("&lang=").append(URLEncoder.encode(lang.trim(), "UTF-8"))
                    .append("&bot_id=").append(id);

            // This is true only when the config has been loaded and isResult() returns false; a
            // null config counts as closed.
            boolean isSystemConfOpen = AppState.systemConf != null && !AppState.systemConf.isResult();

            // For example, with chatModel 3 and both conditions true, the URL ends in
            // "&bot_id=7&chat_model=3". Otherwise the server receives no model choice.
            if (isSystemConfOpen && AppState.chatModelAllowed) {
                url.append("&chat_model=").append(chatModel);
            }


            // If no token is stored, the access-token header is sent as an empty string.
            Request request = new Request.Builder()
                    .url(url.toString())
                    .addHeader("access-token", PrefsHelper.getString("token", ""))
                    .addHeader("app-name", "trend-android")
                    .addHeader("version", getSafeVersionName())
                    .build();
            // newEventSource returns at once and connects in the background; the listener
            // callbacks follow later.
            eventSource = factory.newEventSource(request, listener);
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is a charset every Java platform must support, so this path is not expected.
            // If it runs, no stream starts and eventSource keeps its previous value.
            Log.e(TAG, "e " + e);

        }

    }

    // Connect to SSE with a listener for handling events
    public void connectRefresh(int chat_id, int chatModel, String lang, final SSEListener sseListener) {
        // Define the EventSourceListener
        EventSourceListener listener = new EventSourceListener() {
            @Override
            public void onClosed(EventSource eventSource) {
                if (sseListener != null) {
                    sseListener.onClosed(eventSource);
                }
            }

            @Override
            public void onEvent(EventSource eventSource, String id, String type, String data) {
                if (sseListener != null) {
                    sseListener.onEvent(eventSource, id, type, data);
                }
            }

            @Override
            public void onFailure(EventSource eventSource, Throwable t, Response response) {
                if (sseListener != null) {
                    sseListener.onFailure(eventSource, t, response);
                }
            }

            @Override
            public void onOpen(EventSource eventSource, Response response) {
                if (sseListener != null) {
                    sseListener.onOpen(eventSource, response);
                }
            }
        };
        EventSource.Factory factory = EventSources.createFactory(client);

        try {
            StringBuilder url = new StringBuilder();
            // Unlike connect, this query has no q parameter. It identifies the existing chat by
            // chat_id and carries only lang besides.
            url.append(ApiClient.baseUrl)
                    .append("honey/bot/chat_stream_refresh?")
                    .append("&lang=").append(URLEncoder.encode(lang.trim(), "UTF-8"))
                    .append("&chat_id=").append(chat_id);

            // This uses the same gate as connect for sending chat_model.
            boolean isSystemConfOpen = AppState.systemConf != null && !AppState.systemConf.isResult();

            if (isSystemConfOpen && AppState.chatModelAllowed) {
                url.append("&chat_model=").append(chatModel);
            }


            Request request = new Request.Builder()
                    .url(url.toString())
                    .addHeader("access-token", PrefsHelper.getString("token", ""))
                    .addHeader("app-name", "trend-android")
                    .addHeader("version", getSafeVersionName())
                    .build();
            // As in connect, this stream replaces the stored reference, so a later disconnect
            // cancels this one.
            eventSource = factory.newEventSource(request, listener);
        } catch (Exception e) {
            // Any Exception is caught here, including a NullPointerException from a null lang or
            // an invalid URL rejected by Request.Builder. It is logged and no stream starts.
            Log.e(TAG, "e " + e);

        }

    }

    // Reads the installed app version, falling back to "1.0.0" if the package is not found
    private String getSafeVersionName() {
        String versionName;
        try {
            // The application-wide context is used because this class holds no Context of its own.
            PackageInfo packageInfo = MyApplication.Companion.getAppContext().getPackageManager()
                    .getPackageInfo(MyApplication.Companion.getAppContext().getPackageName(), 0);
            versionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            // The "1.0.0" fallback still sends a version header when the package lookup fails.
            versionName = "1.0.0";
        }
        return versionName;
    }

    public void disconnect() {
        // Clearing the field after cancel makes repeated calls harmless no-ops.
        if (eventSource != null) {
            eventSource.cancel();
            eventSource = null;
        }
    }
}
