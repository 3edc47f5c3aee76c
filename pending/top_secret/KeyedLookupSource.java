/*
 * Turns a lookup request into a Single by casting the untyped key given to createSource to Key and
 * passing its string value to the Provider6 lookup. The scheduler provider and error handler are
 * only forwarded to ObservableRunner.
 */
package top_secret;

import io.reactivex.Single;

public final class KeyedLookupSource extends ObservableRunner {
    private final Provider6 lookupSource;

    public KeyedLookupSource(Provider6 lookupSource, SchedulerProvider schedulerProvider, ErrorHandler errorHandler) {
        super(schedulerProvider, errorHandler);
        this.lookupSource = lookupSource;
    }

    protected Single lookupByKey(Key key) {
        return lookupSource.lookup(key.getValue());
    }

    @Override
    public Single createSource(Object key) {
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
