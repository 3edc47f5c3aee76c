package top_secret

/**
 * Where the app's websockets are. The address is a setting, as the REST base URL is
 * ([RequestConfigFactory]): the system property `app.socket.url` (or the environment variable
 * `APP_SOCKET_URL`); without it, the REST base URL with ws:// (wss://) for http:// (https://).
 * The public channels connect to [publicUrl], the private ones to [privateUrl].
 */
class SocketConfig(baseUrl: String) {
    private val base = if (baseUrl.endsWith("/")) baseUrl else "$baseUrl/"

    val publicUrl: String get() = base + PUBLIC_PATH

    val privateUrl: String get() = base + PRIVATE_PATH

    companion object {
        const val SOCKET_URL_PROPERTY = "app.socket.url"
        private const val PUBLIC_PATH = "v1/public"
        private const val PRIVATE_PATH = "v1/private"

        @JvmStatic
        fun fromSettings(): SocketConfig {
            val url = System.getProperty(SOCKET_URL_PROPERTY) ?: System.getenv("APP_SOCKET_URL")
                ?: RequestConfigFactory.baseUrl().replaceFirst("http", "ws")
            return SocketConfig(url)
        }
    }
}
