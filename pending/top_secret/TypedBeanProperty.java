/*
 * Property writer that carries a NameMapper and applies it to each value serializer it uses.
 * Serializers are resolved per runtime class, made contextual with the mapper, and cached in
 * dynamicSerializers. setDeserializer applies the same wrapping to a serializer that is assigned
 * directly. withSuffix returns a copy whose name has been transformed and whose mapper combines
 * the new one with the existing one.
 */
package top_secret;

import java.io.Serializable;

public class TypedBeanProperty extends PropertyDefinition implements Serializable {
    private static final long serialVersionUID = 1;
    protected final NameMapper typeReference;

    protected TypedBeanProperty(TypedBeanProperty typedBeanProperty, NameMapper mapper, EncodedName encodedName) {
        super(typedBeanProperty, encodedName);
        this.typeReference = mapper;
    }

    public TypedBeanProperty(PropertyDefinition propertyDefinition, NameMapper mapper) {
        super(propertyDefinition);
        this.typeReference = mapper;
    }

    /**
     * withSuffix builds its copy through this method, so a subclass overriding it gets copies of
     * its own type.
     */
    protected TypedBeanProperty copyWith(NameMapper mapper, EncodedName encodedName) {
        return new TypedBeanProperty(this, mapper, encodedName);
    }

    @Override
    public TypedBeanProperty withSuffix(NameMapper mapper) {
        // The property's own name is transformed at once, while the combined mapper is kept for
        // serializers created later.
        String str = mapper.transform(this.name.getValue());
        return copyWith(NameMapper.chain(mapper, this.typeReference), new EncodedName(str));
    }

    @Override
    protected PropertyValueSerializer buildDeserializer(SerializerMap serializerMap, Class cls, SerializerLookup lookup) {
        PropertyValueSerializer typeSerializer;
        // With a declared base type, the runtime class specializes it before lookup; otherwise the
        // raw class is looked up.
        if (this.baseType != null) {
            typeSerializer = lookup.findSerializerForType(lookup.specializeType(this.baseType, cls), this);
        } else {
            typeSerializer = lookup.findSerializer(cls, this);
        }
        NameMapper mapper = this.typeReference;
        // An unwrapping serializer's own mapper is folded into this one so that both apply.
        if (typeSerializer.isUnwrapping() && (typeSerializer instanceof UnwrappingSerializer)) {
            mapper = NameMapper.chain(mapper, ((UnwrappingSerializer) typeSerializer).nameMapper);
        }
        PropertyValueSerializer createContextual = typeSerializer.createContextual(mapper);
        // Caching by class means each runtime class is resolved once; later values of the same
        // class are served by serializerFor.
        this.dynamicSerializers = this.dynamicSerializers.withSerializer(cls, createContextual);
        return createContextual;
    }

    @Override
    public void setDeserializer(PropertyValueSerializer typeSerializer) {
        if (typeSerializer != null) {
            NameMapper mapper = this.typeReference;
            if (typeSerializer.isUnwrapping() && (typeSerializer instanceof UnwrappingSerializer)) {
                mapper = NameMapper.chain(mapper, ((UnwrappingSerializer) typeSerializer).nameMapper);
            }
            typeSerializer = typeSerializer.createContextual(mapper);
        }
        super.setDeserializer(typeSerializer);
    }

    @Override
    public void serializeValue(Object obj, OutputGenerator generator, SerializerLookup lookup) {
        PropertyValueSerializer typeSerializer;
        Object value = readValue(obj);
        // A null value writes nothing, not even the property name.
        if (value != null) {
            PropertyValueSerializer assignedSerializer = this.serializer;
            if (assignedSerializer == null) {
                Class<?> cls = value.getClass();
                SerializerMap serializerMap = this.dynamicSerializers;
                typeSerializer = serializerMap.serializerFor(cls);
                if (typeSerializer == null) {
                    typeSerializer = buildDeserializer(serializerMap, cls, lookup);
                }
            } else {
                typeSerializer = assignedSerializer;
            }
            Object suppressed = this.suppressableValue;
            if (suppressed != null) {
                // SUPPRESS_EMPTY is matched by identity and defers to the serializer's notion of
                // empty; any other marker suppresses values equal to it.
                if (PropertyDefinition.SUPPRESS_EMPTY == suppressed) {
                    if (typeSerializer.isEmpty(lookup, value)) {
                        return;
                    }
                } else if (suppressed.equals(value)) {
                    return;
                }
            }
            // When the value is the bean itself, handleSelfReference decides, and a true result
            // skips the write here.
            if (value != obj || !handleSelfReference(obj, generator, lookup, typeSerializer)) {
                // No field name is written for unwrapping serializers.
                if (!typeSerializer.isUnwrapping()) {
                    generator.writeName(this.name);
                }
                TypeInfoWriter typeInfoWriter = this.typeInfoWriter;
                if (typeInfoWriter == null) {
                    typeSerializer.serialize(value, generator, lookup);
                } else {
                    typeSerializer.serializeWithType(value, generator, lookup, typeInfoWriter);
                }
            }
        }
    }
}
