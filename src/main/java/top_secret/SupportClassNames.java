/*
 * Holds one public, non-final static string that names a class.
 */
package top_secret;

public abstract class SupportClassNames {
    public static String className = "top_secret.L82";
}
