package top_secret;

import java.lang.annotation.Annotation;

public interface AnnotationMap2 {
    boolean containsAnnotation(Class cls);

    boolean containsAnyAnnotation(Class[] clsArr);

    Annotation get(Class cls);

    int size();
}
