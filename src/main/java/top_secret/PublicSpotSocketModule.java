/*
 * Provides PublicSpotSocketService: the given socket client creates its implementation, which is
 * cast, and a null result makes Dagger's not-null check throw.
 */
package top_secret;

import android.app.Application;
import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;
import com.cyrivex.io_data.source.remote.sockets.spot.open.PublicSpotSocketService;
public abstract class PublicSpotSocketModule implements ComponentFactory {

    public static PublicSpotSocketService provideService(SocketClient socketClient) {
        return (PublicSpotSocketService) Preconditions.checkNotNullFromProvides(socketClient.create(PublicSpotSocketService.class));
    }
}
