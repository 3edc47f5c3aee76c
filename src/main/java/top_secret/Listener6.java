/*
 * Contract for registering a Reactive Streams Subscriber to receive items.
 */
package top_secret;

import org.reactivestreams.Subscriber;

public interface Listener6 {
    void register(Subscriber subscriber);
}
