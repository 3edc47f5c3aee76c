package top_secret;

public abstract class FeatureFlags5 {
    public static boolean isEnabled() {
        return true;
    }
}
