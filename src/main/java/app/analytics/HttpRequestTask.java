/*
 * Runs one HTTP request on the scheduler thread and hands the outcome back through the scheduler.
 * run() opens the URL, reads the status, headers and body with HttpResponseReader, disconnects on
 * every path, and then calls deliverResult, which packs this task and the results into a task
 * posted to the reader's scheduler.
 */
package app.analytics;

import com.google.android.gms.internal.measurement.f1_2;

import callbacks.ResponseCallback;
import checks.Arguments;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;
import java.util.Map;

public final class HttpRequestTask implements Runnable {
    public final ResponseCallback callback;
    public final HttpResponseReader reader;
    public final URL url;

    public HttpRequestTask(HttpResponseReader httpResponseReader, String str, URL url2, ResponseCallback callback) {
        this.reader = httpResponseReader;
        // The string is only checked to be non-empty; it is not stored.
        Arguments.checkNotEmpty(str);
        this.url = url2;
        this.callback = callback;
    }

    /**
     * A failed request arrives with a null body; status 0 and null headers mean the failure came
     * before the response code was read.
     */
    public final void deliverResult(int i, IOException iOException, byte[] bArr, Map map) {
        TaskScheduler o = this.reader.getScheduler();
        androidx.fragment.app.q0_2 resultTask = new androidx.fragment.app.q0_2();
        resultTask.c = this;
        resultTask.b = i;
        resultTask.d = iOException;
        resultTask.e = bArr;
        resultTask.f = map;
        o.post(resultTask);
    }

    @Override
    public final void run() {
        TaskScheduler scheduler = ((AppRuntime) this.reader.runtime).scheduler;
        AppRuntime.requireInitialized(scheduler);
        // Must be called on the scheduler thread; the check runs before any network work.
        scheduler.checkOnSchedulerThread();
        int i = 0;
        Map<String, List<String>> map = null;
        HttpURLConnection httpURLConnection = null;
        byte[] bArr;
        try {
            synchronized (f1_2.class) {
            }
            URLConnection openConnection = this.url.openConnection();
            if (!(openConnection instanceof HttpURLConnection)) {
                throw new IOException("Failed to obtain HTTP connection");
            }
            HttpURLConnection httpURLConnection2 = (HttpURLConnection) openConnection;
            httpURLConnection2.setDefaultUseCaches(false);
            // Connect times out after 60 s and each read after 61 s; redirects are not followed,
            // so 3xx codes reach the callback as they are.
            httpURLConnection2.setConnectTimeout(60000);
            httpURLConnection2.setReadTimeout(61000);
            httpURLConnection2.setInstanceFollowRedirects(false);
            httpURLConnection2.setDoInput(true);
            httpURLConnection = httpURLConnection2;
            i = httpURLConnection.getResponseCode();
            map = httpURLConnection.getHeaderFields();
            bArr = HttpResponseReader.readResponseBody(httpURLConnection);
        } catch (IOException e) {
            if (httpURLConnection != null) {
                httpURLConnection.disconnect();
            }
            deliverResult(i, e, null, map);
            return;
        } catch (Throwable th) {
            if (httpURLConnection != null) {
                httpURLConnection.disconnect();
            }
            deliverResult(i, null, null, map);
            throw th;
        }
        httpURLConnection.disconnect();
        deliverResult(i, null, bArr, map);
    }
}
