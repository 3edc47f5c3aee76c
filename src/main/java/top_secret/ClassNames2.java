/*
 * Holds a public, mutable static string that names a class in this package.
 */
package top_secret;

public abstract class ClassNames2 {
    public static String className = "top_secret.CA3";
}
