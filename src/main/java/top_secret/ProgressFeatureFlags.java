package top_secret;

public abstract class ProgressFeatureFlags {
    public static boolean isEnabled() {
        return true;
    }
}
