/*
 * Serializes Boolean values to JSON in two forms: the outer class writes true or false, and the
 * nested NumericBooleanSerializer writes the numbers 1 or 0. Each class's create looks up the
 * property's format override and returns either itself or a new instance of the other class,
 * carrying over the primitive flag. That flag picks boolean.class or Boolean.class as the handled
 * type given to the superclass.
 */
package top_secret;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;

public final class BooleanSerializer extends TypedStringSerializer implements ItemViewFactory {
    private static final long serialVersionUID = 1;
    protected final boolean primitive;

    static final class NumericBooleanSerializer extends TypedStringSerializer implements ItemViewFactory {
        private static final long serialVersionUID = 1;
        protected final boolean primitive;

        public NumericBooleanSerializer(boolean z) {
            super(z ? Boolean.TYPE : Boolean.class, false);
            this.primitive = z;
        }

        @Override
        public TypeSerializer create(SerializerProvider serializerProvider, PropertyInfo beanProperty) {
            IncludeValues.Value format = findFormatOverrides(serializerProvider, beanProperty, Boolean.class);
            // A missing override or a numeric shape keeps this numeric serializer; any other shape
            // switches back to true/false output.
            return (format == null || format.getShape().isNumeric()) ? this : new BooleanSerializer(this.primitive);
        }

        @Override
        public final void serializeWithType(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider, TypeSerializerBase typeSerializerBase) {
            jsonGenerator.writeBoolean(Boolean.TRUE.equals(obj));
        }

        @Override
        public void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
            // Writes 0 only for Boolean.FALSE and 1 for every other value.
            jsonGenerator.writeNumber(!Boolean.FALSE.equals(obj) ? 1 : 0);
        }
    }

    public BooleanSerializer(boolean z) {
        super(z ? Boolean.TYPE : Boolean.class, false);
        this.primitive = z;
    }

    @Override
    public TypeSerializer create(SerializerProvider serializerProvider, PropertyInfo beanProperty) {
        IncludeValues.Value format = findFormatOverrides(serializerProvider, beanProperty, Boolean.class);
        // Only an override whose shape is numeric swaps to the 1/0 form; no override keeps
        // true/false output.
        return (format == null || !format.getShape().isNumeric()) ? this : new NumericBooleanSerializer(this.primitive);
    }

    @Override
    public final void serializeWithType(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider, TypeSerializerBase typeSerializerBase) {
        jsonGenerator.writeBoolean(Boolean.TRUE.equals(obj));
    }

    @Override
    public void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeBoolean(Boolean.TRUE.equals(obj));
    }
}
