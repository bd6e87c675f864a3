/*
 * Reads a full HTTP response body into memory for HttpRequestTask; isRetryable() reports false.
 */
package app.analytics;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public final class HttpResponseReader extends BaseTask {
    @Override
    public final boolean isRetryable() {
        return false;
    }

    public HttpResponseReader(AppRuntime appContext) {
        super(appContext);
    }

    /**
     * Copies the input stream in 1024-byte chunks until read returns 0 or -1, then closes the
     * stream on both the success and the failure path; if getInputStream itself throws, as it does
     * for HTTP error statuses, there is nothing to close and the exception is rethrown.
     */
    public static byte[] readResponseBody(HttpURLConnection httpURLConnection) throws IOException {
        InputStream inputStream = null;
        byte[] byteArray;
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            inputStream = httpURLConnection.getInputStream();
            byte[] bArr = new byte[1024];
            while (true) {
                int read = inputStream.read(bArr);
                if (read <= 0) {
                    break;
                }
                byteArrayOutputStream.write(bArr, 0, read);
            }
            byteArray = byteArrayOutputStream.toByteArray();
        } catch (Throwable th) {
            if (inputStream != null) {
                inputStream.close();
            }
            throw th;
        }
        inputStream.close();
        return byteArray;
    }
}
