/*
 * A property reference whose flags choose between normal reflection and a synthetic Java mode that
 * never resolves a reflected property. In synthetic mode, compute() returns the reference itself,
 * getReflected() throws, and toString() prints a fixed fallback text. equals() compares two of
 * these by owner, name, signature and bound receiver, and hands any other ReflectedProperty the
 * computed target.
 */
package top_secret;
import kotlin.jvm.internal.Intrinsics;

public abstract class SyntheticJavaPropertyReference extends CallableReferenceBase implements ReflectedProperty {
    private final boolean syntheticJava;

    public SyntheticJavaPropertyReference(Object receiver, Class owner, String name, String signature, int flags) {
        // Bit 0 of flags becomes the base class's boolean argument and bit 1 turns on synthetic
        // mode; flags 3 sets both, flags 2 sets only synthetic mode, flags 0 sets neither.
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.syntheticJava = (flags & 2) == 2;
    }

    @Override
    public ReflectedCallable compute() {
        // Returning this marks the reference as unresolved, which toString() detects with an
        // identity check.
        if (this.syntheticJava) {
            return this;
        }
        return super.compute();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SyntheticJavaPropertyReference) {
            CallableReferenceBase known = (SyntheticJavaPropertyReference) o;
            if (getOwner().equals(known.getOwner()) && getName().equals(known.getName()) && getSignature().equals(known.getSignature()) && Intrinsics.areEqual(getBoundReceiver(), known.getBoundReceiver())) {
                return true;
            }
            return false;
        } else if (!(o instanceof ReflectedProperty)) {
            return false;
        } else {
            // Delegates to the other property's equals with this reference's computed target, so
            // equality can match a resolved reflected property.
            return o.equals(compute());
        }
    }

    @Override
    public int hashCode() {
        // The bound receiver is left out, which keeps the hash consistent with equals: references
        // that are equal always share owner, name and signature.
        return (((getOwner().hashCode() * 31) + getName().hashCode()) * 31) + getSignature().hashCode();
    }

    @Override
    protected ReflectedProperty getReflected() {
        // Only non-synthetic references reach the base class lookup; synthetic ones always throw
        // here.
        if (!this.syntheticJava) {
            return (ReflectedProperty) super.getReflected();
        }
        throw new UnsupportedOperationException("Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980");
    }

    @Override
    public String toString() {
        ReflectedCallable reflected = compute();
        // A resolved target prints itself; only the unresolved synthetic case uses the text below.
        if (reflected != this) {
            return reflected.toString();
        }
        return "property " + getName() + " (Kotlin reflection is not available)";
    }
}
