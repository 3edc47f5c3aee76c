/*
 * Writes a Map.Entry as a JSON object with one field, the key serialized by keySerializer and the
 * value by valueSerializer or a serializer looked up per runtime class. create() resolves both
 * serializers and the content inclusion rule for a property and returns a configured copy; the
 * copy constructor, withResolved, withSuppressableValue and applyRefinement all produce such
 * copies with a fresh serializerCache. During writing, suppressNulls and suppressableValue decide
 * whether the entry is skipped, and isEmpty and isIncluded apply the same rule for callers that
 * ask ahead.
 */
package top_secret;

import com.fasterxml.jackson.databind.JsonMappingException;

import java.util.Map;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;

/**
 * Serializes a single {@link Map.Entry} as an object holding one key/value pair.
 */
public class MapEntrySerializer extends RefinableQuery
        implements ItemViewFactory
{
    /**
     * Identity sentinel: when suppressableValue is this object, emptiness is judged by the value
     * serializer's isEmpty instead of equals.
     */
    public static final Object NON_EMPTY_MARKER = FormatValues.Include.NON_EMPTY;
    protected final ResolvedType keyType, valueType, mapType;
    protected final TypeSerializerBase typeSerializer;
    protected final PropertyInfo property;
    /**
     * When true and valueType is not Object, create() can resolve the value serializer up front
     * from the declared type.
     */
    protected final boolean usesStaticType;
    /**
     * suppressNulls skips entries with a null value; suppressableValue, if non-null, is either
     * NON_EMPTY_MARKER or a value whose equals match also skips the entry.
     */
    protected final boolean suppressNulls;
    protected final Object suppressableValue;
    /**
     * Either may be null until create() resolves it; a null valueSerializer means lookup by
     * runtime class at write time.
     */
    protected TypeSerializer keySerializer;
    protected TypeSerializer valueSerializer;

    /**
     * Replaced by a grown map whenever a lookup adds a serializer, so later entries of the same
     * class reuse it.
     */
    protected SerializerMap serializerCache;

    public MapEntrySerializer(ResolvedType mapType, ResolvedType keyType,
            ResolvedType valueType, boolean staticValueOK,
            TypeSerializerBase vts, PropertyInfo property)
    {
        super(mapType);
        this.mapType = mapType;
        this.keyType = keyType;
        this.valueType = valueType;
        usesStaticType = staticValueOK;
        typeSerializer = vts;
        this.property = property;

        // Starts with no suppression; create() sets inclusion from the property.
        serializerCache = SerializerMap.empty();

        suppressableValue = null;
        suppressNulls = false;
    }

    protected MapEntrySerializer(MapEntrySerializer src,
            PropertyInfo property, TypeSerializerBase vts,
            TypeSerializer keySer, TypeSerializer valueSer,
            Object suppressableValue, boolean suppressNulls)
    {
        // Copies share types and the static flag with src but start a new serializerCache, so
        // earlier lookups are not carried over.
        super(Map.class, false);
        mapType = src.mapType;
        keyType = src.keyType;
        valueType = src.valueType;
        usesStaticType = src.usesStaticType;
        typeSerializer = vts;

        keySerializer = keySer;
        valueSerializer = valueSer;
        serializerCache = SerializerMap.empty();
        this.property = property;

        this.suppressableValue = suppressableValue;
        this.suppressNulls = suppressNulls;
    }

    /**
     * Returns true when the entry would be suppressed: a null value follows suppressNulls, a
     * non-null one needs suppressableValue set and then matches by serializer emptiness or equals.
     */
    public boolean isIncluded(SerializerProvider provider, Map.Entry entry) {
        final Object value = entry.getValue();
        if (value == null) {
            return suppressNulls;
        }
        if (suppressableValue == null) {
            return false;
        }
        TypeSerializer ser = valueSerializer;
        if (ser == null) {
            // Try to find a serializer, to check for empty value
            Class cc = value.getClass();
            // Cached serializer first; only a miss goes to the provider, which may also grow
            // serializerCache.
            ser = serializerCache.serializerFor(cc);
            if (ser == null) {
                try {
                    // keeps the checked catch below legal
                    if (false) {
                        throw (JsonMappingException) null;
                    }
                    ser = findSerializerForClass(serializerCache, cc, provider);
                } catch (JsonMappingException e) {
                    // A failed lookup is treated as not suppressed, so the entry would be written.
                    return false;
                }
            }
        }
        if (suppressableValue == NON_EMPTY_MARKER) {
            return ser.isEmpty(provider, value);
        }
        return suppressableValue.equals(value);
    }

    public void serializeEntry(Map.Entry entry, JsonGenerator gen, SerializerProvider provider) {
        // The entry is registered as the generator's current value while its fields are written.
        gen.writeStartObject(entry);
        serializeEntryFields(entry, gen, provider);
        gen.writeEndObject();
    }

    protected void serializeEntryFields(Map.Entry entry, JsonGenerator gen, SerializerProvider provider)
    {
        final TypeSerializerBase typeSer = typeSerializer;
        final Object key = entry.getKey();
        // A null key uses the provider's null-key serializer rather than keySerializer.
        TypeSerializer keySer = (key == null)
                ? provider.findNullKeySerializer(keyType, property)
                : keySerializer;

        final Object value = entry.getValue();
        TypeSerializer valueSer = valueSerializer;
        if (value == null) {
            if (suppressNulls) {
                // With suppressNulls the whole entry, key included, is omitted; serializeEntry
                // still writes the start and end, giving an empty object.
                return;
            }
            valueSer = provider.getDefaultNullValueSerializer();
        } else {
            if (valueSer == null) {
                Class cc = value.getClass();
                valueSer = serializerCache.serializerFor(cc);
                if (valueSer == null) {
                    // Generic value types are specialized to the runtime class so type parameters
                    // are kept; for example a declared List<String> with an ArrayList value is
                    // looked up as ArrayList<String>.
                    if (valueType.hasContainedTypes()) {
                        valueSer = findSerializerForType(serializerCache, provider.constructSpecializedType(valueType, cc), provider);
                    } else {
                        valueSer = findSerializerForClass(serializerCache, cc, provider);
                    }
                }
            }
            // Does property filter call for exclusion?
            if (suppressableValue != null) {
                // Skips when the marker is set and the serializer reports empty, or when
                // suppressableValue equals the value; && binds tighter, so the equals test runs in
                // both cases.
                if ((suppressableValue == NON_EMPTY_MARKER) && valueSer.isEmpty(provider, value)
                        || suppressableValue.equals(value)) {
                    return;
                }
            }
        }
        keySer.serialize(key, gen, provider); // First, serialize key
        // Value errors are wrapped with the key's string form as the path element; errors from the
        // key serializer are not caught here.
        try {
            if (typeSer == null) {
                valueSer.serialize(value, gen, provider);
            } else {
                valueSer.serializeWithType(value, gen, provider, typeSer);
            }
        } catch (Exception e) {
            wrapAndThrow(provider, e, entry, "" + key);
        }
    }

    @Override
    public boolean isEmpty(SerializerProvider provider, Object value) {
        return isIncluded(provider, (Map.Entry) value);
    }

    @Override
    public void serialize(Object value, JsonGenerator gen, SerializerProvider provider) {
        serializeEntry((Map.Entry) value, gen, provider);
    }

    @Override
    public void serializeWithType(Object value, JsonGenerator gen, SerializerProvider provider, TypeSerializerBase typeSer) {
        serializeEntryWithType((Map.Entry) value, gen, provider, typeSer);
    }

    public void serializeEntryWithType(Map.Entry entry, JsonGenerator gen, SerializerProvider provider, TypeSerializerBase typeSer)
    {
        gen.assignCurrentValue(entry);
        // The type prefix uses START_OBJECT shape, so the type id wraps the same object
        // serializeEntry would write.
        TypeIdDefinition typeIdDef = typeSer.writeTypePrefix(gen, typeSer.typeInfo(entry, TokenKind.START_OBJECT));
        serializeEntryFields(entry, gen, provider);
        typeSer.writeTypeSuffix(gen, typeIdDef);
   }

    public MapEntrySerializer withSuppressableValue(Object suppressableValue, boolean suppressNulls) {
        // Same-reference check: an equal but distinct suppressableValue still makes a new
        // instance.
        if (this.suppressableValue == suppressableValue && this.suppressNulls == suppressNulls) {
            return this;
        }
        return new MapEntrySerializer(this, property, typeSerializer, keySerializer, valueSerializer, suppressableValue, suppressNulls);
    }

    public MapEntrySerializer withResolved(PropertyInfo property,
            TypeSerializer keySerializer, TypeSerializer valueSerializer,
            Object suppressableValue, boolean suppressNulls)
    {
        // Always returns a new instance, even when nothing changed.
        return new MapEntrySerializer(this, property, typeSerializer, keySerializer, valueSerializer,
                suppressableValue, suppressNulls);
    }

    @Override
    public TypeSerializer create(SerializerProvider provider, PropertyInfo property) {
        // First: may have custom (de)serializers for these...
        final AnnotationIntrospector intr = provider.getAnnotationIntrospector();
        // Annotation lookups run only for a named property with an introspector available.
        final PropertyName ignorePropName = (property == null) ? null : property.getName();
        Object suppressableValue = null;

        TypeSerializer keySerializer = null;
        TypeSerializer valueSerializer = null;

        if (ignorePropName != null && intr != null) {
            Object kdDef = intr.findKeySerializerDef(ignorePropName);
            if (kdDef != null) {
                keySerializer = provider.serializerInstance(ignorePropName, kdDef);
            }
            Object cdDef = intr.findContentSerializerDef(ignorePropName);
            if (cdDef != null) {
                valueSerializer = provider.serializerInstance(ignorePropName, cdDef);
            }
        }

        // An annotation-declared content serializer wins over the existing one; either may be
        // wrapped by a converting serializer.
        valueSerializer = findConvertingContentSerializer(provider, property, (valueSerializer == null) ? this.valueSerializer : valueSerializer);
        if (valueSerializer == null) {
            // A few conditions needed to be able to fetch serializer here:
            if (usesStaticType && !valueType.isJavaLangObject()) {
                valueSerializer = provider.findContentValueSerializer(valueType, property);
            }
        }
        if (keySerializer == null) {
            // Key serializer order: annotation, then this instance's, then the provider's default
            // for keyType; an existing one is contextualized for property instead.
            keySerializer = this.keySerializer;
        }
        if (keySerializer == null) {
            keySerializer = provider.findKeySerializer(keyType, property);
        } else {
            keySerializer = provider.handleSecondaryContextualization(keySerializer, property);
        }

        boolean suppressNulls = this.suppressNulls;
        FormatValues.Value valueToSuppress;
        FormatValues.Include inclV;
        // Property-level content inclusion overrides; without it the current suppressableValue and
        // suppressNulls are kept.
        if (property != null
                && (valueToSuppress = property.findInclusion(provider.getConfig(), null)) != null
                && (inclV = valueToSuppress.getContentInclusion()) != FormatValues.Include.USE_DEFAULTS) {
            // Most explicit rules also suppress nulls; CUSTOM lets its filter decide, and values
            // reaching the default branch keep nulls.
            suppressNulls = true;
            switch (inclV) {
            case NON_DEFAULT:
                // NON_DEFAULT compares against the type's default value; an array default is
                // replaced by the result of ArrayComparators.forArray.
                suppressableValue = DefaultValues.forType(valueType);
                if (suppressableValue != null) {
                    if (suppressableValue.getClass().isArray()) {
                        suppressableValue = ArrayComparators.forArray(suppressableValue);
                    }
                }
                break;
            case NON_ABSENT:
                // NON_ABSENT uses emptiness only for reference types; other types suppress just
                // nulls.
                if (valueType.isReferenceType()) {
                    suppressableValue = NON_EMPTY_MARKER;
                }
                break;
            case NON_EMPTY:
                suppressableValue = NON_EMPTY_MARKER;
                break;
            case CUSTOM:
                suppressableValue = provider.includeFilterInstance(null, valueToSuppress.getContentFilter());
                if (suppressableValue == null) {
                    break;
                }
                suppressNulls = provider.includeFilterSuppressNulls(suppressableValue);
                break;
            case NON_NULL:
                break;
            default:
                suppressNulls = false;
                break;
            }
        } else {
            suppressableValue = this.suppressableValue;
        }

        return withResolved(property, keySerializer, valueSerializer,
                suppressableValue, suppressNulls);
    }

    @Override
    public RefinableQuery applyRefinement(TypeSerializerBase typeSer) {
        return new MapEntrySerializer(this,
                property, typeSer, keySerializer, valueSerializer,
                suppressableValue, suppressNulls);
    }

    // Dynamic serializer lookup by runtime class; keeps the grown map
    protected final TypeSerializer findSerializerForClass(SerializerMap map,
            Class cc, SerializerProvider provider)
    {
        // findAndAddForClass returns a possibly new map; keeping it means the next lookup for cc
        // hits the cache.
        SerializerMap.Result result = map.findAndAddForClass(cc, provider, property);
        if (map != result.map) {
            serializerCache = result.map;
        }
        return result.serializer;
    }

    // Dynamic serializer lookup by resolved type; keeps the grown map
    protected final TypeSerializer findSerializerForType(SerializerMap map,
            ResolvedType t, SerializerProvider provider)
    {
        // Same as the class lookup but keyed on a resolved type, used for generic value types.
        SerializerMap.Result result = map.findAndAddForType(t, provider, property);
        if (map != result.map) {
            serializerCache = result.map;
        }
        return result.serializer;
    }

    public ResolvedType getValueType() { return valueType; }
}
