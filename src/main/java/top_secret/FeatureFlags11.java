package top_secret;

public abstract class FeatureFlags11 {
    public static boolean isEnabled() {
        return true;
    }
}
