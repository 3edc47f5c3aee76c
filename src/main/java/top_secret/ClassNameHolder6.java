/*
 * Holds one public, non-final static string naming a fully qualified class.
 */
package top_secret;

public abstract class ClassNameHolder6 {

    public static String className = "top_secret.nJ2";
}
