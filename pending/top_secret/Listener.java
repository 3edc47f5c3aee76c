package top_secret;

/**
 * Callback with two notifications: a string pair or one message.
 */
public interface Listener {
    void onEvent(String str, String str2);

    void onMessage(String str);
}
