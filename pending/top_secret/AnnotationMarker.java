/*
 * Supplies a single shared MarkerAnnotation instance and a helper that makes sure an annotation
 * array carries it. prependMarker returns the input array itself when any element already has the
 * MarkerAnnotation type. Otherwise it returns a new array one longer with the marker at index 0;
 * for example, [A, B] becomes [marker, A, B].
 */
package top_secret;

import java.lang.annotation.Annotation;

final class AnnotationMarker implements MarkerAnnotation {
    private static final MarkerAnnotation INSTANCE = new AnnotationMarker();

    static Annotation[] prependMarker(Annotation[] annotations) {
        if (AnnotationUtils.containsType(annotations, MarkerAnnotation.class)) {
            return annotations;
        }

        Annotation[] result = new Annotation[annotations.length + 1];
        result[0] = INSTANCE;
        System.arraycopy(annotations, 0, result, 1, annotations.length);
        return result;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return MarkerAnnotation.class;
    }

    /**
     * Any MarkerAnnotation counts as equal, and the constant hash code of 0 keeps hashCode
     * consistent with that.
     */
    @Override
    public boolean equals(Object obj) {
        return obj instanceof MarkerAnnotation;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "@" + MarkerAnnotation.class.getName() + "()";
    }
}
