package top_secret;

public abstract class FeatureFlags13 {
    public static boolean isSupported() {
        return true;
    }
}
