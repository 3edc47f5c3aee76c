/*
 * Describes a map type as a raw class plus key and value type models, bindings, supertypes, two
 * handler objects and a static-typing flag. Instances are immutable: every with method builds a
 * new JavaMapType that copies the other fields. The exceptions are withContentType and
 * withKeyType, which return this when given the identical object, and withStaticTyping, which
 * returns this when already static. construct is the only public entry and starts with no handlers
 * and static typing off.
 */
package top_secret;

public final class JavaMapType extends AbstractMapType
{
    private static final long serialVersionUID = 1;

    private JavaMapType(Class<?> mapType, TypeParamBindings bindings,TypeModel superClass, TypeModel[] superInts,
            TypeModel keyType, TypeModel valueType,
            Object valHandler, Object typeHandler, boolean asStatic) {
        super(mapType, bindings, superClass, superInts,
                keyType, valueType, valHandler, typeHandler, asStatic);
    }

    public static JavaMapType construct(Class<?> mapType, TypeParamBindings bindings,TypeModel superClass, TypeModel[] superInts,
            TypeModel keyT, TypeModel valueT) {
        return new JavaMapType(mapType, bindings, superClass, superInts, keyT, valueT, null, null, false);
    }

    /**
     * Swaps the raw class, bindings and supertypes while keeping the key, value, handlers and
     * flag.
     */
    @Override
    public TypeModel withTypeParams(Class<?> cls,
            TypeParamBindings bindings, TypeModel superClass, TypeModel[] superInts)
    {
        return new JavaMapType(cls, bindings, superClass, superInts,
                keyType, valueType, valueHandler, typeHandler, asStatic);
    }

    @Override
    public TypeModel withContentType(TypeModel contentType) {
        if (valueType == contentType) { // 检查 “==”，因为如果是这样，实际上没有任何变化
            return this;
        }
        return new JavaMapType(rawType, bindings, superClass, superInts,
                keyType, contentType, valueHandler, typeHandler, asStatic);
    }

    @Override
    public JavaMapType withContentValueHandler(Object h) {
        return new JavaMapType(rawType, bindings, superClass, superInts,
                keyType, valueType.withValueHandler(h), valueHandler, typeHandler, asStatic);
    }

    @Override
    public JavaMapType withKeyType(TypeModel mapKeyType) {
        if (mapKeyType == keyType) {
            return this;
        }
        return new JavaMapType(rawType, bindings, superClass, superInts,
                mapKeyType, valueType, valueHandler, typeHandler, asStatic);
    }

    @Override
    public JavaMapType withStaticTyping() {
        if (asStatic) {
            return this;
        }
        return new JavaMapType(rawType, bindings, superClass, superInts,
                keyType.withStaticTyping(), valueType.withStaticTyping(),
                valueHandler, typeHandler, true);
    }

    @Override
    public JavaMapType withTypeHandler(Object h) {
        return new JavaMapType(rawType, bindings, superClass, superInts,
                keyType, valueType, valueHandler, h, asStatic);
    }

    @Override
    public JavaMapType withValueHandler(Object h) {
        return new JavaMapType(rawType, bindings, superClass, superInts,
                keyType, valueType, h, typeHandler, asStatic);
    }

    /**
     * Output looks like "[map type; class java.util.HashMap, K -> V]", where key and value print
     * through their own toString.
     */
    @Override
    public String toString() {
        return "[map type; class "+rawType.getName()+", "+keyType+" -> "+valueType+"]";
    }
}
