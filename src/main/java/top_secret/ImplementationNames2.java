/*
 * Holds a public, mutable static string naming a class in the top_secret package.
 */
package top_secret;

public abstract class ImplementationNames2 {
    public static String implementationClassName = "top_secret.e8";
}
