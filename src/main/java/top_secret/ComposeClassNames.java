/*
 * Holds a fully qualified class name in a mutable public static string.
 */
package top_secret;

public abstract class ComposeClassNames {
    public static String factoryClassName = "top_secret.GU4";
}
