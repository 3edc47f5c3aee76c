/*
 * Holds one class name string in a public, mutable static field.
 */
package top_secret;

public abstract class ImplementationNames {
    public static String implementationClassName = "top_secret.bP";
}
