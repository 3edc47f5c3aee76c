/*
 * Holds a public, mutable static string naming a class in this package.
 */
package top_secret;

public abstract class ClassNameHolder3 {
    public static String className = "top_secret.bL3";
}
