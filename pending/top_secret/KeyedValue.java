/*
 * Key pairing a model with an equality delegate and a tag. Two keys match only when they share an
 * equal delegate, that delegate judges their models equal, and their tags are equal.
 */
package top_secret;
import kotlin.jvm.internal.Intrinsics;

public final class KeyedValue {
    private final KeyTag keyTag;
    private final ImageModelEqualityDelegate delegate;
    private final Object model;

    public KeyedValue(Object model, ImageModelEqualityDelegate delegate, KeyTag keyTag) {
        this.model = model;
        this.delegate = delegate;
        this.keyTag = keyTag;
    }

    public final KeyTag getKeyTag() {
        return this.keyTag;
    }

    public final Object getModel() {
        return this.model;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof KeyedValue) {
            ImageModelEqualityDelegate delegateRef = this.delegate;
            KeyedValue keyedValue = (KeyedValue) obj;
            // The delegates are compared first so both models are judged by the same rules. The
            // delegate must be non-null here, since areEqual is then called on it.
            if (Intrinsics.areEqual(delegateRef, keyedValue.delegate) && delegateRef.areEqual(this.model, keyedValue.model) && Intrinsics.areEqual(this.keyTag, keyedValue.keyTag)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Mixes the same three parts that equals compares, using the usual 31 multiplier. The
        // model's hash comes from the delegate, so it stays consistent with the delegate's
        // equality.
        return (((this.delegate.hashCode() * 31) + this.delegate.computeHash(this.model)) * 31) + this.keyTag.hashCode();
    }
}
