/*
 * Single-method interface that takes a ChatSupportFragment and returns nothing.
 */
package top_secret;

public interface EventListener {
    void onEvent(ChatSupportFragment arg1);
}
