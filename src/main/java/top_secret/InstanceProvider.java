/*
 * Provider that returns the same object on every get call; of() passes its argument through
 * Preconditions2.requireNonNull with the message "instance cannot be null".
 */
package top_secret;

public final class InstanceProvider implements javax.inject.Provider {
    /**
     * Built through the private constructor directly, so its get() returns null.
     */
    private static final InstanceProvider NULL_PROVIDER = new InstanceProvider(null);
    private final Object value;

    private InstanceProvider(Object obj) {
        this.value = obj;
    }

    public static javax.inject.Provider of(Object obj) {
        return new InstanceProvider(Preconditions2.requireNonNull(obj, "instance cannot be null"));
    }

    @Override
    public Object get() {
        return this.value;
    }
}
