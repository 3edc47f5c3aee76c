/*
 * Holds a class name string in a mutable public static field.
 */
package top_secret;

public abstract class ImplClassNames2 {
    public static String implClassName = "top_secret.K10";
}
