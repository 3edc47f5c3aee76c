package top_secret;

/** Holds a fully-qualified class name.
 */
public abstract class ProxyClassNames {
    /**
     * Public and not final, so any code can reassign this name at runtime.
     */
    public static String IMPL_CLASS_NAME = "top_secret.gI0";
}
