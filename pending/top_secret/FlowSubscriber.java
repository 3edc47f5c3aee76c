/*
 * Adapts an RxFlowable to the SubscribeSource interface. subscribe splits the listener into next,
 * error and complete callbacks, wraps each in the adapter the flowable expects and subscribes,
 * then hands back the resulting disposable inside a Subscription. attachSubscriber skips the
 * listener path and passes the subscriber straight to the same source.
 */
package top_secret;

public final class FlowSubscriber
implements SubscribeSource,
StreamPublisher {
    private final RxFlowable source;

    public FlowSubscriber(RxFlowable source) {
        this.source = source;
    }

    @Override
    public SubscribeSource.Handle subscribe(SubscribeSource.Listener listener) {
        RxFlowable flowable = this.source;
        OnNextFunction onNext = new OnNextFunction(listener);
        ConsumerAdapter nextConsumer = new ConsumerAdapter(onNext);
        OnErrorFunction onError = new OnErrorFunction(listener);
        ConsumerAdapter errorConsumer = new ConsumerAdapter(onError);
        OnCompleteFunction onComplete = new OnCompleteFunction(listener);
        StreamDisposable disposable = flowable.subscribeCallbacks(nextConsumer, errorConsumer, new ActionAdapter(onComplete));
        return new FlowSubscriber.Subscription(disposable);
    }

    @Override
    public void attachSubscriber(StreamSubscriber subscriber) {
        this.source.attachSubscriber(subscriber);
    }

    public static final class Subscription
    implements SubscribeSource.Handle {
        private final StreamDisposable disposable;

        public Subscription(StreamDisposable disposable) {
            this.disposable = disposable;
        }

        /**
         * Forwards to the disposable returned by subscribeCallbacks for this one subscription.
         */
        @Override
        public void dispose() {
            this.disposable.dispose();
        }
    }

}
