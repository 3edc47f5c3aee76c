/*
 * Exposes one public static string that is not final, so any code can reassign it.
 */
package top_secret;

public abstract class ServiceClassName {
    public static String className = "top_secret.lz2";
}
