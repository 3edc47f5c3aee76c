/*
 * Holds one public, non-final class-name string that any code may reassign.
 */
package top_secret;

public abstract class ClassNames {

    public static String implClassName = "top_secret.C33";
}
