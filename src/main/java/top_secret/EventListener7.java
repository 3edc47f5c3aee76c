/*
 * A single-method callback that receives a ConfirmPhoneFragment through onChanged.
 */
package top_secret;

public interface EventListener7 {
    void onChanged(ConfirmPhoneFragment confirmPhoneFragment);
}
