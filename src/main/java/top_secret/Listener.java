package top_secret;

/**
 * Callback with two notifications: a string pair or one message.
 * Called with the NewPaymentMethodFragment when that fragment attaches.
 */
public interface Listener {
    void onEvent(String str, String str2);

    void onMessage(String str);

    /**
     * Single callback that receives the region fragment it concerns.
     */
    void onEvent(EnterRegistrationRegionFragment fragment);

	void onFragmentAttached(NewPaymentMethodFragment fragment);
}
