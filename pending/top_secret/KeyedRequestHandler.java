package top_secret;

public final class KeyedRequestHandler extends PairSubscriptions {
    private final ConnectionFactory connectionFactory;

    public KeyedRequestHandler(ConnectionFactory connectionFactory, SchedulerProvider schedulerProvider, ErrorHandler errorHandler) {
        super(schedulerProvider, errorHandler);
        this.connectionFactory = connectionFactory;
    }

    @Override
    public Flow2 create(Object key) {
        return handle((Key) key);
    }

    protected Flow2 handle(Key key) {
        // Each call asks connectionFactory with the key's string value.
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
