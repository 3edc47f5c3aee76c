package top_secret;

import java.lang.annotation.Annotation;
import java.util.HashMap;

public final class AnnotationMap implements AnnotationMap2 {
    protected HashMap<Class<?>, Annotation> annotations;

    // Entries of the primary map win over those of the secondary map.
    public static AnnotationMap merge(AnnotationMap primary, AnnotationMap secondary) {
        if (primary == null) {
            return secondary;
        }
        HashMap<Class<?>, Annotation> primaryMap = primary.annotations;
        if (primaryMap == null || primaryMap.isEmpty()) {
            return secondary;
        }
        if (secondary != null) {
            HashMap<Class<?>, Annotation> secondaryMap = secondary.annotations;
            if (secondaryMap != null && !secondaryMap.isEmpty()) {
                HashMap<Class<?>, Annotation> merged = new HashMap<>();
                for (Annotation annotation : secondary.annotations.values()) {
                    merged.put(annotation.annotationType(), annotation);
                }
                for (Annotation annotation2 : primary.annotations.values()) {
                    merged.put(annotation2.annotationType(), annotation2);
                }
                return new AnnotationMap(merged);
            }
        }
        return primary;
    }

    public static AnnotationMap of(Class<?> cls, Annotation annotation) {
        HashMap<Class<?>, Annotation> hashMap = new HashMap<>(4);
        hashMap.put(cls, annotation);
        return new AnnotationMap(hashMap);
    }

    public AnnotationMap() {
    }

    AnnotationMap(HashMap<Class<?>, Annotation> hashMap) {
        this.annotations = hashMap;
    }

    @Override
    public boolean containsAnnotation(Class cls) {
        HashMap<Class<?>, Annotation> hashMap = this.annotations;
        if (hashMap == null) {
            return false;
        }
        return hashMap.containsKey(cls);
    }

    @Override
    public boolean containsAnyAnnotation(Class[] clsArr) {
        if (this.annotations != null) {
            for (Class cls : clsArr) {
                if (this.annotations.containsKey(cls)) {
                    return true;
                }
            }
        }
        return false;
    }

    // Returns true when the stored annotation for this type changed.
    protected final boolean addIfAbsent(Annotation annotation) {
        if (this.annotations == null) {
            this.annotations = new HashMap<>();
        }
        Class<?> annotationType = annotation.annotationType();
        Annotation put = this.annotations.put(annotationType, annotation);
        return put == null || !put.equals(annotation);
    }

    public boolean add(Annotation annotation) {
        return addIfAbsent(annotation);
    }

    @Override
    public Annotation get(Class cls) {
        HashMap<Class<?>, Annotation> hashMap = this.annotations;
        if (hashMap == null) {
            return null;
        }
        return hashMap.get(cls);
    }

    @Override
    public int size() {
        HashMap<Class<?>, Annotation> hashMap = this.annotations;
        if (hashMap == null) {
            return 0;
        }
        return hashMap.size();
    }

    @Override
    public String toString() {
        HashMap<Class<?>, Annotation> hashMap = this.annotations;
        if (hashMap == null) {
            return "[null]";
        }
        return hashMap.toString();
    }
}
