/*
 * A resolved type for a class with one content type that it refers to. Every with-method returns
 * this when nothing would change. Otherwise it builds a new ReferenceType that copies the raw
 * class, bindings, supertypes, anchor, handlers and static-typing flag and changes one part. The
 * anchor is this instance unless one is passed in, and it is carried unchanged through every copy.
 * The content type's hash code is passed to the superclass, and equals compares only the raw class
 * and content type.
 */
package top_secret;

public class ReferenceType extends TypeBase {
    private static final long serialVersionUID = 1;
    /**
     * Either the type given at construction or this instance when none was given. construct always
     * passes null, so a type built through it anchors to itself.
     */
    protected final ResolvedType anchorType;
    /**
     * The single content type. describe, equals, both signatures and getReferencedType all read
     * it.
     */
    protected final ResolvedType contentType;

    protected ReferenceType(Class cls, TypeBindings typeBindings, ResolvedType resolvedType, ResolvedType[] resolvedTypeArr, ResolvedType resolvedType2, ResolvedType resolvedType3, Object obj, Object obj2, boolean z) {
        // The content type must be non-null, because its hashCode is called before any other step.
        super(cls, typeBindings, resolvedType, resolvedTypeArr, resolvedType2.hashCode(), obj, obj2, z);
        this.contentType = resolvedType2;
        if (resolvedType3 == null) {
            resolvedType3 = this;
        }
        this.anchorType = resolvedType3;
    }

    public static ReferenceType construct(Class cls, TypeBindings typeBindings, ResolvedType resolvedType, ResolvedType[] resolvedTypeArr, ResolvedType resolvedType2) {
        // No anchor, handlers or static typing are set, so the new type anchors to itself and
        // starts without static typing.
        return new ReferenceType(cls, typeBindings, resolvedType, resolvedTypeArr, resolvedType2, null, null, null, false);
    }

    @Override
    public ResolvedType withClass(Class cls, TypeBindings typeBindings, ResolvedType resolvedType, ResolvedType[] resolvedTypeArr) {
        // Keeps the content type, anchor, handlers and flag while swapping in the new class and
        // hierarchy.
        return new ReferenceType(cls, typeBindings, resolvedType, resolvedTypeArr, this.contentType, this.anchorType, this.valueHandler, this.typeHandler, this.staticTyping);
    }

    @Override
    public ResolvedType withContentType(ResolvedType resolvedType) {
        // Reuse is decided by identity, not equals. An equal but distinct content type still
        // produces a copy.
        if (this.contentType == resolvedType) {
            return this;
        }
        return new ReferenceType(this.rawType, this.bindings, this.superClass, this.superInterfaces, resolvedType, this.anchorType, this.valueHandler, this.typeHandler, this.staticTyping);
    }

    @Override
    protected String describe() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.rawType.getName());
        sb.append('<');
        sb.append(this.contentType.getName());
        sb.append('>');
        return sb.toString();
    }

    @Override
    public ReferenceType withContentValue(Object obj) {
        // The object is applied as the content type's value handler, not as this type's own.
        if (obj == this.contentType.getValueHandler()) {
            return this;
        }
        return new ReferenceType(this.rawType, this.bindings, this.superClass, this.superInterfaces, this.contentType.withValueHandler(obj), this.anchorType, this.valueHandler, this.typeHandler, this.staticTyping);
    }

    @Override
    public ReferenceType withStaticTyping() {
        if (this.staticTyping) {
            return this;
        }
        // Static typing is applied to the content type as well as to this type.
        return new ReferenceType(this.rawType, this.bindings, this.superClass, this.superInterfaces, this.contentType.withStaticTyping(), this.anchorType, this.valueHandler, this.typeHandler, true);
    }

    @Override
    public ReferenceType withTypeHandler(Object obj) {
        if (obj == this.typeHandler) {
            return this;
        }
        return new ReferenceType(this.rawType, this.bindings, this.superClass, this.superInterfaces, this.contentType, this.anchorType, this.valueHandler, obj, this.staticTyping);
    }

    @Override
    public boolean isContainerType() {
        return true;
    }

    @Override
    public ReferenceType withValueHandler(Object obj) {
        if (obj == this.valueHandler) {
            return this;
        }
        return new ReferenceType(this.rawType, this.bindings, this.superClass, this.superInterfaces, this.contentType, this.anchorType, obj, this.typeHandler, this.staticTyping);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // The classes must match exactly, so an instance of a subclass never equals a
        // ReferenceType.
        if (obj == null || obj.getClass() != getClass()) {
            return false;
        }
        ReferenceType referenceType = (ReferenceType) obj;
        if (referenceType.rawType != this.rawType) {
            return false;
        }
        // Handlers, anchor and static typing are ignored. Two types that differ only in a value
        // handler are equal.
        return this.contentType.equals(referenceType.contentType);
    }

    @Override
    public ResolvedType getContentType() {
        return this.contentType;
    }

    @Override
    public StringBuilder getGenericSignature(StringBuilder sb) {
        // Writes the raw class descriptor, then '<', then the content type's generic signature,
        // then ">;".
        ContainerJavaType.appendDescriptor(this.rawType, sb, false);
        sb.append('<');
        return this.contentType.getGenericSignature(sb).append(">;");
    }

    @Override
    public StringBuilder appendErasedSignature(StringBuilder sb) {
        // The erased form writes only the raw class and leaves out the content type.
        return ContainerJavaType.appendDescriptor(this.rawType, sb, true);
    }

    @Override
    public ResolvedType getReferencedType() {
        return this.contentType;
    }

    @Override
    public String toString() {
        // describe already appends the content name in angle brackets, so the content type's
        // toString follows in a second pair, as in "[reference type, class Raw<Content><...>]".
        StringBuilder sb = new StringBuilder(40);
        sb.append("[reference type, class ");
        sb.append(describe());
        sb.append('<');
        sb.append(this.contentType);
        sb.append('>');
        sb.append(']');
        return sb.toString();
    }
}
