/*
 * Abstract description of a resolved Java type: its raw class, optional value and type handler
 * objects, and a static-typing flag. Subclasses define contained types, bindings, names, and the
 * with-methods that return copies. The hash is computed once in the constructor, and hashCode is
 * final, so subclasses keep this hashing while supplying equals. Queries on the raw class are
 * final, and the content, element and referenced type accessors return null by default.
 */
package top_secret;

import java.io.Serializable;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.List;

public abstract class ResolvedType extends TypeDescriptor implements Serializable, Type {
    private static final long serialVersionUID = 1;
    /**
     * The raw class name's hash plus a caller-given offset; the same class with offsets 0 and 1
     * gives hashes one apart.
     */
    protected final int hash;
    protected final Class rawType;
    protected final Object typeHandler;
    protected final boolean staticTyping;
    protected final Object valueHandler;

    protected ResolvedType(Class cls, int i, Object obj, Object obj2, boolean z) {
        this.rawType = cls;
        // cls must be non-null, or this line throws NullPointerException.
        this.hash = cls.getName().hashCode() + i;
        this.valueHandler = obj;
        this.typeHandler = obj2;
        this.staticTyping = z;
    }

    public abstract ResolvedType containedType(int i);

    public abstract int containedTypeCount();

    public ResolvedType containedTypeOrUnknown(int i) {
        ResolvedType containedType = containedType(i);
        // Substitutes TypeFactory.unknownType() whenever containedType returns null.
        return containedType == null ? TypeFactory.unknownType() : containedType;
    }

    public abstract StringBuilder appendCanonicalName(StringBuilder sb);

    public abstract StringBuilder appendSignature(StringBuilder sb);

    @Override
    public abstract boolean equals(Object obj);

    public abstract List getTypeParameters();

    public abstract boolean isContainer();

    @Override
    public ResolvedType getReferencedType() {
        return null;
    }

    public Object getTypeHandler() {
        return this.typeHandler;
    }

    public Object getValueHandler() {
        return this.valueHandler;
    }

    public boolean hasContainedTypes() {
        return containedTypeCount() > 0;
    }

    public final boolean hasRawType(Class cls) {
        return this.rawType == cls;
    }

    public boolean isResolved() {
        return false;
    }

    public boolean isUnresolved() {
        return false;
    }

    public abstract ResolvedType refine(Class cls);

    public abstract TypeBindings getBindings();

    public ResolvedType getContentType() {
        return null;
    }

    public abstract ResolvedType withContentType(ResolvedType resolvedType);

    public abstract ResolvedType withContentValueHandler(Object obj);

    // Copies the type and value handlers of the given type where they differ.
    public ResolvedType withHandlersFrom(ResolvedType resolvedType) {
        Object typeHandler = resolvedType.getTypeHandler();
        // Handlers are compared by identity, not equals. When both already match, this same
        // instance comes back and no copy is made.
        ResolvedType withTypeHandler = typeHandler != this.typeHandler ? withTypeHandler(typeHandler) : this;
        Object valueHandler = resolvedType.getValueHandler();
        // Applied to the result of the first step, so a change to both handlers yields one
        // combined copy.
        return valueHandler != this.valueHandler ? withTypeHandler.withValueHandler(valueHandler) : withTypeHandler;
    }

    public abstract ResolvedType withStaticTyping();

    public abstract ResolvedType withTypeHandler(Object obj);

    public abstract ResolvedType withValueHandler(Object obj);

    public abstract ResolvedType withTypeParams(Class cls, TypeBindings bindings, ResolvedType resolvedType, ResolvedType[] resolvedTypeArr);

    public final Class getRawType() {
        return this.rawType;
    }

    public abstract ResolvedType withEmptyBindings();

    @Override
    public final int hashCode() {
        return this.hash;
    }

    public final boolean isInterface() {
        return this.rawType.isInterface();
    }

    public boolean isMapLikeType() {
        return false;
    }

    public final boolean isPrimitive() {
        return this.rawType.isPrimitive();
    }

    public final boolean isWrapperType() {
        return ClassUtil.isWrapper(this.rawType);
    }

    public final boolean isSubtypeOf(Class cls) {
        Class cls2 = this.rawType;
        // True when the raw type is cls or extends or implements it; the == check only settles the
        // equal case early.
        return cls2 == cls || cls.isAssignableFrom(cls2);
    }

    public final boolean isSupertypeOf(Class cls) {
        Class cls2 = this.rawType;
        // The reverse test: true when cls is the raw type or a subtype of it.
        return cls2 == cls || cls2.isAssignableFrom(cls);
    }

    public final boolean isConcreteClass() {
        // Differs from isInstantiable only in excluding Enum.class itself.
        return ClassUtil.isConcrete(this.rawType) && this.rawType != Enum.class;
    }

    public final boolean isInstantiable() {
        return ClassUtil.isConcrete(this.rawType);
    }

    public final boolean isFinalClass() {
        return Modifier.isFinal(this.rawType.getModifiers());
    }

    public final boolean isJavaLangObject() {
        return this.rawType == Object.class;
    }

    public ResolvedType getElementType() {
        return null;
    }

    public final boolean isStaticTyping() {
        return this.staticTyping;
    }

    public boolean hasHandlers() {
        // True when either handler is non-null.
        return (this.typeHandler == null && this.valueHandler == null) ? false : true;
    }

    public String toCanonicalName() {
        // The capacity of 40 only sizes the buffer; longer names still grow it.
        StringBuilder sb = new StringBuilder(40);
        appendCanonicalName(sb);
        return sb.toString();
    }
}
