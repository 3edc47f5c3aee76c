/*
 * Writes String arrays through the generator g, either wrapped by g.z1 and g.s0 or, for a single
 * element when unwrapping is on, as the bare element. Elements are written by the generator
 * directly, unless an element serializer was resolved in b. b returns either this or a new
 * instance carrying that serializer and the unwrap setting.
 */
package top_secret;

import java.util.Objects;

/**
 * Serializer for String arrays, with optional support for a custom element serializer.
 */
public class StringArraySerializer extends pl_2
    implements i50
{
    private static final SM1 stringJavaType = sz4.D().G(String.class);

    protected final YO1 _elementSerializer;

    /**
     * Shared instance with no element serializer, so its elements go through the direct loop.
     */
    public final static StringArraySerializer instance = new StringArraySerializer();

    protected StringArraySerializer() { super(String[].class); _elementSerializer = null; }

    public StringArraySerializer(StringArraySerializer src, ew property,
                          YO1 elementSerializer, Boolean unwrapSingle) {
        super(src, property, unwrapSingle);
        _elementSerializer = elementSerializer;
    }

    private void writeWithElementSerializer(String[] value, cO1 jsonGenerator, kO3 provider, YO1 ser)
    {
        for (String str : value) {
            if (str == null) {
                provider.v(jsonGenerator);
            } else {
                ser.f(str, jsonGenerator, provider);
            }
        }
    }

    public boolean isEmptyArray(kO3 provider, String[] arr) {
        return (arr.length == 0);
    }

    /**
     * Example: {"a"} with d null and the provider's WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED on is
     * written as the lone element. {"a","b"}, or any array when d is Boolean.FALSE, goes through
     * g.z1, then the elements, then g.s0.
     */
    public final void writeArray(String[] value, cO1 g, kO3 provider)
    {
        final int len = value.length;
        if (len == 1) {
            if (d == null) {
                if (provider.Z(PN3.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED)) {
                    writeElements(value, g, provider);
                    return;
                }
            } else if (d == Boolean.TRUE) {
                writeElements(value, g, provider);
                return;
            }
        }
        g.z1(value, len);
        writeElements(value, g, provider);
        g.s0();
    }

    /**
     * Empty arrays write nothing here. On the direct path null elements go to g.H0 instead of
     * g.D1; when an element serializer is set they go to provider.v instead.
     */
    public void writeElements(String[] value, cO1 g, kO3 provider)
    {
        int i = 0;
        final int len = value.length;
        if (len == 0) {
            return;
        }
        if (_elementSerializer != null) {
            writeWithElementSerializer(value, g, provider, _elementSerializer);
            return;
        }
        for ( ; i < len; ++i) {
            String str = value[i];
            if (str == null) {
                g.H0();
            } else {
                g.D1(value[i]);
            }
        }
    }

    // Resolves the element serializer and the single-element unwrapping setting for the property.
    @Override
    public YO1 b(kO3 provider,
                                 ew property)
    {
        YO1 elementSerializer = null;
        YO1 xv = null;
        // Without a property nothing is looked up from it, and the existing _elementSerializer
        // stays the candidate.
        if (property != null) {
            Gi intr = provider.J();
            wi pn = property.a();
            if (pn != null) {
                Object ser = intr.f(pn);
                if (ser != null) {
                    xv = provider.g0(pn, ser);
                }
            }
        }
        Boolean unwrapSingle = o(provider, property, String[].class,
                bO1.a.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED);
        // A serializer found for the property wins over the current one, and m receives the chosen
        // candidate. If the result is null, provider.w supplies one for String.
        elementSerializer = m(provider, property, xv== null ? _elementSerializer : xv);
        if (elementSerializer == null) {
            elementSerializer = provider.w(String.class, property);
        }
        // When s(elementSerializer) is true the serializer is set to null, which makes
        // writeElements use its direct loop.
        if (s(elementSerializer)) {
            elementSerializer = null;
        }
        // Returns this when nothing changed, instead of building a new instance; Objects.equals
        // treats two null unwrap settings as equal.
        if (elementSerializer == _elementSerializer && Objects.equals(unwrapSingle, d)) {
            return this;
        }
        return new StringArraySerializer(this, property, elementSerializer, unwrapSingle);
    }

    @Override
    public M30 v(Gz4 typeSerializer) {
        // The type serializer is ignored and this instance is returned.
        return this;
    }

    @Override
    public YO1 y(ew property,
            Boolean unwrapSingle) {
        return new StringArraySerializer(this, property, _elementSerializer,
                unwrapSingle);
    }

    @Override
    public boolean d(kO3 provider, Object value) {
        // Only a zero-length array counts as empty; an array holding only nulls does not.
        return isEmptyArray(provider, (String[]) value);
    }

    @Override
    public void f(Object value, cO1 g, kO3 provider)
    {
        writeArray((String[])value, g, provider);
    }

    @Override
    public void z(Object value, cO1 g,
            kO3 provider) {
        // Writes the elements without the surrounding g.z1 and g.s0 calls that f adds through
        // writeArray.
        writeElements((String[]) value, g, provider);

    }

}
