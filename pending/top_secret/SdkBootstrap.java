/*
 * Exposes a shared Companion whose getRegistry returns the static registry when one is set and a
 * newly made SdkRegistry otherwise, alongside the initialize and setListeners contract.
 */
package top_secret;

import android.content.Context;

import java.util.List;

public interface SdkBootstrap {
    SingletonHolder Companion = SingletonHolder.INSTANCE;

    final class SingletonHolder {

        public final SdkRegistry getRegistry() {
            SdkRegistry result = SingletonHolder.registry;

            // Falls back to a fresh registry when none has been set.
            if (result == null) {
                // The new registry is not stored, so each call made while none is set returns a
                // distinct instance.
                result = new SdkRegistry();
            }

            return result;
        }

        static final SingletonHolder INSTANCE = new SingletonHolder();
        private static SdkRegistry registry;

        private SingletonHolder() {}
    }

    // abstract methods
    void initialize(Context appContext);
    void setListeners(List listeners);
}
