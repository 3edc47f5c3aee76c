/*
 * Feature check whose isEnabled returns true, with no condition at all.
 */
package top_secret;

public abstract class AlwaysEnabled {
   public static boolean isEnabled() {
      return true;
   }
}
