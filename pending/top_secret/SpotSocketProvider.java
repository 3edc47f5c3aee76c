/*
 * Dagger factory helper that gets the public spot socket service from SpotSocketModule for a
 * SocketClient and passes it through checkNotNullFromProvides, which throws if the module returns
 * null.
 */
package top_secret;

import com.cyrivex.io_data.source.remote.sockets.spot.open.PublicSpotSocketService;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class SpotSocketProvider implements Factory {
    /**
     * The cast throws ClassCastException if Preconditions.checkNotNullFromProvides returns another type.
     */
    public static PublicSpotSocketService getSocketService(SocketClient socketClient) {
        return (PublicSpotSocketService) Preconditions.checkNotNullFromProvides(SpotSocketModule.INSTANCE.providePublicSpotSocketService(socketClient));
    }
}
