package top_secret;

import android.app.Application;
import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;

public abstract class PrivateMarginSocketClientModule implements ComponentFactory {

    /** The private margin channel's client: it logs in with the user's API keys once open. */
    public static SocketClient provideClient(Application application, OkHttpClient okHttpClient, SocketSessionSource sessionSource) {
        return new SocketClient(okHttpClient, SocketConfig.fromSettings().getPrivateUrl(), sessionSource.getLifecycle(), true, new com.google.gson.Gson());
    }
}
