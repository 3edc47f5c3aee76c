/*
 * Holds a fully qualified class name in a public, mutable static string.
 */
package top_secret;

public abstract class ClassNames16 {
    public static String providerClassName = "top_secret.pQ2";
}
