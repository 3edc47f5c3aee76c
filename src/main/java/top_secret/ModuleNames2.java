/*
 * Holds a class name in a public static field that is not final, so any code can replace it.
 */
package top_secret;

public abstract class ModuleNames2 {
    public static String moduleClassName = "top_secret.Ti2";
}
