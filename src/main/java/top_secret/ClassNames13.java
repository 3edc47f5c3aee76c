/*
 * Holds a fully qualified class name in a public, mutable static field.
 */
package top_secret;

public abstract class ClassNames13 {
    public static String targetClassName = "top_secret.kJ";
}
