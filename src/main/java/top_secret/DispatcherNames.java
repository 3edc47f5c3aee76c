/*
 * Holds one public, mutable static field with a fully qualified class name string.
 */
package top_secret;

public abstract class DispatcherNames {
    public static String className = "top_secret.DC0";
}
