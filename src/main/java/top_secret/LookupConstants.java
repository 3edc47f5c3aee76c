/*
 * Holds one fully qualified class name in a public static field that is not final.
 */
package top_secret;

public abstract class LookupConstants {
    public static String targetClassName = "top_secret.g53";
}
