/*
 * Holds a fully qualified class name in a public static field that can be reassigned.
 */
package top_secret;

public abstract class PrimaryClassRef {

    public static String className = "top_secret.zW1";
}
