package top_secret;

public abstract class FeatureFlags18 {
    public static boolean isEnabled() {
        return true;
    }
}
