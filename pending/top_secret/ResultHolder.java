/*
 * Abstract value type built through its nested Builder. It holds a cache spec, a key type,
 * transport options, a name and a transform. toByteArray applies the transform to the key type's
 * value.
 */
package top_secret;

abstract class ResultHolder {
    /**
     * Returns the ResultHolderImpl builder, so every built holder comes from that implementation.
     */
    public static Builder builder() {
        return new ResultHolderImpl.Builder();
    }

    public abstract CacheSpec getCacheSpec();

    abstract Result4 getKeyType();

    public abstract TransportContext getOptions();

    public abstract String getName();

    abstract ObjectTransform getTransform();

    public byte[] toByteArray() {
        // A ClassCastException is thrown if the transform returns anything other than a byte
        // array.
        return (byte[]) getTransform().apply(getKeyType().getValue());
    }

    public static abstract class Builder {
        public abstract ResultHolder build();

        abstract Builder setCacheSpec(CacheSpec value);

        abstract Builder setKeyType(Result4 value);

        public abstract Builder setName(String value);

        public abstract Builder setOptions(TransportContext value);

        abstract Builder setTransform(ObjectTransform value);
    }
}
