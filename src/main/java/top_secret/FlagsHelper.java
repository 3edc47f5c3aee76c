package top_secret;

public abstract class FlagsHelper {
    public static boolean isEnabled() {
        return true;
    }
}
