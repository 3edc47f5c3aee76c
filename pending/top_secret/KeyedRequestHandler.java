/*
 * Use case that turns a Key into a Flowable by passing the key's string value to a
 * ConnectionFactory. Scheduling and error handling are handed to the PairSubscriptions base
 * constructor.
 */
package top_secret;

import io.reactivex.Flowable;

public final class KeyedRequestHandler extends PairSubscriptions {
    private final ConnectionFactory connectionFactory;

    public KeyedRequestHandler(ConnectionFactory connectionFactory, SchedulerProvider schedulerProvider, ErrorHandler errorHandler) {
        super(schedulerProvider, errorHandler);
        this.connectionFactory = connectionFactory;
    }

    @Override
    public Flowable buildUseCase(Object key) {
        // The untyped key must be a Key, or the cast throws ClassCastException.
        return handle((Key) key);
    }

    protected Flowable handle(Key key) {
        return this.connectionFactory.connect(key.getValue());
    }

    public static final class Key {
        private final String value;

        public Key(String value) {
            this.value = value;
        }

        public final String getValue() {
            return this.value;
        }
    }
}
