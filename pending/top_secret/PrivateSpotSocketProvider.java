package top_secret;

import com.cyrivex.io_data.source.remote.sockets.spot.closed.PrivateSpotSocketService;

public abstract class PrivateSpotSocketProvider implements ComponentFactory {

    public static PrivateSpotSocketService providePrivateSpotSocketService(
            SocketProvider socketProvider
    ) {
        return (PrivateSpotSocketService) NonNullChecks.d(
                SpotSocketModule.a.d(socketProvider)
        );
    }
}
