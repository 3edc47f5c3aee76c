/*
 * Immutable state made of an enabled flag, a visible flag and a ButtonModel configuration, all
 * fixed at construction and read through getters.
 */
package top_secret;

public final class ViewState {
    private final boolean enabled;
    private final boolean visible;
    private final ButtonModel config;

    public ViewState(boolean enabled, boolean visible, ButtonModel config) {
        this.enabled = enabled;
        this.visible = visible;
        this.config = config;
    }

    public final ButtonModel getConfig() {
        return this.config;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final boolean isVisible() {
        return this.visible;
    }
}
