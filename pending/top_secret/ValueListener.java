/*
 * Callback that receives a ValueData through onValue.
 */
package top_secret;

public interface ValueListener {
   void onValue(ValueData value);
}
