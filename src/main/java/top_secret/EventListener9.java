package top_secret;

// A Listener to get called when an event occurred
public interface EventListener9 {
	/**
	 * A single abstract method, so a lambda can implement it.
	 */
	void onEvent(EditAuthenticatorFragment fragment);
}
