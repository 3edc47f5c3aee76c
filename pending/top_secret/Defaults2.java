/*
 * Holds one shared instance and a factory that returns a new AppVersion of 2, 2, 0 on each call.
 */
package top_secret;

final class Defaults2 {
   public static final Defaults2 DEFAULT = new Defaults2();

   private Defaults2() {
   }

   public static final AppVersion createDefault() {
      return new AppVersion(2, 2, 0);
   }
}
