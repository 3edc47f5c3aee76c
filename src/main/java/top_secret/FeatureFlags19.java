/*
 * Reports the flag as on; isEnabled always returns true.
 */
package top_secret;

public abstract class FeatureFlags19 {
   public static boolean isEnabled() {
      return true;
   }
}
