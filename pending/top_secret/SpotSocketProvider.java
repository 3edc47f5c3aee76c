package top_secret;

import com.cyrivex.io_data.source.remote.sockets.spot.open.PublicSpotSocketService;

public abstract class SpotSocketProvider implements PX0 {
    /**
     * The cast throws ClassCastException if Z93.d returns another type.
     */
    public static PublicSpotSocketService getSocketService(SocketClient socketClient) {
        return (PublicSpotSocketService) Z93.d(SpotSocketModule.INSTANCE.providePublicSpotSocketService(socketClient));
    }
}
