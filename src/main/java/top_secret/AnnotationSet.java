package top_secret;

import java.io.Serializable;
import java.lang.annotation.Annotation;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public abstract class AnnotationSet {
    protected final static AnnotationMap2 emptyMap = new EmptyAnnotationMap();

    protected final Object annotated;

    protected AnnotationSet(Object annotated) {
        this.annotated = annotated;
    }
    /*
    /**********************************************************
    /* Factory methods, accessors
    /**********************************************************
     */
    public static AnnotationMap2 emptyMapSentinel() {
        return emptyMap;
    }
    public static AnnotationSet emptySetSentinel() {
        return EmptyAnnotationSet.EMPTY;
    }

    public abstract AnnotationSet withAnnotation(Annotation ann);

    public abstract AnnotationMap toSet();

    public abstract AnnotationMap2 toMap();

    public abstract boolean containsAnnotation(Annotation ann);

    /*
    /**********************************************************
    /* Implementation classes
    /**********************************************************
     */

    static class EmptyAnnotationSet extends AnnotationSet {
        public final static EmptyAnnotationSet EMPTY = new EmptyAnnotationSet(null);

        EmptyAnnotationSet(Object annotated) {
            super(annotated);
        }

        @Override
        public AnnotationSet withAnnotation(Annotation ann) {
            return new SingleAnnotationSet(annotated, ann.annotationType(), ann);
        }

        @Override
        public AnnotationMap toSet() {
            return new AnnotationMap();
        }

        @Override
        public AnnotationMap2 toMap() {
            return emptyMap;
        }

        @Override
        public boolean containsAnnotation(Annotation ann) {
            return false;
        }
    }

    static class SingleAnnotationSet extends AnnotationSet {
        private Class type;
        private Annotation annotation;
        public SingleAnnotationSet(Object annotated, Class type, Annotation annotation) {
            super(annotated);
            this.type = type;
            this.annotation = annotation;
        }

        @Override
        public AnnotationSet withAnnotation(Annotation ann) {
            Class<? extends Annotation> newType = ann.annotationType();
            if (type == newType) {
                // An annotation of the same type replaces the stored one
                annotation = ann;
                return this;
            }
            return new MultiAnnotationMap(annotated, type, annotation,
                    newType, ann);
        }

        @Override
        public AnnotationMap toSet() {
            return AnnotationMap.of(type, annotation);
        }

        @Override
        public AnnotationMap2 toMap() {
            return new SingleAnnotationMap(type, annotation);
        }

        @Override
        public boolean containsAnnotation(Annotation ann) {
            return ann.annotationType() == type;
        }
    }

    static class MultiAnnotationMap extends AnnotationSet {

        protected final HashMap map = new HashMap<>();

        public MultiAnnotationMap(Object annotated,
                                  Class type, Annotation annotation,
                                  Class newType, Annotation ann) {
            super(annotated);
            map.put(type, annotation);
            map.put(newType, ann);
        }

        @Override
        public AnnotationSet withAnnotation(Annotation ann) {
            map.put(ann.annotationType(), ann);
            return this;
        }

        @Override
        public AnnotationMap toSet() {
            AnnotationMap set = new AnnotationMap();
            for (Annotation annotation : (Collection<Annotation>) map.values()) {
                set.add(annotation);
            }
            return set;
        }

        @Override
        public AnnotationMap2 toMap() {
            if(map.size() == 2){
                Iterator iterator = map.entrySet().iterator();
                Map.Entry<Class, Annotation> firstEntry = (Map.Entry<Class, Annotation>) iterator.next();
                Map.Entry<Class, Annotation> secondEntry = (Map.Entry<Class, Annotation>) iterator.next();
                return new PairAnnotationMap(firstEntry.getKey(), firstEntry.getValue(), secondEntry.getKey(), secondEntry.getValue());
            } else {
                return new AnnotationMap(map);
            }
        }

        @Override
        public boolean containsAnnotation(Annotation ann) {
            return map.containsKey(ann.annotationType());
        }

    }

    /*
    /**********************************************************
    /* Other static helper classes
    /**********************************************************
     */

    public static class PairAnnotationMap implements AnnotationMap2, Serializable
    {
        private static final long serialVersionUID = 1L;

        private final Class first;
        private final Annotation firstAnnotation;

        private final Class second;
        private final Annotation secondAnnotation;

        public PairAnnotationMap(Class first, Annotation firstAnnotation, Class second, Annotation secondAnnotation) {
            this.first = first;
            this.firstAnnotation = firstAnnotation;
            this.second = second;
            this.secondAnnotation = secondAnnotation;
        }


        @Override
        public boolean containsAnnotation(Class cls) {
            return first == cls || second == cls;
        }

        @Override
        public boolean containsAnyAnnotation(Class[] annotations) {
            for(Class annotation : annotations){
                if(annotation == first || annotation == second){
                    return true;
                }
            }
            return false;
        }

        @Override
        public Annotation get(Class cls) {
            if(first == cls) {
                return firstAnnotation;
            }
            if(second == cls) {
                return secondAnnotation;
            }
            return null;
        }

        @Override
        public int size() {
            return 2;
        }
    }

    public static class SingleAnnotationMap implements AnnotationMap2, Serializable
    {
        private static final long serialVersionUID = 1L;

        private final Class type;
        private final Annotation annotation;

        public SingleAnnotationMap(Class type, Annotation annotation) {
            this.type = type;
            this.annotation = annotation;
        }

        @Override
        public boolean containsAnnotation(Class cls) {
            return type == cls;
        }

        @Override
        public boolean containsAnyAnnotation(Class[] annotations) {
            for(Class annotation : annotations){
                if(annotation == type){
                    return true;
                }
            }
            return false;
        }

        @Override
        public Annotation get(Class cls) {
            if(type == cls){
                return annotation;
            }
            return null;
        }


        @Override
        public int size() {
            return 1;
        }

    }

    public static class EmptyAnnotationMap implements AnnotationMap2, Serializable
    {
        private static final long serialVersionUID = 1L;

        EmptyAnnotationMap() { }

        @Override
        public boolean containsAnnotation(Class cls) {
            return false;
        }

        @Override
        public boolean containsAnyAnnotation(Class[] annotations) {
            return false;
        }

        @Override
        public Annotation get(Class cls) {
            return null;
        }

        @Override
        public int size() {
            return 0;
        }
    }

}
