package top_secret;

import android.app.Application;
import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;

public abstract class PublicSocketClientModule implements ComponentFactory {

    /** The public spot channel's client (tickers, order books, market trades). */
    public static SocketClient provideClient(Application application, OkHttpClient okHttpClient) {
        return new SocketClient(okHttpClient, SocketConfig.fromSettings().getPublicUrl(), ChannelStateStore.getPublicSpot(), false, new com.google.gson.Gson());
    }
}
