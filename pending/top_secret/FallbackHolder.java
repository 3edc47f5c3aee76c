/*
 * Holds one shared Fallback, a FallbackImpl created when the class loads.
 */
package top_secret;

public abstract class FallbackHolder {
  public static final Fallback FALLBACK = new FallbackImpl();
}
