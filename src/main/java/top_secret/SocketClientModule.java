package top_secret;

import android.app.Application;
import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;

public abstract class SocketClientModule implements ComponentFactory {

    /** The public margin channel's client (margin tickers), opened and closed by its lifecycle. */
    public static SocketClient provideSocketClient(Application application, OkHttpClient okHttpClient, SocketConfig socketConfig) {
        return new SocketClient(okHttpClient, socketConfig.getPublicUrl(), ChannelStateStore.getPublicMargin(), false, new com.google.gson.Gson());
    }
}
