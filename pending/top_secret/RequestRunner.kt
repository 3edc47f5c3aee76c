/*
 * Opens a connection from the shared factory for the given endpoint and spec, sends a handshake
 * and then a connect naming the endpoint's subdomain, and returns a remote data source built on
 * that connection and a session handle over it.
 */
package top_secret

import android.content.Context
import kotlinx.coroutines.CoroutineScope

class RequestRunner private constructor(
    private val context: Context,
) {

    companion object {
        /**
         * The only way to build a runner, since the constructor is private.
         */
        fun create(context: Context): RequestRunner = RequestRunner(context)
    }

    suspend fun execute(
        endpoint: ZendeskEndpoint,
        spec: ConnectionSpec,
        scope: CoroutineScope,
    ): RemoteDataSourceImpl {
        val connection = ConnectionFactoryHolder.instance
            .create(context, spec, endpoint, scope)
            .open()

        connection.send(ConnectionAction.Handshake)
        connection.send(ConnectionAction.Connect(endpoint.subdomain))

        return RemoteDataSourceImpl(connection, SessionHandle(connection))
    }
}
