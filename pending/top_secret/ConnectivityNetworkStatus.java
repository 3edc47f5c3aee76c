/*
 * Reports internet availability from the capabilities of the active network. It answers false when
 * getNetworkCapabilities returns null, for example with no active network, and otherwise answers
 * whether the internet capability is present.
 */
package top_secret;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

final class ConnectivityNetworkStatus implements NetworkStatusChecker {
    private final ConnectivityManager connectivityManager;

    public ConnectivityNetworkStatus(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    @Override
    public boolean isInternetAvailable() {
        Network activeNetwork = connectivityManager.getActiveNetwork();
        NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

}
