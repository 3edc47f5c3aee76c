/*
 * Writes a TimeZone as its ID string, for example Europe/Paris. The typed variant wraps the same
 * string in type metadata.
 */
package top_secret;

import java.util.TimeZone;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;

public class TimeZoneSerializer2 extends TypedStringSerializer {
    public TimeZoneSerializer2() {
        super(TimeZone.class);
    }

    @Override
    public void serialize(Object value, JsonGenerator gen, SerializerProvider provider) {
        // Values are cast to TimeZone; other types throw ClassCastException.
        writeZoneId((TimeZone) value, gen, provider);
    }

    @Override
    public void serializeWithType(Object value, JsonGenerator gen, SerializerProvider provider, TypeSerializerBase typeSer) {
        writeTypedZoneId((TimeZone) value, gen, provider, typeSer);
    }

    public void writeZoneId(TimeZone zone, JsonGenerator gen, SerializerProvider provider) {
        gen.writeString(zone.getID());
    }

    public void writeTypedZoneId(TimeZone zone, JsonGenerator gen, SerializerProvider provider, TypeSerializerBase typeSer) {
        // Type info is built against TimeZone.class as a string token. The returned TypeId must be
        // passed to writeTypeSuffix, and that call must come after the value is written so the
        // wrapper closes correctly.
        TypeId prefix = typeSer.writeTypePrefix(gen, typeSer.typeInfoWithClass(zone, TimeZone.class, ValueToken.VALUE_STRING));
        writeZoneId(zone, gen, provider);
        typeSer.writeTypeSuffix(gen, prefix);
    }
}
