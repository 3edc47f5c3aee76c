/*
 * Writes the given router into the fragment's router field, replacing any earlier value.
 */
package top_secret;

public abstract class ValueAssigner {
   public static void assign(P2pRegistrationFragment fragment, Router router) {
      fragment.router = router;
   }
}
