/*
 * Keeps one public, non-final static string holding a name qualified by this package.
 */
package top_secret;

@SuppressWarnings("unused")
public abstract class ServiceClassNames {

    public static String implClassName = "top_secret.I00";
}
