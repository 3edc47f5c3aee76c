/*
 * Holds an enabled flag fixed at construction and an optional Configuration, which stays null when
 * the single-argument constructor is used.
 */
package top_secret;

import android.content.res.Configuration;

public final class ConfigurationState {
    private Configuration configuration;
    private final boolean enabled;

    public ConfigurationState(boolean z) {
        this.enabled = z;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public ConfigurationState(boolean z, Configuration configuration) {
        this(z);
        this.configuration = configuration;
    }
}
