/*
 * Serializes the value held inside a reference-like wrapper by delegating to a content serializer.
 * create() contextualizes an instance for a property: it settles the type serializer, the content
 * serializer and the inclusion rule, returning this instance when nothing changed and otherwise a
 * copy from the abstract withOverrides or withSuppressableValue. When no content serializer is
 * fixed, one is looked up per runtime class and cached in dynamicSerializers, which serialize,
 * serializeWithType and isEmpty all share. Subclasses decide how the held value is read and
 * whether a wrapper counts as holding one.
 */
package top_secret;

import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.RuntimeJsonMappingException;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import java.util.Objects;

public abstract class BeanPropertySerializer extends ContextWrapperBase implements ItemViewFactory {
    private static final long serialVersionUID = 1;

    /**
     * Marker stored in suppressableValue meaning the content serializer's own isEmpty decides; it
     * is compared by identity.
     */
    public static final Object SUPPRESS_NON_EMPTY = Inclusion.Mode.NON_EMPTY;

    protected final JavaType declaredType;

    protected final PropertyInfo member;

    protected final boolean suppressNulls;

    /**
     * Null means no value-based suppression; otherwise it holds either the marker above or a value
     * compared with Objects.deepEquals.
     */
    protected final Object suppressableValue;

    protected final JsonSerializer valueSerializer;
    /**
     * The only mutable field: it grows as runtime classes are seen, and is skipped by Java
     * serialization.
     */
    protected transient PropertySerializerMap dynamicSerializers;
    protected final TypeSerializerBase typeSerializer;

    protected final NameTransformer unwrapper;

    public BeanPropertySerializer(ReferenceType referenceType, boolean z, TypeSerializerBase typeSerializerBase, JsonSerializer jsonSerializer) {
        super(referenceType);
        this.declaredType = referenceType.getReferencedType();
        this.member = null;
        this.typeSerializer = typeSerializerBase;
        this.valueSerializer = jsonSerializer;
        this.unwrapper = null;
        this.suppressableValue = null;
        this.suppressNulls = false;
        // Only the referenced type is taken; property, unwrapper and suppression start empty until
        // create() fills them.
        this.dynamicSerializers = PropertySerializerMap.emptyForProperties();
    }

    protected BeanPropertySerializer(BeanPropertySerializer beanPropertySerializer, PropertyInfo propertyInfo, TypeSerializerBase typeSerializerBase, JsonSerializer jsonSerializer, NameTransformer nameTransformer, Object obj, boolean z) {
        super(beanPropertySerializer);
        this.declaredType = beanPropertySerializer.declaredType;
        // Copies start with an empty cache, because cached serializers were resolved for the old
        // property and unwrapper.
        this.dynamicSerializers = PropertySerializerMap.emptyForProperties();
        this.member = propertyInfo;
        this.typeSerializer = typeSerializerBase;
        this.valueSerializer = jsonSerializer;
        this.unwrapper = nameTransformer;
        this.suppressableValue = obj;
        this.suppressNulls = z;
    }

    private final JsonSerializer findDynamicSerializer(SerializerProvider serializerProvider, Class cls) {
        JsonSerializer serializerFor = this.dynamicSerializers.serializerFor(cls);
        if (serializerFor != null) {
            return serializerFor;
        }
        JsonSerializer serializer;
        // With generic parameters the declared type is specialized to the runtime class, so its
        // type arguments carry over; otherwise the raw class is enough.
        if (this.declaredType.hasGenericTypes()) {
            serializer = serializerProvider.findPrimaryPropertySerializer(serializerProvider.constructSpecializedType(this.declaredType, cls), this.member);
        } else {
            serializer = serializerProvider.findPrimaryPropertySerializer(cls, this.member);
        }
        NameTransformer nameTransformer = this.unwrapper;
        if (nameTransformer != null) {
            serializer = serializer.unwrappingSerializer(nameTransformer);
        }
        // The map returned by newWith replaces the field, so later calls for the same class return
        // from the cache check at the top.
        this.dynamicSerializers = this.dynamicSerializers.newWith(cls, serializer);
        return serializer;
    }

    private final JsonSerializer findSerializer(SerializerProvider serializerProvider, JavaType resolvedType, PropertyInfo propertyInfo) {
        return serializerProvider.findPrimaryPropertySerializer(resolvedType, propertyInfo);
    }

