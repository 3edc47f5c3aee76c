/*
 * Stores the given Router in the fragment's viewModelFactory field.
 */
package top_secret;

public abstract class ListenerAssigner {
   public static void assignListener(SpotTradeHistoryFragment instance, Router listener) {
      instance.viewModelFactory = listener;
   }
}
