/*
 * Writes a java.util.Collection through Jackson, either wrapped between jsonGenerator.z1 and
 * jsonGenerator.s0 or as bare elements when there is exactly one element and unwrapping applies.
 * serialize goes to serializeWithLength, which makes that choice and calls serializeElements. That
 * method uses the fixed element serializer in this.h through serializeWithSerializer when there is
 * one. Otherwise it resolves a serializer per runtime class through the map in this.i. Variants
 * with other type or property settings are built through the copy constructor.
 */
package top_secret;

import java.util.Collection;
import java.util.Iterator;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;

public class CollectionSerializer2 extends AsArraySerializerBase {
    private static final long serialVersionUID = 1;

    public CollectionSerializer2(SM1 elementType, boolean staticTyping, Gz4 valueTypeSerializer, YO1 elementSerializer) {
        super(Collection.class, elementType, staticTyping, valueTypeSerializer, elementSerializer);
    }

    public CollectionSerializer2(CollectionSerializer2 source, PropertyInfo propertyInfo, Gz4 valueTypeSerializer, YO1 elementSerializer, Boolean unwrapSingle) {
        super(source, propertyInfo, valueTypeSerializer, elementSerializer, unwrapSingle);
    }

    /**
     * Emptiness depends only on the collection; the provider is not consulted.
     */
    public boolean isEmptyCollection(SerializerProvider serializerProvider, Collection collection) {
        return collection.isEmpty();
    }

    public final void serializeWithLength(Collection collection, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Boolean.TRUE in this.f forces unwrapping and Boolean.FALSE forbids it, while null defers
        // to serializerProvider.Z with WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED. Example: one element,
        // this.f null and the feature on gives no z1/s0 pair; zero or two elements always get the
        // pair.
        int size = collection.size();
        // A single element is written without the array wrapper when unwrapping is requested
        if (size != 1 || !((this.f == null && serializerProvider.Z(SerializationFeature.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED)) || this.f == Boolean.TRUE)) {
            jsonGenerator.z1(collection, size);
            serializeElements(collection, jsonGenerator, serializerProvider);
            jsonGenerator.s0();
            return;
        }
        serializeElements(collection, jsonGenerator, serializerProvider);
    }

    public void serializeElements(Collection collection, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.H(collection);
        YO1 staticSerializer = this.h;
        if (staticSerializer != null) {
            serializeWithSerializer(collection, jsonGenerator, serializerProvider, staticSerializer);
            return;
        }
        Iterator it = collection.iterator();
        if (!it.hasNext()) {
            return;
        }
        PropertySerializerMap serializers = this.i;
        Gz4 valueTypeSerializer = this.g;
        int index = 0;
        while (true) {
            try {
                Object next = it.next();
                if (next == null) {
                    serializerProvider.v(jsonGenerator);
                } else {
                    Class<?> cls = next.getClass();
                    // A miss in the per-class map is resolved through y, using
                    // serializerProvider.r(this.c, cls), when this.c.v() is true, and through x
                    // otherwise. The local is then re-read from this.i so later elements see the
                    // field's current map.
                    YO1 elementSerializer = serializers.j(cls);
                    if (elementSerializer == null) {
                        elementSerializer = this.c.v() ? y(serializers, serializerProvider.r(this.c, cls), serializerProvider) : x(serializers, cls, serializerProvider);
                        serializers = this.i;
                    }
                    if (valueTypeSerializer == null) {
                        elementSerializer.f(next, jsonGenerator, serializerProvider);
                    } else {
                        elementSerializer.g(next, jsonGenerator, serializerProvider, valueTypeSerializer);
                    }
                }
                index++;
                if (!it.hasNext()) {
                    return;
                }
            } catch (Exception e) {
                t(serializerProvider, e, collection, index);
                return;
            }
        }
    }

    public void serializeWithSerializer(Collection collection, JsonGenerator jsonGenerator, SerializerProvider serializerProvider, YO1 elementSerializer) {
        Iterator it = collection.iterator();
        if (!it.hasNext()) {
            return;
        }
        Gz4 valueTypeSerializer = this.g;
        int index = 0;
        do {
            Object next = it.next();
            // Here it.next() sits outside the try and the catch stays inside the loop, so when t
            // returns, iteration goes on with the next element.
            try {
                if (next == null) {
                    serializerProvider.v(jsonGenerator);
                } else if (valueTypeSerializer == null) {
                    elementSerializer.f(next, jsonGenerator, serializerProvider);
                } else {
                    elementSerializer.g(next, jsonGenerator, serializerProvider, valueTypeSerializer);
                }
                index++;
            } catch (Exception e) {
                t(serializerProvider, e, collection, index);
            }
        } while (it.hasNext());
    }

    @Override
    public CollectionSerializer2 withResolvedProperties(PropertyInfo propertyInfo, Gz4 valueTypeSerializer, YO1 elementSerializer, Boolean unwrapSingle) {
        return new CollectionSerializer2(this, propertyInfo, valueTypeSerializer, elementSerializer, unwrapSingle);
    }

    @Override
    public boolean isEmpty(SerializerProvider serializerProvider, Object obj) {
        return isEmptyCollection(serializerProvider, (Collection) obj);
    }

    @Override
    public void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeWithLength((Collection) obj, jsonGenerator, serializerProvider);
    }

    /**
     * Keeps this.d, this.h and this.f in the propertyInfo, elementSerializer and unwrapSingle
     * positions and swaps only the value type serializer.
     */
    @Override
    public RefinableQuery v(Gz4 valueTypeSerializer) {
        return new CollectionSerializer2(this, this.d, valueTypeSerializer, this.h, this.f);
    }

    @Override
    public void serializeContents(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeElements((Collection) obj, jsonGenerator, serializerProvider);
    }
}
