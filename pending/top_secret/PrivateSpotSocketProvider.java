/*
 * Supplies the spot socket service for dependency injection, casting the module's result and
 * failing through Dagger's not-null check if that result is null.
 */
package top_secret;

import com.cyrivex.io_data.source.remote.sockets.spot.closed.PrivateSpotSocketService;
import dagger.internal.Preconditions;

public abstract class PrivateSpotSocketProvider implements ComponentFactory {

    public static PrivateSpotSocketService providePrivateSpotSocketService(
            SocketProvider socketProvider
    ) {
        return (PrivateSpotSocketService) Preconditions.checkNotNullFromProvides(
                SpotSocketModule.a.d(socketProvider)
        );
    }
}
