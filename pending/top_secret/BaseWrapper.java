/*
 * Base for stages that are Flowable, Subscriber and Publisher at once; toWrapper wraps this in a
 * SerializedSubscriber unless it already is one, so repeated calls never nest wrappers.
 */
package top_secret;

import io.reactivex.Flowable;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

public abstract class BaseWrapper extends Flowable implements Subscriber, Publisher, Disposable3 {
    public final BaseWrapper toWrapper() {
        if (this instanceof SerializedSubscriber) {
            return this;
        }
        return new SerializedSubscriber(this);
    }
}
