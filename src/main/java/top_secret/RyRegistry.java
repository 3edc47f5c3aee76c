/*
 * Holds the class name string top_secret.RY2 in a public static field that is not final, so it can
 * be reassigned.
 */
package top_secret;

public abstract class RyRegistry {
  public static String className = "top_secret.RY2";
}
