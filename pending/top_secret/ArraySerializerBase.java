/*
 * Base for serializers that write a value as a JSON array, with an optional per-property override
 * for unwrapping single-element arrays. create reads the property's format overrides and builds a
 * resolved copy through withResolved only when the setting changes. serialize wraps the subclass's
 * serializeContents in a type prefix and suffix.
 */
package top_secret;

import java.util.Objects;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;

public abstract class ArraySerializerBase<T>
        extends RefinableQuery
        implements ItemViewFactory {
    /**
     * Null means no override was resolved, so isUnwrapSingle falls back to the provider-wide
     * feature.
     */
    protected final Boolean unwrapSingle;
    protected final PropertyInfo property;

    protected ArraySerializerBase(Class<T> cls) {
        super(cls);
        this.property = null;
        this.unwrapSingle = null;
    }

    protected ArraySerializerBase(ArraySerializerBase<?> arraySerializerBase, PropertyInfo propertyInfo, Boolean unwrap) {
        super(arraySerializerBase.handledType, false);
        this.property = propertyInfo;
        this.unwrapSingle = unwrap;
    }

    public abstract TypeSerializer withResolved(PropertyInfo property, Boolean unwrapSingle);

    @Override
    public TypeSerializer create(SerializerProvider serializerProvider, PropertyInfo propertyInfo) {
        Boolean unwrap;
        IncludeValues.Value format;
        // For example, with unwrapSingle null and an override giving TRUE, a new instance with
        // TRUE is returned. If the override matches the current value, or no property or format is
        // found, this instance is reused.
        if (propertyInfo != null && (format = this.findFormatOverrides(serializerProvider, propertyInfo, this.getHandledType())) != null && !Objects.equals(unwrap = format.getFeature(IncludeValues.Feature.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED), this.unwrapSingle)) {
            return this.withResolved(propertyInfo, unwrap);
        }
        return this;
    }

    @Override
    public final void serialize(Object object, JsonGenerator jsonGenerator, SerializerProvider serializerProvider, TypeSerializerBase typeSerializerBase) {
        // The type id is written as an array start, so the contents written by serializeContents
        // sit inside that array wrapper.
        WritableTypeId writableTypeId = typeSerializerBase.writeTypePrefix(jsonGenerator, typeSerializerBase.typeInfo(object, JsonToken.START_ARRAY));
        // The current value is set before the contents are written, so it is available while they
        // serialize.
        jsonGenerator.setCurrentValue(object);
        this.serializeContents(object, jsonGenerator, serializerProvider);
        typeSerializerBase.writeTypeSuffix(jsonGenerator, writableTypeId);
    }

    protected final boolean isUnwrapSingle(SerializerProvider serializerProvider) {
        Boolean unwrap = this.unwrapSingle;
        return unwrap == null ? serializerProvider.isEnabled(SerializationFeatures.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED) : unwrap;
    }

    protected abstract void serializeContents(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider);
}
