/*
 * Pairs a fixed TypeSerializerBase with a value serializer. serialize always calls
 * serializeWithType with the stored type serializer, while serializeWithType forwards the caller's
 * type serializer instead. create builds a new pair only when the value serializer is an
 * ItemViewFactory and ctxt.V returns a different instance.
 */
package top_secret;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;

/**
 * Serializer that writes values through a wrapped value serializer, passing a
 * type serializer along so that type information is included.
 */
@SuppressWarnings("unchecked")
public final class DelegatingSerializer
    extends JsonSerializer
    implements ItemViewFactory
{
    protected final TypeSerializerBase typeSerializer;

    protected final JsonSerializer valueSerializer;

    public DelegatingSerializer(TypeSerializerBase typeSer, JsonSerializer ser)
    {
        typeSerializer = typeSer;
        valueSerializer = ser;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    @Override
    public JsonSerializer create(SerializerProvider ctxt, PropertyInfo property)
    {
        JsonSerializer ser = valueSerializer;
        if (ser instanceof ItemViewFactory) {
            ser = ctxt.V(ser, property);
            // Returning this when ctxt.V gives back the same serializer avoids building an
            // identical wrapper.
            if (ser == valueSerializer) {
                return this;
            }
            return new DelegatingSerializer(typeSerializer, ser);
        }
        return this;
    }

    /**
     * Reports Object as the handled type whatever the wrapped serializer handles.
     */
    @Override 
    public Class handledType() { return Object.class; }

    @Override
    public void serialize(Object value, JsonGenerator g, SerializerProvider provider)
    {
        valueSerializer.serializeWithType(value, g, provider, typeSerializer);
    }

    @Override
    public void serializeWithType(Object value, JsonGenerator g, SerializerProvider provider,
            TypeSerializerBase typeSer0)
    {
        valueSerializer.serializeWithType(value, g, provider, typeSer0);
    }
}
