/*
 * Holds one public static class-name string; it is not final, so code can reassign it at run time.
 */
package top_secret;

public abstract class AppConstants {
    public static String TARGET_CLASS_NAME = "top_secret.A72";
}
