/*
 * Serializer that hands a value's toString() text to the generator's w1 call, framing it with a
 * type prefix and suffix when type information is needed.
 */
package top_secret;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;

public class ToStringSerializer extends ContextWrapperBase {
    public ToStringSerializer(Class cls) {
        super(cls, false);
    }

    @Override // top_secret.ContextWrapperBase
    public void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // obj must not be null, since toString() is called on it directly.
        jsonGenerator.w1(obj.toString());
    }

    @Override // top_secret.ContextWrapperBase
    public void serializeWithType(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider, TypeSerializerBase typeSerializerBase) {
        // The suffix call needs the TypeIdInfo the prefix returned, so these three steps must stay
        // in this order.
        TypeIdInfo typeIdDef = typeSerializerBase.writeTypePrefix(jsonGenerator, typeSerializerBase.typeInfo(obj, JsonTokenType.VALUE_EMBEDDED_OBJECT));
        serialize(obj, jsonGenerator, serializerProvider);
        typeSerializerBase.writeTypeSuffix(jsonGenerator, typeIdDef);
    }
}