    /**
     * Checks run in priority order: Object is never static, a final or explicitly static type
     * always is, then a STATIC or DYNAMIC annotation on the property name decides, and finally the
     * global USE_STATIC_TYPING flag.
     */
    protected boolean useStaticTyping(SerializerProvider serializerProvider, PropertyInfo propertyInfo, JavaType resolvedType) {
        if (resolvedType.isJavaLangObject()) {
            return false;
        }
        if (resolvedType.isFinal()) {
            return true;
        }
        if (resolvedType.useStaticType()) {
            return true;
        }
        AnnotationIntrospector annotationIntrospector = serializerProvider.getAnnotationIntrospector();
        if (annotationIntrospector != null && propertyInfo != null && propertyInfo.getName() != null) {
            TypingPolicy.Kind findSerializationTyping = annotationIntrospector.findSerializationTyping(propertyInfo.getName());
            if (findSerializationTyping == TypingPolicy.Kind.STATIC) {
                return true;
            }
            if (findSerializationTyping == TypingPolicy.Kind.DYNAMIC) {
                return false;
            }
        }
        return serializerProvider.isEnabled(SerializationFlag.USE_STATIC_TYPING);
    }

    public abstract BeanPropertySerializer withSuppressableValue(Object obj, boolean z);

    protected abstract BeanPropertySerializer withOverrides(PropertyInfo propertyInfo, TypeSerializerBase typeSerializerBase, JsonSerializer jsonSerializer, NameTransformer nameTransformer);

    @Override
    public JsonSerializer create(SerializerProvider serializerProvider, PropertyInfo propertyInfo) {
        BeanPropertySerializer beanPropertySerializer;
        TypeSerializerBase typeSerializerBase = this.typeSerializer;
        if (typeSerializerBase != null) {
            // The type serializer is bound to the property before it is compared with the current
            // one below.
            typeSerializerBase = typeSerializerBase.withContext(propertyInfo);
        }
        TypeSerializerBase typeSerializerBase2 = typeSerializerBase;
        JsonSerializer findOverrideSerializer = findOverrideSerializer(serializerProvider, propertyInfo);
        // An override found for the property wins; otherwise an existing content serializer is
        // contextualized, and with none it is resolved ahead only under static typing, staying
        // null for per-class lookup.
        if (findOverrideSerializer == null) {
            JsonSerializer typeSerializer = this.valueSerializer;
            if (typeSerializer == null) {
                if (useStaticTyping(serializerProvider, propertyInfo, this.declaredType)) {
                    findOverrideSerializer = findSerializer(serializerProvider, this.declaredType, propertyInfo);
                }
            } else {
                findOverrideSerializer = serializerProvider.handlePrimaryContextualization(typeSerializer, propertyInfo);
            }
        }
        // Identity comparison lets an unchanged contextualization reuse this instance instead of
        // copying.
        if (this.member == propertyInfo && this.typeSerializer == typeSerializerBase2 && this.valueSerializer == findOverrideSerializer) {
            beanPropertySerializer = this;
        } else {
            beanPropertySerializer = withOverrides(propertyInfo, typeSerializerBase2, findOverrideSerializer, this.unwrapper);
        }
        if (propertyInfo == null) {
            return beanPropertySerializer;
        }
        // With no property, no inclusion setting or USE_DEFAULTS, the suppression already held is
        // kept.
        Inclusion.Value findFormat = propertyInfo.findFormat(serializerProvider.getConfig(), getRawType());
        if (findFormat == null) {
            return beanPropertySerializer;
        }
        Inclusion.Mode valueInclusion = findFormat.getValueInclusion();
        if (valueInclusion == Inclusion.Mode.USE_DEFAULTS) {
            return beanPropertySerializer;
        }
        Object obj;
        // Nulls stay suppressed in every named mode except a present custom filter, which decides
        // for itself; only the default branch turns this off.
        boolean z = true;
        switch (valueInclusion) {
            case NON_DEFAULT:
                obj = DefaultValueHelper.getDefaultValue(this.declaredType);
                // An array default is copied so the stored value is not shared with its source;
                // deepEquals in isEmpty still compares it by content.
                if (obj != null && obj.getClass().isArray()) {
                    obj = ArrayValues.copyArray(obj);
                }
                break;
            case NON_ABSENT:
                obj = null;
                // Only reference types get the empty-check marker here; other types suppress nulls
                // alone.
                if (this.declaredType.isReferenceType()) {
                    obj = SUPPRESS_NON_EMPTY;
                }
                break;
            case NON_EMPTY:
                obj = SUPPRESS_NON_EMPTY;
                break;
            case CUSTOM:
                obj = serializerProvider.includeFilterInstance(null, findFormat.getFilterId());
                // With no filter instance the value stays null and nulls stay suppressed.
                if (obj == null) {
                    break;
                }
                z = serializerProvider.includeFilterSuppressNulls(obj);
                break;
            case NON_NULL:
                obj = null;
                break;
            default:
                obj = null;
                z = false;
                break;
        }
        // Example: NON_EMPTY gives the marker with nulls suppressed; if this instance already
        // holds both, no copy is made.
        if (this.suppressableValue == obj && this.suppressNulls == z) {
            return beanPropertySerializer;
        }
        return beanPropertySerializer.withSuppressableValue(obj, z);
    }

