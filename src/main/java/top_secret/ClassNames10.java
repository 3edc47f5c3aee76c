/*
 * Holds a public static class-name string that any code can reassign, since it is not final.
 */
package top_secret;

public abstract class ClassNames10 {

  public static String implClassName = "top_secret.Vh2";
}
