/*
 * Supplies the SocketConfig that the websocket clients take their public and private addresses
 * from.
 */
package top_secret;

import android.app.Application;
import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;

public abstract class SocketConfigModule implements ComponentFactory {

    /** The websockets' address from the app's settings. */
    public static SocketConfig provideSocketConfig() {
        // Dagger's check throws if fromSettings returns null.
        return (SocketConfig) Preconditions.checkNotNullFromProvides(SocketConfig.fromSettings());
    }
}
