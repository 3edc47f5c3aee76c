/*
 * Flag holder whose only check always reports enabled.
 */
package top_secret;

public abstract class AlwaysTrueFlags {

  public static boolean isEnabled() {
    return true;
  }
}
