/*
 * Placeholder type identified only by a zero-based index, built over Object with empty bindings
 * and an unknown super type. Its text form is a dollar sign followed by the index plus one, and
 * the signature, canonical name, class name and toString all use it. A binding can be attached
 * later through setBinding, while every with-style derivation throws.
 */
package top_secret;

public class OpaqueType
extends ContainerJavaType {
    private static final long serialVersionUID = 1L;
    protected ValueType binding;
    /**
     * Zero-based: index 0 prints as $1 and index 4 as $5.
     */
    protected final int index;

    public OpaqueType(int index) {
        super(Object.class, TypeBindingSet.emptyBindings(), TypeResolver.unknownType(), null, 1, null, null, false);
        this.index = index;
    }

    /**
     * Always throws, naming the runtime class, so a subclass reports its own name. The Object
     * return type lets callers cast and return its result.
     */
    private final Object unsupported() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Operation should not be attempted on ");
        Class clazz = this.getClass();
        stringBuilder.append(clazz.getName());
        throw new UnsupportedOperationException(stringBuilder.toString());
    }

    @Override
    protected String buildClassName() {
        return this.toString();
    }

    public ValueType getBinding() {
        return this.binding;
    }

    /**
     * Identity comparison: two instances with the same index are still unequal.
     */
    @Override
    public boolean equals(Object o) {
        return o == this;
    }

    @Override
    public StringBuilder appendSignature(StringBuilder sb) {
        sb.append('$');
        sb.append(this.index + 1);
        return sb;
    }

    @Override
    public StringBuilder appendCanonicalName(StringBuilder sb) {
        return this.appendSignature(sb);
    }

    @Override
    public boolean isContainer() {
        return false;
    }

    @Override
    public ValueType withTypeParams(Class<?> cls, TypeBindingSet typeBindings, ValueType superType, ValueType[] interfaces) {
        return (ValueType)this.unsupported();
    }

    @Override
    public ValueType withContentType(ValueType contentType) {
        return (ValueType)this.unsupported();
    }

    @Override
    public ValueType withContentValueHandler(Object handler) {
        return (ValueType)this.unsupported();
    }

    @Override
    public ValueType withStaticTyping() {
        return (ValueType)this.unsupported();
    }

    @Override
    public ValueType withTypeHandler(Object handler) {
        return (ValueType)this.unsupported();
    }

    @Override
    public ValueType withValueHandler(Object handler) {
        return (ValueType)this.unsupported();
    }

    public void setBinding(ValueType valueType) {
        this.binding = valueType;
    }

    @Override
    public String toString() {
        return this.appendSignature(new StringBuilder()).toString();
    }
}
