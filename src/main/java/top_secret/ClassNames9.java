/*
 * Holds a fully qualified class name in a public static field that is not final.
 */
package top_secret;

public abstract class ClassNames9 {
    public static String IMPLEMENTATION_CLASS = "top_secret.Ti2";
}
