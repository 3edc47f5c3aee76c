/*
 * Returns a new FlagFilter(true) on every call, because the constant useNewImpl is false.
 */
package top_secret;

public abstract class ComponentFactory2 {
    private static final boolean useNewImpl = false;

    public static final Filter2 create(ComponentConfig componentConfig) {
        return useNewImpl ? new FlagFilter(false) : new FlagFilter(true);
    }
}
