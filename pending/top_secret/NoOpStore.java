/*
 * Singleton Store that never reports a match for any key and value, and clears whatever container
 * it is given.
 */
package top_secret;

final class NoOpStore implements Store {
    public static final NoOpStore INSTANCE = new NoOpStore();

    private NoOpStore() {
    }

    @Override
    public boolean matches(Object key, Object value) {
        return false;
    }

    @Override
    public void clearAll(Store.Container cacheable) {
        cacheable.clear();
    }
}
