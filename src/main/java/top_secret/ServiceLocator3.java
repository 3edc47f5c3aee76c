/*
 * Holds a public, non-final static implementation name string that any code may reassign.
 */
package top_secret;

public abstract class ServiceLocator3 {
    public static String implementationName = "top_secret.BG0";
}
