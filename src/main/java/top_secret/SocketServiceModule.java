/*
 * Builds the public margin socket service as a runtime proxy of the injected SocketClient, so its
 * calls use that one connection.
 */
package top_secret;

import android.app.Application;
import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;
import com.cyrivex.io_data.source.remote.sockets.margin.open.PublicMarginSocketService;
public abstract class SocketServiceModule implements ComponentFactory {

    public static PublicMarginSocketService providePublicMarginSocketService(SocketClient socketClient) {
        // Proxy methods without a send or receive annotation throw.
        return (PublicMarginSocketService) Preconditions.checkNotNullFromProvides(socketClient.create(PublicMarginSocketService.class));
    }
}
