/*
 * Holds the class name string top_secret.VY in a public static field that is not final, so it can
 * be reassigned.
 */
package top_secret;

public abstract class VyRegistry {
  public static String className = "top_secret.VY";
}
