/*
 * Holds a fully qualified class name in a public, mutable static field.
 */
package top_secret;

public abstract class Ua2ClassRef {
    public static String className = "top_secret.UA2";
}
