package top_secret;

import java.lang.annotation.Annotation;
import java.lang.annotation.Retention;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class AnnotatedClassBuilder {
    @SuppressWarnings("unchecked")
    private final static AnnotationMap2 defaultInfo = AnnotationSet.emptyMapSentinel();

    private final static Class<?> objectClass = Object.class;
    private final static Class<?> enumClass = Enum.class;

    private final static Class<?> listClass = List.class;
    private final static Class<?> mapClass = Map.class;

    private final MapperConfigBase2 config;
    private final TypeInfo beanDesc;

    private final Class<?> rawType;

    private final AnnotationResolver.MixinLookup mixInResolver;

    private final Class<?> mixInRawType;

    private final BindingSet bindings;

    private final AnnotationInspector accessorHelper;

    private final boolean useAnnotations;

    AnnotatedClassBuilder(MapperConfigBase2 config, TypeInfo bd, AnnotationResolver.MixinLookup r)
    {
        this.config = config;
        beanDesc = bd;
        rawType = bd.getRawType();
        mixInResolver = r;
        bindings = bd.getBindings();
        accessorHelper = config.usesAnnotations() ? config.getAnnotationIntrospector() : null;
        mixInRawType = (r == null) ? null : r.lookup(rawType);
        useAnnotations = (accessorHelper != null)
            && (!ClassHelper.isSystemClass(rawType) || !bd.isContainer());
    }

    AnnotatedClassBuilder(MapperConfigBase2 config, Class<?> type, AnnotationResolver.MixinLookup r)
    {
        this.config = config;
        beanDesc = null;
        rawType = type;
        mixInResolver = r;
        bindings = BindingSet.empty();

        if (config == null) {
            accessorHelper = null;
            mixInRawType = null;
        } else {
            accessorHelper = config.usesAnnotations() ? config.getAnnotationIntrospector() : null;
            mixInRawType = (r == null) ? null : r.lookup(rawType);
        }
        useAnnotations = (accessorHelper != null);
    }

    private AnnotationSet addAnnotations(AnnotationSet annotations, Annotation[] anns)
    {
        if (anns != null) {
            for (Annotation ann : anns) {
                if (!annotations.containsAnnotation(ann)) {
                    annotations = annotations.withAnnotation(ann);
                    if (accessorHelper.isBundle(ann)) {
                        annotations = addMetaAnnotations(annotations, ann);
                    }
                }
            }
        }
        return annotations;
    }

    /**
     * Adds the annotations of {@code cls} and of its super types up to {@code stopAt}.
     */
    private AnnotationSet addInheritedAnnotations(AnnotationSet annotations, Class<?> stopAt, Class<?> cls) {
        if (cls != null) {
            annotations = addAnnotations(annotations, ClassHelper.classAnnotations(cls));
            for (Class<?> iface : (List<Class<?>>) ClassHelper.superTypes(cls, stopAt, false)) {
                annotations = addAnnotations(annotations, ClassHelper.classAnnotations(iface));
            }
        }
        return annotations;
    }

    /**
     * Adds the annotations found on a bundle annotation's own type, recursively.
     */
    private AnnotationSet addMetaAnnotations(AnnotationSet annotations, Annotation metaAnn)
    {
        for (Annotation ann : ClassHelper.classAnnotations(metaAnn.annotationType())) {
            // Skip @Target, @Retention and anything already present
            if (!(ann instanceof Target) && !(ann instanceof Retention) &&
                (!annotations.containsAnnotation(ann))) {
                annotations = annotations.withAnnotation(ann);
                if (accessorHelper.isBundle(ann)) {
                    annotations = addMetaAnnotations(annotations, ann);
                }
            }
        }
        return annotations;
    }

    /**
     * Collects {@code type} (unless {@code addClassItself} is false) and, recursively,
     * its type parameters into {@code foundTypes}.
     */
    private static void collectMembers(TypeInfo type,
            List<TypeInfo> foundTypes, boolean addClassItself)
    {
        Class<?> cls = type.getRawType();

        if (addClassItself) {
            if (containsType(foundTypes, cls)) {
                return; // already added.
            }
            foundTypes.add(type);
            if (cls == listClass || cls == mapClass) { // short-cut for common container types
                return;
            }
        }

        for (TypeInfo t : (List<TypeInfo>) type.getTypeParameters()) {
            collectMembers(t, foundTypes, true);
        }
    }

    /**
     * Collects {@code type} (unless {@code addClassItself} is false), its type
     * parameters and the chain reached through {@code withEmptyBindings()}.
     */
    private static void collectSuperTypes(TypeInfo type,
            List<TypeInfo> foundTypes, boolean addClassItself)
    {
        Class<?> cls = type.getRawType();
        if (cls == objectClass || cls == enumClass) { // short-cut for common base classes
            return;
        }
        if (addClassItself) {
            if (containsType(foundTypes, cls)) {
                return; // already added.
            }
            foundTypes.add(type);
        }
        // then type parameters
        for (TypeInfo t : (List<TypeInfo>) type.getTypeParameters()) {
            collectMembers(t, foundTypes, true);
        }
        TypeInfo parent = type.withEmptyBindings();
        if (parent != null) {
            collectSuperTypes(parent, foundTypes, true);
        }
    }

    /**
     * Helper method for checking whether member list already contains an entry for
     * specified type.
     */
    private static boolean containsType(List<TypeInfo> foundTypes, Class<?> type) {
        for (int i = 0, len = foundTypes.size(); i < len; ++i) {
            if (foundTypes.get(i).getRawType() == type) {
                return true;
            }
        }
        return false;
    }

    static AnnotatedClassType createWithConfig(MapperConfigBase2 config, Class<?> rawType)
    {
        return new AnnotatedClassType(rawType);
    }

    /**
     * Factory method constructing a minimal instance
     */
    static AnnotatedClassType createPlain(Class<?> rawType)
    {
        return new AnnotatedClassType(rawType);
    }

    /**
     * Method for building an instance for further use.
     */
    public static AnnotatedClassType construct(MapperConfigBase2 config,
            TypeInfo type, AnnotationResolver.MixinLookup r)
    {
        if (type.isResolved() && isNotConfigured(config, type.getRawType())) {
            return createWithConfig(config, type.getRawType());
        }
        return new AnnotatedClassBuilder(config, type, r).buildDescription();
    }

    /**
     * Merges the annotations of the class, its mix-ins and the collected super types.
     */
    private AnnotationMap2 buildAnnotations(List<TypeInfo> superTypes)
    {
        // No inspector? Special marker:
        if (accessorHelper == null) {
            return defaultInfo;
        }

        boolean hasMixinResolver = (mixInResolver != null)
                && (!(mixInResolver instanceof MixinRegistry) || ((MixinRegistry) mixInResolver).hasMixins());

        if (!hasMixinResolver && !useAnnotations) {
            return defaultInfo;
        }

        AnnotationSet resolved = AnnotationSet.emptySetSentinel();
        // Ok: first, main-class annotations from mix-ins:
        if (mixInRawType != null) {
            resolved = addInheritedAnnotations(resolved, rawType, mixInRawType);
        }
        if (useAnnotations) { // then from main class
            resolved = addAnnotations(resolved, ClassHelper.classAnnotations(rawType));
        }

        // And then from super types
        for (TypeInfo cls : superTypes) {
            if (hasMixinResolver) {
                Class<?> c1 = cls.getRawType();
                resolved = addInheritedAnnotations(resolved, c1, mixInResolver.lookup(c1));
            }
            if (useAnnotations) {
                resolved = addAnnotations(resolved, ClassHelper.classAnnotations(cls.getRawType()));
            }
        }
        if (hasMixinResolver) { // and Object.class mix-ins, last fallback
            resolved = addInheritedAnnotations(resolved, Object.class, mixInResolver.lookup(Object.class));
        }
        return resolved.toMap();
    }

    /**
     * Builds an instance for a plain class, using the config as mix-in resolver.
     */
    public static AnnotatedClassType forClass(MapperConfigBase2 config,
            Class<?> cls) {
        return forClassWith(config, cls, config);
    }

    /**
     * Builds an instance for a plain class without collecting super types.
     */
    public static AnnotatedClassType forClassWith(MapperConfigBase2 config,
            Class<?> cls, AnnotationResolver.MixinLookup r) {
        if (cls.isArray() && isNotConfigured(config, cls)) {
            return createWithConfig(config, cls);
        }
        return new AnnotatedClassBuilder(config, cls, r).buildSimple();
    }

    private static boolean isNotConfigured(MapperConfigBase2 config, Class<?> rawType) {
        return (config == null) || (config.lookup(rawType) == null);
    }

    AnnotatedClassType buildDescription() {
        List<TypeInfo> foundTypes = new ArrayList<TypeInfo>(8);
        if (!beanDesc.hasRawType(Object.class)) {
            if (beanDesc.isInterface()) {
                collectMembers(beanDesc, foundTypes, false);
            } else {
                collectSuperTypes(beanDesc, foundTypes, false);
            }
        }
        return new AnnotatedClassType(beanDesc,
                rawType, foundTypes, mixInRawType,
                buildAnnotations(foundTypes),
                bindings,
                accessorHelper, mixInResolver, config.getTypeFactory(),
                useAnnotations);
    }

    AnnotatedClassType buildSimple() {
        List<TypeInfo> foundTypes = Collections.emptyList();
        return new AnnotatedClassType(null,
                rawType, foundTypes, mixInRawType,
                buildAnnotations(foundTypes),
                bindings,
                accessorHelper, mixInResolver, config.getTypeFactory(),
                useAnnotations);
    }
}
