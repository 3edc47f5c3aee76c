/*
 * Subclasses supply serialize; this class only wraps that output in a type-id prefix and suffix.
 */
package top_secret;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;

/**
 * Base for serializers whose type id is written as for a String value.
 */
public abstract class TypedStringSerializer extends ContextWrapperBase {
    protected TypedStringSerializer(Class<?> cls) {
        super(cls);
    }

    protected TypedStringSerializer(Class<?> cls, boolean x) {
        super(cls);
    }

    @Override
    public void serializeWithType(Object value, JsonGenerator gen, SerializerProvider provider,
            TypeSerializerBase typeSer)
    {
        // The subclass's serialize output sits between prefix and suffix, so it must write the
        // single string value the type id describes.
        TypeIdDefinition typeIdDef = typeSer.writeTypePrefix(gen,
                typeSer.typeInfo(value, TokenKind.VALUE_STRING));
        serialize(value, gen, provider);
        typeSer.writeTypeSuffix(gen, typeIdDef);
    }
}
