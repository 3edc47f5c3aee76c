/*
 * Exposes a class-name string through a public static field that is not final.
 */
package top_secret;

public abstract class ClassNames17 {
    public static String TARGET_CLASS_NAME = "top_secret.uT2";
}
