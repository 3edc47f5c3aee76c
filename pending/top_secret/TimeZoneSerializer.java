/*
 * Turns a ZoneWrapper into its id string and back, building zones through
 * ZoneWrapper.Companion.of. A single INSTANCE and a primitive descriptor named
 * "kotlinx.datetime.TimeZone" are created once at class load.
 */
package top_secret;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;

public final class TimeZoneSerializer implements KSerializer {
    private static final SerialDescriptor descriptor;
    public static final TimeZoneSerializer INSTANCE;

    private TimeZoneSerializer() {}

    @Override
    public ZoneWrapper deserialize(ValueReader decoder) {
        String source = decoder.readString();
        ZoneWrapper result = ZoneWrapper.Companion.of(source);
        return result;
    }

    public void encodeValue(Encoder encoder, ZoneWrapper value) {
        encoder.writeString(value.getId());
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The Object is cast to ZoneWrapper, so any other value type throws ClassCastException.
        this.encodeValue(encoder, (ZoneWrapper) value);
    }

    static {
        TimeZoneSerializer tmp = new TimeZoneSerializer();
        INSTANCE = tmp;
        descriptor = SerialDescriptors.primitive("kotlinx.datetime.TimeZone", UiAction.Action9.INSTANCE);
    }
}
