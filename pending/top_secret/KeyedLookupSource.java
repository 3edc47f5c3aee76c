package top_secret;

public final class KeyedLookupSource extends ObservableRunner {
    private final Provider6 lookupSource;

    public KeyedLookupSource(Provider6 lookupSource, SchedulerProvider schedulerProvider, ErrorHandler errorHandler) {
        super(schedulerProvider, errorHandler);
        this.lookupSource = lookupSource;
    }

    protected Flow3 lookupByKey(Key key) {
        return lookupSource.lookup(key.getValue());
    }

    @Override
    public Flow3 createSource(Object key) {
        return lookupByKey((Key) key);
    }

    public static final class Key {
        private final String value;

        public Key(String value) {
            this.value = value;
        }

        public final String getValue() {
            return value;
        }
    }
}
