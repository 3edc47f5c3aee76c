/*
 * Callback that receives a CardInfoFragment through onResult.
 */
package top_secret;

public interface ResultListener11 {
   void onResult(CardInfoFragment fragment);
}
