/*
 * Holds a class name in a public, reassignable static string.
 */
package top_secret;

public abstract class ClassRefs2 {
    public static String targetClassName = "top_secret.wK";
}
