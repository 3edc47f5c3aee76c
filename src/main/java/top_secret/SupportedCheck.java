package top_secret;

public abstract class SupportedCheck {
    public static boolean isSupported() {
        return true;
    }
}
