/*
 * Holds a class name string in a public, mutable static field.
 */
package top_secret;

public abstract class ProviderNames3 {
    public static String className = "top_secret.ZC0";
}
