/*
 * Tracks whether any internet-capable network exists and reports each change to a listener. The
 * constructor registers a callback for networks with the internet capability. On every available
 * or lost event, updateState rescans all networks, taking the named network's state from the event
 * instead of from its capabilities. isOnline runs the same scan with no override. shutdown
 * unregisters the callback, after which no further events reach the listener.
 */
package top_secret;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import kotlin.jvm.internal.Intrinsics;

final class NetworkAvailabilityMonitor implements ConnectivityObserver {
   private final ConnectivityObserver.Listener callback;
   private final ConnectivityManager connectivityManager;
   private final ConnectivityManager.NetworkCallback networkCallback;

   public NetworkAvailabilityMonitor(ConnectivityManager connectivityManager, ConnectivityObserver.Listener callback) {
      // Both fields are assigned before registration, so an event arriving early finds them set.
      this.connectivityManager = connectivityManager;
      this.callback = callback;
      this.networkCallback = new ConnectivityManager.NetworkCallback() {
         @Override
         public void onAvailable(Network network) {
            NetworkAvailabilityMonitor.this.updateState(network, true);
         }

         @Override
         public void onLost(Network network) {
            NetworkAvailabilityMonitor.this.updateState(network, false);
         }
      };
      // 12 is NetworkCapabilities.NET_CAPABILITY_INTERNET
      connectivityManager.registerNetworkCallback((new NetworkRequest.Builder()).addCapability(12).build(), this.networkCallback);
   }

   private final boolean isInternetNetwork(Network network) {
      NetworkCapabilities caps = this.connectivityManager.getNetworkCapabilities(network);
      boolean hasInternet;
      // A null capabilities result counts as no internet.
      if(caps != null && caps.hasCapability(12)) {
         hasInternet = true;
      } else {
         hasInternet = false;
      }

      return hasInternet;
   }

   private final void updateState(Network lostNetwork, boolean added) {
      Network[] networks = this.connectivityManager.getAllNetworks();
      boolean anyOnline = false;

      for(Network candidate : networks) {
         boolean online;
         // The network named by the event uses the event's flag. Example: when the only internet
         // network is lost, the result is false even if its capabilities can still be read.
         if(!Intrinsics.areEqual(candidate, lostNetwork)) {
            online = this.isInternetNetwork(candidate);
         } else {
            online = added;
         }

         // Stops at the first online network; with no networks at all, the listener receives
         // false.
         if(online) {
            anyOnline = true;
            break;
         }
      }

      // Called on every event, even when the overall state did not change.
      this.callback.onConnectivityChanged(anyOnline);
   }

   @Override
   public boolean isOnline() {
      Network[] networks = this.connectivityManager.getAllNetworks();

      for(Network network : networks) {
         if(this.isInternetNetwork(network)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public void shutdown() {
      this.connectivityManager.unregisterNetworkCallback(this.networkCallback);
   }
}
