/*
 * Single-method callback that receives a WelcomeFragment through onChanged.
 */
package top_secret;

public interface ChangeListener {
   void onChanged(WelcomeFragment fragment);
}
