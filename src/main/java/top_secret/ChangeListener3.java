/*
 * Notified when a MainTab is added or removed.
 */
package top_secret;

public interface ChangeListener3 {
   void onAdded(MainTab tab);

   void onRemoved(MainTab tab);
}
