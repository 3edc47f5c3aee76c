package top_secret;

/**
 * Called with the NewPaymentMethodFragment when that fragment attaches.
 */
public interface Listener {
	void onFragmentAttached(NewPaymentMethodFragment fragment);
}
