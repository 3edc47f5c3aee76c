package top_secret;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class AnnotationScanner extends AnnotationCollectorBase {
    private final ClassIntrospection.MixinResolver collector;

    /**
     * Whether annotations of an already found method are merged with those of further declarations.
     */
    private final boolean includeAnnotations;

    AnnotationScanner(AnnotationIntrospector annotations, ClassIntrospection.MixinResolver c, boolean includeAnnotations) {
        super(annotations);
        collector = (annotations == null) ? null : c;
        this.includeAnnotations = includeAnnotations;
    }

    public static MapIterable create(AnnotationIntrospector annotations,
                                     TypeContext context,
                                     ClassIntrospection.MixinResolver c,
                                     TypeResolver typeContext,
                                     ResolvedType type,
                                     List superTypes,
                                     Class primaryMixin,
                                     boolean includeMethodAnnotations) {
        return new AnnotationScanner(annotations, c, includeMethodAnnotations).buildMethods(typeContext, context, type, superTypes, primaryMixin);
    }

    private void scanClassHierarchy(TypeContext subctxt, Class currClass,
                                    Map foundMethods, Class mixin) {
        // methods of the mix-in are collected first
        if (mixin != null) {
            scanSuperclass(subctxt, currClass, foundMethods, mixin);
        }
        if (currClass != null) {
            for (Method m : ClassUtils.getClassMethods(currClass)) {
                if (!isScannable(m)) { // static, synthetic or bridge methods
                    continue;
                }
                final MethodKey key = new MethodKey(m);
                MethodEntry old = (MethodEntry) foundMethods.get(key);
                if (old == null) {
                    AnnotationSet annotations;
                    if (introspector == null) {
                        annotations = AnnotationSet.emptySetSentinel();
                    } else {
                        annotations = collectAnnotations(m.getDeclaredAnnotations());
                    }
                    foundMethods.put(key, new MethodEntry(subctxt, m, annotations));
                } else {
                    if (includeAnnotations) {
                        old.annotations = mergeAnnotations(old.annotations, m.getDeclaredAnnotations());
                    }
                    // a method known only from a mix-in, or only as abstract, takes the concrete declaration
                    if (old.method == null) {
                        old.method = m;
                    } else if (Modifier.isAbstract(old.method.getModifiers())) {
                        if (!Modifier.isAbstract(m.getModifiers())) {
                            old.method = m;
                            old.scope = subctxt;
                        }
                    }
                }
            }
        }
    }

    private static boolean isScannable(Method m) {
        if (Modifier.isStatic(m.getModifiers()) || m.isSynthetic() || m.isBridge()) {
            return false;
        }
        return m.getParameterTypes().length <= 2;
    }

    protected void scanSuperclass(TypeContext subctxt, Class currClass,
                                  Map foundMethods,
                                  Class superclass) {
        if (introspector == null) {
            return;
        }

        Iterator types = ClassUtils.findSuperClasses(superclass, currClass, true).iterator();
        while (types.hasNext()) {
            Class sc = (Class) types.next();
            for (Method m : sc.getDeclaredMethods()) {
                if (!isScannable(m)) { // skip static, bridge methods etc
                    continue;
                }
                final MethodKey key = new MethodKey(m);
                MethodEntry old = (MethodEntry) foundMethods.get(key);
                Annotation[] anns = m.getDeclaredAnnotations();

                if (old == null) { // not yet found, add
                    old = new MethodEntry(subctxt, null, collectAnnotations(anns));
                    foundMethods.put(key, old);
                } else { // already found, merge annotations
                    old.annotations = mergeAnnotations(old.annotations, anns);
                }
            }
        }
    }

    MapIterable buildMethods(TypeResolver typeContext, TypeContext context, ResolvedType type, List superTypes, Class primaryMixin) {
        Map methods = new LinkedHashMap();

        Class cls = type.getRawType();
        // methods of the type itself
        scanClassHierarchy(context, cls, methods, primaryMixin);

        // then those of the supertypes
        for (Object superType : superTypes) {
            ResolvedType intCls = (ResolvedType) superType;
            TypeContext ctxt1 = new TypeContext.Basic(typeContext, intCls.getBindings());
            scanClassHierarchy(ctxt1, intCls.getRawType(), methods,
                    (collector == null) ? null : collector.findMixin(intCls.getRawType()));
        }

        // a mix-in for Object may add annotations to hashCode()
        if (collector != null) {
            Class mixin = collector.findMixin(Object.class);
            if (mixin != null) {
                scanSuperclass(context, cls, methods, mixin);
                if (introspector != null && !methods.isEmpty()) {
                    for (Map.Entry entry : (Set<Map.Entry>) methods.entrySet()) {
                        MethodKey key = (MethodKey) entry.getKey();
                        if (!"hashCode".equals(key.getName()) || (key.getArgCount() != 0)) {
                            continue;
                        }
                        try {
                            Method real = Object.class.getDeclaredMethod(key.getName());
                            if (real != null) {
                                MethodEntry e = (MethodEntry) entry.getValue();
                                e.annotations = mergeAnnotations(e.annotations, real.getDeclaredAnnotations());
                                e.method = real;
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }
        }
        if (methods.isEmpty()) {
            return new MapIterable();
        }
        // and finally create descriptions, in predictable order
        Map foundTransforms = new LinkedHashMap(methods.size());
        for (Map.Entry entry : (Set<Map.Entry>) methods.entrySet()) {
            AnnotatedMethodInfo info = ((MethodEntry) entry.getValue()).toMethodInfo();
            if (info != null) {
                foundTransforms.put(entry.getKey(), info);
            }
        }
        return new MapIterable(foundTransforms);
    }


    private final static class MethodEntry {
        public TypeContext scope;
        public Method method;
        public AnnotationSet annotations;

        public MethodEntry(TypeContext s, Method m, AnnotationSet anns) {
            scope = s;
            method = m;
            annotations = anns;
        }

        public AnnotatedMethodInfo toMethodInfo() {
            if (method == null) {
                return null;
            }
            return new AnnotatedMethodInfo(scope, method,
                    annotations.toSet(), null);
        }
    }
}
