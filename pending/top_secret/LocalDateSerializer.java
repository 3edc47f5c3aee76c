/*
 * kotlinx.serialization serializer for LocalDateValue. It writes the value's toString text and
 * reads it back by parsing the decoded string. The descriptor declares a primitive string kind
 * named kotlinx.datetime.LocalDate. One shared INSTANCE exists, since the constructor is private.
 */
package top_secret;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;

public final class LocalDateSerializer implements KSerializer {
    public static final LocalDateSerializer INSTANCE = new LocalDateSerializer();
    private static final SerialDescriptor descriptor = SerialDescriptors.primitiveDescriptor("kotlinx.datetime.LocalDate", PrimitiveKind.StringKind.INSTANCE);

    private LocalDateSerializer() {
    }

    @Override
    public LocalDateValue deserialize(Decoder decoder) {
        // Mask 2 makes parse use the default for its second parameter, so only the decoded string
        // is supplied.
        return LocalDateValue.Companion.parse$default(LocalDateValue.Companion, decoder.decodeString(), null, 2, null);
    }

    public void serialize(Encoder encoder, LocalDateValue value) {
        encoder.encodeString(value.toString());
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Untyped interface bridge: any argument that is not a LocalDateValue fails the cast with
     * ClassCastException.
     */
    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (LocalDateValue) value);
    }
}
