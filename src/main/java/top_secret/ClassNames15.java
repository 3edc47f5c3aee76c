/*
 * Holds a class path string in a public, non-final static field.
 */
package top_secret;

public abstract class ClassNames15 {
    public static String CLASS_PATH = "top_secret.pD2";
}
