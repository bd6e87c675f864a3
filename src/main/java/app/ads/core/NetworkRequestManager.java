/*
 * Builds one process-wide request queue the first time the class is constructed, then submits
 * requests to it through a static method. A constructor call must come before performRequest. Each
 * request gets a new RequestFuture, paired with a RequestErrorListener built from the URL and that
 * future. The future is returned to the caller, and the request can be logged before it is queued.
 */
package app.ads.core;

import android.content.Context;

import com.google.android.gms.internal.ads.gb_2;
import com.google.android.gms.internal.ads.im;
import com.google.android.gms.internal.ads.n40;
import com.google.android.gms.internal.ads.oa_2;
import com.google.android.gms.internal.ads.qb_2;
import com.google.android.gms.internal.ads.s30;
import com.google.android.gms.internal.ads.wb_2;
import com.google.android.gms.internal.ads.x30;
import com.google.android.gms.internal.ads.y30;

import settings.AdSettings;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * Holds one shared request queue and submits requests to it.
 */
public final class NetworkRequestManager {

    /**
     * Shared by every instance and set only inside the constructor under lock; it stays null until
     * the first constructor call.
     */
    public static gb_2 requestQueue;
    public static final Object lock = new Object();

    public NetworkRequestManager(Context context) {
        // The queue is built with the application context where one exists, rather than the
        // caller's context.
        if (context.getApplicationContext() != null) context = context.getApplicationContext();
        synchronized (lock) {
            // Later constructor calls find the queue already set and skip building a second one.
            if (requestQueue == null) {
                im.a(context);
                gb_2 newQueue;
                // With the P3 flag on, the queue pairs AdHttpStack with a wb_2 on the admob_volley
                // folder in the cache directory; otherwise it pairs a qb_2 stack with a wb_2 built
                // from n40.
                if (((Boolean) AdSettings.instance.flags.a(im.P3)).booleanValue()) {
                    AdHttpStack httpStack = new AdHttpStack(context);
                    File queueDir = new File(context.getCacheDir(), "admob_volley");
                    newQueue = new gb_2(new wb_2(queueDir), httpStack);
                    newQueue.c();
                } else {
                    qb_2 hurlStack = new qb_2();
                    Context appContext = context.getApplicationContext();
                    n40 queueDir2 = new n40(appContext);
                    newQueue = new gb_2(new wb_2(queueDir2), hurlStack);
                    newQueue.c();
                }
                // Assigned only after c() has run, so other threads see the queue only once that
                // call is done.
                requestQueue = newQueue;
            }
        }
    }

    public static RequestFuture performRequest(int method, String url, HashMap extraHeader, byte[] body) {
        RequestFuture listener = new RequestFuture();
        RequestErrorListener errorListener = new RequestErrorListener(url, listener);
        x30 networkLog = new x30();
        AdNetworkRequest request = new AdNetworkRequest(method, url, listener, errorListener, body, extraHeader, networkLog);
        // Headers are read through g() only when x30.c() is true. An oa_2 failure there is logged,
        // and the request is still queued.
        if (x30.c()) {
            try {
                Map headers = request.g();
                if (body == null) {
                    body = null;
                }
                if (x30.c()) {
                    networkLog.d("onNetworkRequest", new s30(url, "GET", headers, body));
                }
            } catch (oa_2 e) {
                y30.e(e.getMessage());
            }
        }
        // If no instance has been constructed yet, requestQueue is null and this call throws a
        // NullPointerException.
        requestQueue.a(request);
        return listener;
    }
}
