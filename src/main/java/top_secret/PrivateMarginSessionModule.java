package top_secret;

import android.app.Application;
import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;

public abstract class PrivateMarginSessionModule implements ComponentFactory {

    /** The private margin channel's session: the private channels' lifecycle. */
    public static SocketSessionSource provideSessionSource() {
        return new SocketSessionSource(ChannelStateStore.getPrivateChannels());
    }
}
