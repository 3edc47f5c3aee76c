/*
 * Holds an enabled flag fixed at construction and an optional Configuration, which stays null when
 * the one-argument constructor is used.
 */
package top_secret;

import android.content.res.Configuration;

public final class ConfigState {
    private final boolean enabled;
    private Configuration configuration;

    public ConfigState(final boolean enabled) {
        this.enabled = enabled;
    }

    public ConfigState(final boolean enabled, final Configuration configuration) {
        this(enabled);
        this.configuration = configuration;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

}
