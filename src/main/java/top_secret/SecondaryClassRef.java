/*
 * Stores another fully qualified class name in a public, non-final static string.
 */
package top_secret;

public abstract class SecondaryClassRef {

    public static String className = "top_secret.za";
}
