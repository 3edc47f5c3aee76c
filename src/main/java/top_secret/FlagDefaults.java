/*
 * Reports the flag as enabled: isEnabled returns true on every call.
 */
package top_secret;

public abstract class FlagDefaults {
  public static boolean isEnabled() {
    return true;
  }
}
