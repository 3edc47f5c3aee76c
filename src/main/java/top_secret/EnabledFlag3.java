package top_secret;

public final class EnabledFlag3 implements UiState3 {
    private final boolean enabled;

    public EnabledFlag3(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }
}
