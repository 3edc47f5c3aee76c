/*
 * Wraps a KType and forwards nullability, classifier, arguments and hashCode to it. Equality is
 * stricter than the delegate's: two wrappers are equal only when their delegates are equal and
 * both classifiers are KClass objects that map to the same Java class. Any object that is not a
 * KTypeWrapper is never equal to a wrapper.
 */
package top_secret;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

final class KTypeWrapper implements KType {
    private final KType delegate;

    public KTypeWrapper(KType kType) {
        this.delegate = kType;
    }

    @Override // top_secret.KType
    public boolean isMarkedNullable() {
        return this.delegate.isMarkedNullable();
    }

    @Override // top_secret.KType
    public KClassifier getClassifier() {
        return this.delegate.getClassifier();
    }

    @Override
    public boolean equals(Object other) {
        if (other == null) {
            return false;
        }
        KType kType = this.delegate;
        KTypeWrapper kTypeWrapper = other instanceof KTypeWrapper ? (KTypeWrapper) other : null;
        // For an object that is not a wrapper the comparison is against null, so a wrapper never
        // equals a plain KType.
        if (!Intrinsics.areEqual(kType, kTypeWrapper != null ? kTypeWrapper.delegate : null)) {
            return false;
        }
        KClassifier classifier = getClassifier();
        // Even with equal delegates, the result is false unless both classifiers are KClass.
        if (classifier instanceof KClass) {
            KType kType2 = other instanceof KType ? (KType) other : null;
            KClassifier classifier2 = kType2 != null ? kType2.getClassifier() : null;
            if (classifier2 != null && (classifier2 instanceof KClass)) {
                if (Intrinsics.areEqual(JvmClassMappingKt.getJavaClass((KClass) classifier), JvmClassMappingKt.getJavaClass((KClass) classifier2))) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Equal wrappers always have equal delegates, so using the delegate's hash keeps hashCode
        // consistent with equals.
        return this.delegate.hashCode();
    }

    @Override // top_secret.KType
    public List getArguments() {
        return this.delegate.getArguments();
    }

    @Override
    public String toString() {
        return "KTypeWrapper: " + this.delegate;
    }
}
