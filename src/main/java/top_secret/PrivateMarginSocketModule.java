/*
 * Provides the private margin socket service for injection: the given SocketClient builds an
 * implementation of PrivateMarginSocketService, and checkNotNullFromProvides throws on a null
 * result before the cast.
 */
package top_secret;

import android.app.Application;
import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;
import com.cyrivex.io_data.source.remote.sockets.margin.closed.PrivateMarginSocketService;
public abstract class PrivateMarginSocketModule implements ComponentFactory {

    public static PrivateMarginSocketService provideService(SocketClient socketClient) {
        return (PrivateMarginSocketService) Preconditions.checkNotNullFromProvides(socketClient.create(PrivateMarginSocketService.class));
    }
}
