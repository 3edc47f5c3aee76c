package top_secret;

public abstract class TextFeatureFlags {
    public static boolean isEnabled() {
        return true;
    }
}
