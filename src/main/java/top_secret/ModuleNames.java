/*
 * Holds a fully qualified class name in a public, non-final static field.
 */
package top_secret;

public abstract class ModuleNames {
    public static String moduleClass = "top_secret.MZ1";

}
