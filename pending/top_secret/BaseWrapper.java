package top_secret;

public abstract class BaseWrapper extends Flow2 implements Subscriber, Observable3, Disposable3 {
    /**
     * Returns itself when already serialized, so repeated calls never stack wrappers.
     */
    public final BaseWrapper toWrapper() {
        if (this instanceof SerializedSubscriber) {
            return this;
        }
        return new SerializedSubscriber(this);
    }
}
