/*
 * Abstract holder with one static accessor returning the shared DefaultValues.INSTANCE.
 */
package top_secret;

public abstract class DefaultsHolder {
    public static final DefaultValues getDefaultInstance() {
        return DefaultValues.INSTANCE;
    }
}
