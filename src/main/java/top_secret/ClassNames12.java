/*
 * Holds a single mutable static string naming an implementation class.
 */
package top_secret;

public abstract class ClassNames12 {
    public static String implClassName = "top_secret.iA2";
}
