/*
 * Base for Jackson value serializers. By default it reports missing polymorphic type support,
 * keeps one instance for every property, and treats only null as empty.
 */
package top_secret;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;

public abstract class TypeSerializer
{
    public void serializeWithType(Object value, JsonGenerator g, SerializerProvider serializers, TypeSerializerBase typeSer) {
        Class<?> handledType = handledType();
        // When no handled type is declared, the value's runtime class is named instead, so a null
        // value fails on this path.
        if (handledType == null) {
            handledType = value.getClass();
        }
        serializers.reportBadDefinition(handledType, String.format("Type id handling not implemented for type %s (by serializer of type %s)", new Object[] { handledType.getName(), getClass().getName() }));
    }

    public abstract void serialize(Object value, JsonGenerator jgen, SerializerProvider provider);

    public TypeSerializer createContextual(BeanProperty property){
        return this;
    }

    public abstract Class handledType();

    public boolean isUnwrapping() {
        return false;
    }

    public boolean isEmpty(SerializerProvider prov, Object value) {
        return value == null;
    }

    public boolean usesObjectId() {
        return false;
    }

    public static abstract class BaseTypeSerializer extends TypeSerializer {

    }
}
