package top_secret;

import java.io.UncheckedIOException;
import java.util.Map;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;

/**
 * Helper class used for "any-getters", sets of
 * additional (virtual) or dynamic properties or attributes that
 * are not explicitly included in POJO but discovered via POJO getter
 * method.
 */
public class AnyGetterWriter
{
    /**
     * Method used for accessing dynamic properties
     */
    protected final PropertyName accessor;

    /**
     * Bean property from which any getter was found
     */
    protected final PropertyInfo type;

    /**
     * Serializer to use for the value of the any property
     */
    protected TypeSerializer valueSerializer;

    /**
     * Handle of the untyped properties serializer, set
     * if the serializer is of type {@code MapSerializer}.
     */
    protected MapSerializer mapSerializer;

    public AnyGetterWriter(PropertyInfo type,
            PropertyName accessor,
            TypeSerializer valueSerializer)
    {
        this.accessor = accessor;
        this.type = type;
        this.valueSerializer = valueSerializer;
        if (valueSerializer instanceof MapSerializer) {
            this.mapSerializer = (MapSerializer) valueSerializer;
        }
    }

    /**
     * Method called to set the accessor's access as the configuration asks
     */
    public void configure(ConfigContext config) {
        accessor.setAccessible(config.enable(MapperFeature.OVERRIDE_PUBLIC_ACCESS_MODIFIERS));
    }

    /**
     * Method to invoke 'any getter' method for any Java-valued value,
     * to get the untyped content for writing
     */
    public void serializeAnyGetter(Object bean, JsonGenerator gen, SerializerProvider provider)
    {
        Object value = accessor.getValue(bean);
        if (value == null) {
            return;
        }
        if (!(value instanceof Map<?,?>)) {
            try {
                provider.reportMappingProblem(type.getType(),
                        String.format("Value returned by 'any-getter' %s() not java.util.Map but %s",
                                accessor.getName(), value.getClass().getName()));
            } catch (JsonMappingException e) {
                throw new UncheckedIOException(e);
            }
        }
        if (mapSerializer != null) {
            mapSerializer.serializeFields((Map<?,?>)value, gen, provider);
            return;
        }
        valueSerializer.serialize(value, gen, provider);
    }

    /**
     * Method called to resolve the contextual value serializer, if any
     */
    public void resolveSerializer(SerializerProvider provider)
    {
        if (valueSerializer instanceof ItemViewFactory) {
            TypeSerializer ser = provider.findContextualValueSerializer(valueSerializer, type);
            valueSerializer = ser;
            if (ser instanceof MapSerializer) {
                mapSerializer = (MapSerializer) ser;
            }
        }
    }
}
