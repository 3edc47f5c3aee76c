/*
 * Writes a virtual bean property whose value is taken from a SerializerProvider attribute named
 * _propertyName, not from the bean being serialized. Both constructors end in the same super call,
 * and create is the public factory.
 */
package top_secret;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;

public class PropertyWriter extends AbstractBeanSerializer {
    private static final long serialVersionUID = 1L;
    protected final String _propertyName;

    protected PropertyWriter(String str, EntityOwner entityOwner, AnnotationMap2 annotationMap, ResolvedType resolvedType) {
        // Without an explicit builder, the one from entityOwner is used.
        this(str, entityOwner, annotationMap, resolvedType, entityOwner.getBuilder());
    }

    protected PropertyWriter(String str, EntityOwner entityOwner, AnnotationMap2 annotationMap, ResolvedType resolvedType, FormatValues.Builder builder) {
        // Only owner, annotations, type and builder are passed on; the other parent arguments are
        // null.
        super(entityOwner, annotationMap, resolvedType, null, null, null, builder, null);
        this._propertyName = str;
    }

    public static PropertyWriter create(String str, EntityOwner entityOwner, AnnotationMap2 annotationMap, ResolvedType resolvedType) {
        return new PropertyWriter(str, entityOwner, annotationMap, resolvedType);
    }

    @Override
    protected Object extractValue(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The bean obj is ignored. The value is looked up by attribute name, and an attribute that
        // was never set yields null.
        return serializerProvider.getAttribute(this._propertyName);
    }

    @Override
    public AbstractBeanSerializer withFilter(MapperConfigBase2 mapperConfigBase2, AnnotatedClassType annotatedClassType, EntityOwner entityOwner, ResolvedType resolvedType) {
        // Filtered copies are not supported; any call throws.
        throw new IllegalStateException("Should not be called on this type");
    }
}
