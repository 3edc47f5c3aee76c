/*
 * Callback interface that receives a subscription handle, each value, completion and errors.
 */
package top_secret;

public interface EventSubscriber {
    void onComplete();

    void onError(Throwable t);

    void onNext(Object value);

    void onSubscribe(EventSubscription s);
}
