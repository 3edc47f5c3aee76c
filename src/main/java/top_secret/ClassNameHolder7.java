/*
 * Holds one public, mutable static string with a fully qualified class name.
 */
package top_secret;

public abstract class ClassNameHolder7 {
    public static String classNameRef = "top_secret.qg2";
}
