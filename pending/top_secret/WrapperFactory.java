/*
 * Wraps the given SDK source in a new DefaultWrapper on every call.
 */
package top_secret;

public abstract class WrapperFactory {
    public static final Wrapper wrap(WrapSource sdk) {
        return new DefaultWrapper(sdk);
    }
}
