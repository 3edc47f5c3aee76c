/*
 * Holds a mutable, fully qualified class name in a public static string.
 */
package top_secret;

public abstract class ImplLocator {
    public static String className = "top_secret.iS4";
}
