/*
 * Adds a "ContentType: application/json" header to every outgoing request before passing it on.
 */
package app.download

import okhttp3.Interceptor
import okhttp3.Response

class HeaderInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceed(
            chain.request().newBuilder()
                .addHeader("ContentType", "application/json").build()
        )
    }
}
