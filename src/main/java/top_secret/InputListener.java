/*
 * Callback that receives an EditPaymentMethodFragment on update.
 */
package top_secret;

public interface InputListener {
   void onUpdate(EditPaymentMethodFragment fragment);
}
