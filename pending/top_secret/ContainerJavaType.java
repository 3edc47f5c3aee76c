/*
 * Base for resolved Java types that carry type bindings, a superclass and an array of further
 * types, and that serialize to JSON as their type name. refine looks for the type matching a raw
 * class, first in this type, then in the array when the target is an interface, then up the
 * superclass chain. Names come from buildClassName, which subclasses can override, and
 * appendDescriptor builds JVM descriptor strings.
 */
package top_secret;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;

public abstract class ContainerJavaType extends ResolvedType implements Callback4 {
    private static final long serialVersionUID = 1;
    private static final TypeBindingSet EMPTY_BINDINGS = TypeBindingSet.empty();
    private static final ResolvedType[] NO_TYPES = new ResolvedType[0];
    protected final TypeBindingSet bindings;

    protected final ResolvedType superClass;
    protected final ResolvedType[] typeParameters;

    /**
     * Transient, so it is not serialized; getTypeName uses it when it is non-null.
     */
    transient volatile String cachedName;

    protected ContainerJavaType(Class clazz, TypeBindingSet bindings, ResolvedType superClass,
                                ResolvedType[] superInts, int hash, Object valueHandler, Object typeHandler, boolean asStatic)
    {
        super(clazz, hash, valueHandler, typeHandler, asStatic);
        // Null bindings are replaced by the shared empty set, so bindings is never null.
        this.bindings = (bindings == null) ? EMPTY_BINDINGS : bindings;
        this.superClass = superClass;
        typeParameters = superInts;
    }

    @Override public void onResult(JsonGenerator jgen, SerializerProvider provider,
                                   TypeSerializerBase typeSer)
    {
        // The same prefix token is passed to the suffix call so the type serializer can close what
        // it opened.
        TypeIdToken prefix = new TypeIdToken(this, TokenType.VALUE_STRING);
        typeSer.writeTypePrefix(jgen, prefix);
        onError(jgen, provider);
        typeSer.writeTypeSuffix(jgen, prefix);
    }

    @Override
    public void onError(JsonGenerator jgen, SerializerProvider provider)
    {
        jgen.writeString(getTypeName());
    }

    @Override
    public String getTypeName()
    {
        String n = cachedName;
        if (n == null) {
            n = buildClassName();
        }
        return n;
    }

    @Override
    public ResolvedType containedType(int index) {
        return bindings.getBoundType(index);
    }

    @Override
    public int containedTypeCount() {
        return bindings.size();
    }

    @Override
    public final ResolvedType refine(Class clazz)
    {
        // refining to its own class yields this type
        if (clazz == rawType) {
            return this;
        }
        // Only interface targets search typeParameters; class targets go straight to the
        // superclass chain.
        if (clazz.isInterface()) {
            if (typeParameters != null) {
                // The first entry that refines to the class wins, and later entries are not tried.
                for (int i = 0, len = typeParameters.length; i < len; ++i) {
                    ResolvedType pt = typeParameters[i].refine(clazz);
                    if (pt != null) {
                        return pt;
                    }
                }
            }
        }
        if (superClass != null) {
            return superClass.refine(clazz);
        }
        // When nothing in the hierarchy matches, the result is null.
        return null;
    }

    @Override
    public TypeBindingSet getBindings() { return bindings; }

    @Override
    public List getTypeParameters()
    {
        if (typeParameters == null) {
            return Collections.EMPTY_LIST;
        }
        // Zero or one entries use the immutable Collections helpers; longer arrays come back as an
        // Arrays.asList view backed by the array.
        switch (typeParameters.length) {
            case 0: return Collections.EMPTY_LIST;
            case 1: return Collections.singletonList(typeParameters[0]);
        }
        return Arrays.asList(typeParameters);
    }

    @Override
    public ResolvedType withEmptyBindings() {
        return superClass;
    }

    protected String buildClassName() {
        return rawType.getName();
    }

    // Appends the JVM type descriptor of the class.
    protected static StringBuilder appendDescriptor(Class cl, StringBuilder sb, boolean recursive)
    {
        if (cl.isPrimitive()) {
            if (cl == Boolean.TYPE) {
                sb.append('Z');
            }
            else if (cl == Byte.TYPE) {
                sb.append('B');
            }
            else if (cl == Short.TYPE) {
                sb.append('S');
            }
            else if (cl == Character.TYPE) {
                sb.append('C');
            }
            else if (cl == Integer.TYPE) {
                sb.append('I');
            }
            else if (cl == Long.TYPE) {
                sb.append('J');
            }
            else if (cl == Float.TYPE) {
                sb.append('F');
            }
            else if (cl == Double.TYPE) {
                sb.append('D');
            }
            else if (cl == Void.TYPE) {
                sb.append('V');
            } else {
                throw new IllegalStateException("Unrecognized primitive type: "+cl.getName());
            }
        } else {
            sb.append('L');
            String name = cl.getName();
            for (int i = 0, len = name.length(); i < len; ++i) {
                char c = name.charAt(i);
                // Binary names use dots but descriptors use slashes, so java.lang.String becomes
                // Ljava/lang/String.
                if (c == '.') c = '/';
                sb.append(c);
            }
            // The closing semicolon is added only when recursive is true, so String then gives
            // Ljava/lang/String;.
            if (recursive) {
                sb.append(';');
            }
        }
        return sb;
    }
}
