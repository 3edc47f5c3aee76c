/*
 * Receives an event that carries an AccountOffersFragment.
 */
package top_secret;

public interface EventSink3 {
   void onEvent(AccountOffersFragment fragment);
}
