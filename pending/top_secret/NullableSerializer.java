/*
 * Wraps another ValueSerializer so that null can be written and read: a presence marker precedes
 * each value, and equality follows the wrapped serializer.
 */
package top_secret;

public final class NullableSerializer implements ValueSerializer {
    private final ValueDescriptor descriptor;
    private final ValueSerializer valueSerializer;

    public NullableSerializer(ValueSerializer valueSerializer) {
        this.valueSerializer = valueSerializer;
        this.descriptor = new NullableValueDescriptor(this.valueSerializer.getDescriptor());
    }

    @Override
    public void serialize(ValueWriter writer, Object obj) {
        if (obj != null) {
            // The marker comes first so deserialize can read it as a boolean before deciding
            // whether a value follows.
            writer.writeNotNullMark();
            writer.writeValue(this.valueSerializer, obj);
            return;
        }
        writer.writeNull();
    }

    @Override
    public Object deserialize(ValueReader valueReader) {
        // True means a value follows, decoded by the wrapped serializer; otherwise the reader's
        // readNull result is returned.
        if (valueReader.readBoolean()) {
            return valueReader.readValue(this.valueSerializer);
        }
        return valueReader.readNull();
    }

    @Override
    public ValueDescriptor getDescriptor() {
        return this.descriptor;
    }

    /**
     * Hashes and compares by the wrapped serializer, so two wrappers around equal serializers are
     * interchangeable as keys.
     */
    @Override
    public int hashCode() {
        return this.valueSerializer.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NullableSerializer)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.valueSerializer, ((NullableSerializer) obj).valueSerializer);
    }
}
