/*
 * Holds a fully qualified class name string in a public, mutable static field.
 */
package top_secret;

public abstract class AlternateClassName
{
    public static String className = "top_secret.z94";
}
