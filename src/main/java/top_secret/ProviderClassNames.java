/*
 * Holds a fully qualified class name in a public, non-final static field, so any code can read or
 * reassign it.
 */
package top_secret;

public abstract class ProviderClassNames {
    public static String className = "top_secret.EU3";
}
