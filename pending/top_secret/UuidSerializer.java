/*
 * Serializes a Uuid as its string form and parses it back from a string read through the
 * ValueReader, under the descriptor name kotlin.uuid.Uuid.
 */
package top_secret;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;

public final class UuidSerializer implements KSerializer {
    public static final UuidSerializer INSTANCE = new UuidSerializer();

    private static final SerialDescriptor descriptor = new PrimitiveDescriptor("kotlin.uuid.Uuid", UiAction.Action9.INSTANCE);

    private UuidSerializer() {
    }

    public void writeValue(Encoder encoder, Uuid uuid) {
        encoder.encodeString(uuid.toString());
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Any object is cast to Uuid here, so a value of another type fails with
        // ClassCastException.
        writeValue(encoder, (Uuid) value);
    }

    @Override
    public Uuid deserialize(ValueReader valueReader) {
        return Uuid.Companion.parse(valueReader.readString());
    }
}
