/*
 * Builds a ShutdownSignal by attaching a NetworkMonitor to a LifecycleStateTracker that wraps a
 * ChannelStateStore created with the given scope.
 */
package top_secret;

import android.app.Application;

public final class CacheFactory {
  public static final CacheFactory INSTANCE = new CacheFactory();

  private CacheFactory() {
  }

  public static ShutdownSignal createConnectivityManager$default(Application application, long scope, int mask, Object unused) {
    // If the bit with value 2 is set in mask, the passed scope is replaced by 1000. For example,
    // mask 2 with scope 5 gives 1000, and mask 0 keeps 5.
    if ((mask & 2) != 0) {
      scope = 1000;
    }
    return createConnectivityManager(application, scope);
  }

  public static final ShutdownSignal createConnectivityManager(Application application, long scope) {
    return new LifecycleStateTracker(application, new ChannelStateStore(scope)).attach(new NetworkMonitor(application, null, 2, null));
  }
}
