/*
 * Holds one public, mutable static field with a class-name string.
 */
package top_secret;

public abstract class SecondaryImplClassNameHolder {
    public static String implClassName = "top_secret.vJ";
}