    @Override
    public boolean isEmpty(SerializerProvider serializerProvider, Object obj) {
        // Order matters: a wrapper without a relevant value is empty before its contents are read,
        // null contents follow suppressNulls, and with no suppressable value anything else is
        // kept.
        if (!isRelevantValue(obj)) {
            return true;
        }
        Object value = getValue(obj);
        if (value == null) {
            return this.suppressNulls;
        }
        Object obj2 = this.suppressableValue;
        if (obj2 == null) {
            return false;
        }
        JsonSerializer typeSerializer = this.valueSerializer;
        if (typeSerializer == null) {
            try {
                // Lets the checked exception be caught; the lookup does not declare it.
                if (false) {
                    throw (JsonMappingException) null;
                }
                typeSerializer = findDynamicSerializer(serializerProvider, value.getClass());
            } catch (JsonMappingException e) {
                // isEmpty declares no checked exception, so a failed lookup is rethrown unchecked.
                throw new RuntimeJsonMappingException(e);
            }
        }
        // The marker hands the decision to the content serializer; any other value is compared by
        // content, so equal arrays count as empty.
        if (obj2 == SUPPRESS_NON_EMPTY) {
            if (typeSerializer.isEmpty(serializerProvider, value)) {
                return true;
            }
            return false;
        } else if (Objects.deepEquals(obj2, value)) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean isUnwrappingSerializer() {
        return this.unwrapper != null;
    }

    @Override
    public void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        Object ownerValue = getOwnerValue(obj);
        // Null contents are written as JSON null, except when unwrapping, where nothing is
        // written.
        if (ownerValue == null) {
            NameTransformer nameTransformer = this.unwrapper;
            if (nameTransformer == null) {
                serializerProvider.defaultSerializeNull(jsonGenerator);
                return;
            }
            return;
        }
        JsonSerializer typeSerializer = this.valueSerializer;
        if (typeSerializer == null) {
            typeSerializer = findDynamicSerializer(serializerProvider, ownerValue.getClass());
        }
        TypeSerializerBase typeSerializerBase = this.typeSerializer;
        // The property's own type serializer, when set, adds type information to the contents.
        if (typeSerializerBase != null) {
            typeSerializer.serializeWithType(ownerValue, jsonGenerator, serializerProvider, typeSerializerBase);
        } else {
            typeSerializer.serialize(ownerValue, jsonGenerator, serializerProvider);
        }
    }

    @Override
    public void serializeWithType(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider, TypeSerializerBase typeSerializerBase) {
        Object ownerValue = getOwnerValue(obj);
        if (ownerValue == null) {
            NameTransformer nameTransformer = this.unwrapper;
            if (nameTransformer == null) {
                serializerProvider.defaultSerializeNull(jsonGenerator);
                return;
            }
            return;
        }
        JsonSerializer typeSerializer = this.valueSerializer;
        if (typeSerializer == null) {
            typeSerializer = findDynamicSerializer(serializerProvider, ownerValue.getClass());
        }
        // The caller's type serializer is used here, not the one held by this instance.
        typeSerializer.serializeWithType(ownerValue, jsonGenerator, serializerProvider, typeSerializerBase);
    }

    protected abstract Object getOwnerValue(Object obj);

    protected abstract Object getValue(Object obj);

    protected abstract boolean isRelevantValue(Object obj);

    @Override
    public JsonSerializer unwrappingSerializer(NameTransformer nameTransformer) {
        JsonSerializer typeSerializer;
        JsonSerializer typeSerializer2 = this.valueSerializer;
        // If unwrapping leaves the content serializer unchanged, this instance is returned at once
        // and the new transformer is not applied.
        if (typeSerializer2 != null) {
            typeSerializer = typeSerializer2.unwrappingSerializer(nameTransformer);
            if (typeSerializer == this.valueSerializer) {
                return this;
            }
        } else {
            typeSerializer = typeSerializer2;
        }
        NameTransformer nameTransformer2 = this.unwrapper;
        if (nameTransformer2 != null) {
            // The incoming transformer is chained with the existing one rather than replacing it.
            nameTransformer = NameTransformer.chainedTransformer(nameTransformer, nameTransformer2);
        }
        if (this.valueSerializer == typeSerializer && this.unwrapper == nameTransformer) {
            return this;
        }
        return withOverrides(this.member, this.typeSerializer, typeSerializer, nameTransformer);
    }
}
