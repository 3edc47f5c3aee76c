/*
 * Holds one class name string in a public, mutable static field.
 */
package top_secret;

public abstract class RegistryNames {
    public static String registryClassName = "top_secret.cR3";
}
