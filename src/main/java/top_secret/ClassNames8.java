/*
 * Holds a fully qualified class name in a public, mutable static string.
 */
package top_secret;

public abstract class ClassNames8 {
    public static String className = "top_secret.U4";
}
