/*
 * A thin static wrapper that asks the ConnectivityManager whether the active network is metered.
 */
package top_secret;

import android.net.ConnectivityManager;

public abstract class NetworkMetering {
    public static boolean isMetered(ConnectivityManager connectivityManager) {
        return connectivityManager.isActiveNetworkMetered();
    }
}
