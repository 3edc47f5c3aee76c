package top_secret;

public abstract class CapabilityChecks {
    public static boolean isSupported() {
        return true;
    }
}
