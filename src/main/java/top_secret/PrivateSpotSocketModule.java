/*
 * Provides the private spot socket service for injection: the SocketClient builds a
 * PrivateSpotSocketService implementation, and checkNotNullFromProvides throws on a null result
 * before the cast.
 */
package top_secret;

import android.app.Application;
import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;
import com.cyrivex.io_data.source.remote.sockets.spot.closed.PrivateSpotSocketService;
public abstract class PrivateSpotSocketModule implements ComponentFactory {

    public static PrivateSpotSocketService provideService(SocketClient socketClient) {
        return (PrivateSpotSocketService) Preconditions.checkNotNullFromProvides(socketClient.create(PrivateSpotSocketService.class));
    }
}
