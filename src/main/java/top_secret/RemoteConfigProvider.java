/*
 * Returns the default FirebaseRemoteConfig instance, passed through Preconditions2.checkNotNull.
 */
package top_secret;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public abstract class RemoteConfigProvider implements ComponentFactory {
    public static FirebaseRemoteConfig getRemoteConfig() {
        return (FirebaseRemoteConfig) Preconditions2.checkNotNull(FirebaseRemoteConfig.getInstance());
    }
}
