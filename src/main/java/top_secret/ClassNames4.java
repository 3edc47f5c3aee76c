/*
 * Holds one mutable static string that names a class in this package.
 */
package top_secret;

public abstract class ClassNames4 {
    public static String className = "top_secret.LP0";
}
