/*
 * Performs one HTTPS GET. buildQueryUrl appends the URL-encoded parameters to the base URL.
 * execute then opens the connection with 10-second timeouts, adds the stored headers, and reads
 * the whole body as UTF-8. It returns the status code and body wrapped in a j81, and it closes the
 * stream and disconnects whether it returns or throws.
 */
package net.jalvovia;

import com.google.android.gms.internal.ads.j81;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.net.ssl.HttpsURLConnection;

public final class HttpGetRequest {
    public final String url;
    /**
     * Starts empty; execute sends each entry as a request property.
     */
    public final HashMap headers;
    public final Map<String, String> params;

    public HttpGetRequest(String url, HashMap params) {
        this.url = url;
        this.params = params;
        headers = new HashMap();
    }

    /**
     * Keys are appended as given, and only values pass through URLEncoder. For base "/api" with
     * q="a b" the result is "/api?q=a+b", and base "/api?x=1" gives "/api?x=1&q=a+b".
     */
    public static String buildQueryUrl(String baseUrl, Map<String, String> params)
            throws UnsupportedEncodingException {
        StringBuilder paramBuilder = new StringBuilder();

        // Build parameter string (k1=v1&k2=v2...)
        Iterator<Map.Entry<String, String>> itr = params.entrySet().iterator();

        // The first entry gets no leading "&" and each later one does, so no separator opens or
        // closes the list.
        if(itr.hasNext()) {
            Map.Entry<String, String> kv = itr.next();

            String key = kv.getKey();
            String value = kv.getValue();

            paramBuilder.append(key);
            paramBuilder.append("=");
            // A null value yields "key=" with nothing after it.
            paramBuilder.append(value != null ? URLEncoder.encode(value, "UTF-8") : "");
        }

        while (itr.hasNext()) {
            Map.Entry<String, String> kv = itr.next();

            String key = kv.getKey();
            String value = kv.getValue();

            paramBuilder.append("&");
            paramBuilder.append(key);
            paramBuilder.append("=");
            paramBuilder.append(value != null ? URLEncoder.encode(value, "UTF-8") : "");
        }

        String paramString = paramBuilder.toString();
        // An empty map returns the base URL unchanged, with no "?" added.
        if(paramString.isEmpty()) {
            return baseUrl;
        }

        if(baseUrl.contains("?")) {
            // param appended
            baseUrl += baseUrl.endsWith("&") ? paramString : "&" + paramString;
        }
        else {
            // first param
            baseUrl += "?" + paramString;
        }

        return baseUrl;
    }

    public j81 execute() throws IOException {
        HttpsURLConnection conn = null;
        InputStream is = null;

        try {
            String urlString = buildQueryUrl(url, params);
            // The cast below requires an https URL; an http URL's connection is not an
            // HttpsURLConnection and fails with ClassCastException.
            URL url = new URL(urlString);

            conn = (HttpsURLConnection) url.openConnection();
            // Both timeouts are in milliseconds, so each is 10 seconds.
            conn.setReadTimeout(10000);
            conn.setConnectTimeout(10000);
            conn.setRequestMethod("GET");

            // Add headers
            for (Map.Entry<String, String> kv : (Set<Map.Entry<String, String>>)headers.entrySet()) {
                conn.addRequestProperty(kv.getKey(), kv.getValue());
            }

            conn.connect();
            // For error statuses HttpURLConnection.getInputStream throws an IOException, so those
            // responses leave by exception rather than returning a j81.
            int respCode = conn.getResponseCode();
            is = conn.getInputStream();
            String respBody = null;

            if (is != null) {
                Reader reader = new BufferedReader(new InputStreamReader(is, "UTF-8"));

                // Reads 8192-char chunks until end of stream, appending only the count actually
                // read each time.
                char[] rawBuffer = new char[8192];
                StringBuilder builder = new StringBuilder();
                int readLength;

                while ((readLength = reader.read(rawBuffer)) != -1) {
                    builder.append(rawBuffer, 0, readLength);
                }

                respBody = builder.toString();
            }

            // respBody stays null only when the stream is null.
            return new j81(respCode, respBody);
        }
        finally {
            // Runs on success and on exception, closing the stream before disconnecting.
            if (is != null) {
                is.close();
            }

            if (conn != null) {
                conn.disconnect();
            }
        }
    }
}
