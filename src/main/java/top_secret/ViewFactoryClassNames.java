package top_secret;

/** Holds a fully-qualified class name.
 */
public abstract class ViewFactoryClassNames {
    /**
     * Public and not final, so any code can reassign this name at runtime.
     */
    public static String VIEW_FACTORY_CLASS_NAME = "top_secret.hK2";
}
