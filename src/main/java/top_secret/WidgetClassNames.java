/*
 * Holds a fully qualified class name in a mutable public static string field.
 */
package top_secret;

public abstract class WidgetClassNames {
    public static String className = "top_secret.GV4";
}
