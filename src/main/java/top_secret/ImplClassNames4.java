/*
 * Holds one public static field naming a class by its fully qualified name.
 */
package top_secret;

public abstract class ImplClassNames4 {
    public static String implClassName = "top_secret.Qx3";
}
