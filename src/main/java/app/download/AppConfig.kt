package app.download

/**
 * The backend's base URL, one setting for the whole app (Retrofit client, AES key of
 * EncryptConverterFactory, SSE stream): the system property api.base_url, else a local default;
 * tests set it to the stub server's base URL.
 */
object AppConfig {
    @JvmField
    var baseUrl: String = System.getProperty("api.base_url") ?: "http://127.0.0.1:8080/"
}
