/*
 * isEnabled reads nothing and returns true on every call.
 */
package top_secret;

public abstract class FeatureFlagsKt {
    public static final boolean isEnabled() {
        return true;
    }
}
