/*
 * Holds one static, non-final class-name string, so any code can reassign it at run time.
 */
package top_secret;

public abstract class Constants {
    public static String REMOTE_CLASS_NAME = "top_secret.UT4";
}
