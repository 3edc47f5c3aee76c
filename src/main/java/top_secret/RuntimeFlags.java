/*
 * Exposes one flag check that returns true unconditionally.
 */
package top_secret;

public abstract class RuntimeFlags {
   public static boolean isEnabled() {
      return true;
   }
}
