/*
 * Holds a public, non-final static class name string that any code can reassign.
 */
package top_secret;

public abstract class ImplementationClassHolder {
    public static String implementationClassName = "top_secret.e22";
}
