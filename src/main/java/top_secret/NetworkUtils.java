/*
 * Static wrapper that returns the ConnectivityManager's active network, which is null when no
 * network is active.
 */
package top_secret;

import android.net.ConnectivityManager;
import android.net.Network;

public abstract class NetworkUtils {
    public static final Network getActiveNetwork(ConnectivityManager connectivityManager) {
        return connectivityManager.getActiveNetwork();
    }
}
