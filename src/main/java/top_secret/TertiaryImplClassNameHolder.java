/*
 * Holds one public, mutable static field with a class-name string.
 */
package top_secret;

public abstract class TertiaryImplClassNameHolder {
    public static String implClassName = "top_secret.wK";
}
