/*
 * serialize and deserialize each pass the codec's methods a value built by resolveType from the
 * class. deserialize returns null on any exception; serialize lets exceptions through.
 */
package top_secret;

public final class ValueConverter implements Serializer {
    private final pN1 codec;

    public ValueConverter(pN1 kotlinXSerialization) {
        this.codec = kotlinXSerialization;
    }

    private final bQ1 resolveType(Class cls, pN1 stringFormat) {
        return tO3.d(stringFormat.a(), cls);
    }

    @Override
    public Object deserialize(String str, Class cls) {
        try {
            pN1 codec = this.codec;
            return codec.b(resolveType(cls, codec), str);
        } catch (Exception unused) {
            return null;
        }
    }

    @Override
    public String serialize(Object obj, Class cls) {
        pN1 codec = this.codec;
        return codec.c(resolveType(cls, codec), obj);
    }
}
