/*
 * Adapts SerializationCallback values to the base serializer's Object-typed hooks. Each override
 * casts its argument and forwards it to a typed method, and those typed methods hand the generator
 * and provider to the value itself. A shared INSTANCE is exposed, and the constructor registers
 * SerializationCallback.class with the base.
 */
package top_secret;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;

/**
 * Serializer for values that write themselves through {@link SerializationCallback}.
 */
public class CallbackSerializer extends ContextWrapperBase
{

    /**
     * Shared instance; the protected constructor still allows subclasses.
     */
    public static final CallbackSerializer INSTANCE = new CallbackSerializer();

    protected CallbackSerializer() {
        super(SerializationCallback.class);
    }

    @Override
    public boolean shouldSkipValue(SerializerProvider prov, Object value) {
        // A value of any other type makes this cast throw ClassCastException.
        return shouldSkip(prov, (SerializationCallback) value);
    }

    @Override
    public void writeObject(Object value0, JsonGenerator g, SerializerProvider serializers) {
        writeValue((SerializationCallback) value0, g, serializers);
    }

    @Override
    public void writeObjectWithType(Object value,
            JsonGenerator g,
            SerializerProvider classSerializer,
            TypeSerializerBase ser) {
        writeWithContext((SerializationCallback) value, g, classSerializer,ser);
    }

    /**
     * Values of this type are never skipped.
     */
    public boolean shouldSkip(SerializerProvider provider, SerializationCallback value)
    {
        return false;
    }

    /**
     * Lets the value write itself.
     */
    public void writeValue(SerializationCallback value,
            JsonGenerator jgen, SerializerProvider provider)
    {
        // Output comes entirely from the value's onError method, and a null value throws
        // NullPointerException here.
        value.onError(jgen, provider);
    }

    /**
     * Lets the value write itself together with type information.
     */
    public final void writeWithContext(SerializationCallback value,
            JsonGenerator jgen, SerializerProvider provider, TypeSerializerBase typeSer)
    {
        // Final, so subclasses cannot change how typed output is delegated; typeSer is passed on
        // unchanged.
        value.onResult(jgen, provider,typeSer);
    }

}
