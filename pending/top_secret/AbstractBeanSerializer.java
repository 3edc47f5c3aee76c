/*
 * Writes a bean property whose value comes from extractValue rather than from a field. The
 * constructor reduces the content-inclusion setting to a boolean and a suppressable value for the
 * parent. Both write paths run the same steps in order: extract the value, handle null, resolve a
 * serializer for the value's runtime class through a shared cache, skip suppressed values, let
 * serializeSelfReference handle a bean that returns itself, and then write with or without type
 * information. serialize writes only the value, while serializeWithType writes the field name
 * itself and writes nothing for skipped values.
 */
package top_secret;

import java.io.Serializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;

/**
 * Base for property writers whose written value is computed by {@link #extractValue}.
 */
public abstract class AbstractBeanSerializer extends PropertyDefinition implements Serializable {
    private static final long serialVersionUID = 1L;

    /*
    /**********************************************************************
    /* Life cycle, basic construction
    /**********************************************************************
     */

    protected AbstractBeanSerializer(EntityOwner bean,
            AnnotationMap2 attrs, ResolvedType type,
            JsonSerializer germ, TypeSerializerBase typeSer,
            ResolvedType _declaredType, FormatValues.Value contentInclude, Class[] viewsIn) {

        // The owning bean also supplies the type info argument, and the two static helpers below
        // turn the inclusion setting into the parent's suppression flag and suppressable value.
        super(bean, bean.getTypeInfo(), attrs, type, germ, typeSer, _declaredType,
                isNonDefaultInclusion(contentInclude),
                getSuppressableValue(contentInclude),
                viewsIn);
    }

    protected static boolean isNonDefaultInclusion(FormatValues.Value contentInclude)
    {
        // A missing setting means no non-default inclusion.
        if (contentInclude == null) {
            return false;
        }
        FormatValues.Include incl = contentInclude.getContentInclusion();
        // Only a setting other than ALWAYS or USE_DEFAULTS, for example NON_NULL or NON_EMPTY,
        // gives true.
        return (incl != FormatValues.Include.ALWAYS) && (incl != FormatValues.Include.USE_DEFAULTS);
    }

    protected static Object getSuppressableValue(FormatValues.Value contentInclude)
    {
        if (contentInclude == null) {
            // With no setting, Boolean.FALSE becomes the suppressable value, so serialize's equals
            // check omits an extracted value equal to Boolean.FALSE.
            return Boolean.FALSE;
        }
        FormatValues.Include incl = contentInclude.getContentInclusion();
        // A null result turns off value-based suppression; null values themselves are handled
        // before the suppression check in both write paths.
        if ((incl == FormatValues.Include.ALWAYS) || (incl == FormatValues.Include.NON_NULL) || (incl == FormatValues.Include.USE_DEFAULTS)) {
            return null;
        }
        // Any other inclusion, for example NON_EMPTY, returns the marker, which makes the writers
        // ask the value's serializer whether the value is empty.
        return PropertyDefinition.EMPTY_MARKER;
    }
    
    /*
    /**********************************************************************
    /* Abstract method declarations
    /**********************************************************************
     */

    protected abstract Object extractValue(Object bean, JsonGenerator gen, SerializerProvider provider);
    
    public abstract AbstractBeanSerializer withFilter(MapperConfigBase config,
            AnnotatedClassType bean, EntityOwner bean2,
            ResolvedType _objectIdInfo);

    @Override
    public void serialize(Object bean, JsonGenerator gen, SerializerProvider provider)
    {
        Object object2 = this.extractValue(bean,gen,provider);
        // Null values skip serializer lookup and suppression: the null serializer writes them when
        // one is set, otherwise a plain JSON null is written.
        if (object2 == null) {
            JsonSerializer ser = this.nullSerializer;
            if (ser == null)
                gen.writeNull();
            else
                ser.serialize(null, gen, provider);
            return;
        }

        JsonSerializer ser = this.serializer;
        // Without a fixed serializer, one is looked up by the value's runtime class in this
        // writer's cache and is found and added on a miss, so later values of the same class reuse
        // it.
        if(ser==null) {
            Class object3 = object2.getClass();
            SerializerCache cache = this.cache;
            JsonSerializer jsonSerializer = cache.getSerializer(object3);
            ser= jsonSerializer;
            if(jsonSerializer ==null){
                ser= findAndAddSerializer(cache, object3, provider);
            }
        }

        Object object5 = this.suppressableValue;
        if(object5!=null){
            // The marker is compared by identity and means "omit when empty"; any other
            // suppressable value means "omit when equal".
            if(PropertyDefinition.EMPTY_MARKER==object5){
                if(ser.isEmpty(provider,object2)){
                    this.writeOmitted(bean, gen, provider);
                    return;
                }
            } else if(object5.equals(object2)){
                this.writeOmitted(bean, gen, provider);
                return;
            }
        }

        // A value that is the bean itself goes to serializeSelfReference, and a true result means
        // it has already been handled.
        if(object2==bean && this.serializeSelfReference(bean,gen,provider,ser)){
            return;
        }

        TypeSerializerBase object6 = this.typeSerializer;
        // A type serializer, when present, makes the value serializer also write type information.
        if(object6==null){
            ser.serialize(object2,gen,provider);
            return;
        }
        ser.serializeWithType(object2,gen,provider,object6);
    }


    /**
     * Unlike serialize, this path writes the field name itself, and for a null value with no null
     * serializer it writes nothing at all.
     */
    @Override
    public void serializeWithType(Object bean, JsonGenerator gen, SerializerProvider provider)
    {
        Object object2 = this.extractValue(bean,gen,provider);
        if (object2 == null) {
            JsonSerializer ser = this.nullSerializer;
            if (ser != null) {
                gen.writeFieldName(this.name);
                ((JsonSerializer) this.nullSerializer).serialize(null, gen, provider);
                return;
            }
        } else {
            JsonSerializer ser = this.serializer;
            if(ser==null){
                Class object3 = object2.getClass();
                SerializerCache cache = this.cache;
                JsonSerializer jsonSerializer = cache.getSerializer(object3);
                ser= jsonSerializer;
                if(jsonSerializer ==null){
                    ser= findAndAddSerializer(cache, object3, provider);
                }
            }

            // Suppressed values are skipped without writing anything
            Object object5 = this.suppressableValue;
            if(object5!=null){
                if(PropertyDefinition.EMPTY_MARKER==object5){
                    if(ser.isEmpty(provider,object2)){
                        return;
                    }
                } else if(object5.equals(object2)){
                    return;
                }
            }

            // The field name is written only when the value is not the bean or
            // serializeSelfReference declined it, so the name always comes just before the written
            // value.
            if(object2!=bean || !this.serializeSelfReference(bean,gen,provider,ser)){
                gen.writeFieldName(this.name);
                TypeSerializerBase object6 = this.typeSerializer;
                if(object6==null){
                    ser.serialize(object2,gen,provider);
                    return;
                }
                ser.serializeWithType(object2,gen,provider,object6);
            }
            return;
        }
    }
}
