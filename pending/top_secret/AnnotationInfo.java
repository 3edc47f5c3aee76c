package top_secret;

import java.lang.annotation.Annotation;

public abstract class AnnotationInfo {
    protected AnnotationInfo() {
    }

    public abstract Annotation getAnnotation(Class annotationClass);

    public abstract String getName();

    public abstract Class getRawType();

    public abstract ResolvedType getType();

    @Override
    public abstract boolean equals(Object other);

    public abstract boolean hasAnnotation(Class annotationClass);

    public abstract boolean hasOneOf(Class[] annotationClasses);

    @Override
    public abstract int hashCode();
}
