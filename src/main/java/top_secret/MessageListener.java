/*
 * Declares a callback that receives each message as a String.
 */
package top_secret;

public interface MessageListener {
    void onMessage(String str);
}
