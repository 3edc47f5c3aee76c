/*
 * Immutable value that pairs an alpha with an a61 animation spec; equality, hashing and text all
 * use both fields.
 */
package top_secret;
import kotlin.jvm.internal.Intrinsics;

public final class FadeSpec {
    private final float alpha;

    private final a61 animationSpec;

    public FadeSpec(float alpha, a61 animationSpec) {
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }

    public final float getAlpha() {
        return this.alpha;
    }

    public final a61 getAnimationSpec() {
        return this.animationSpec;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FadeSpec)) {
            return false;
        }
        FadeSpec fadeSpec = (FadeSpec) obj;
        // Float.compare counts NaN as equal to NaN and keeps 0.0 apart from -0.0, so equals agrees
        // with Float.hashCode below.
        if (Float.compare(this.alpha, fadeSpec.alpha) == 0) {
            return Intrinsics.areEqual(this.animationSpec, fadeSpec.animationSpec);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Example: hash of alpha is h, so the result is h*31 plus the spec's hash.
        return (Float.hashCode(this.alpha) * 31) + this.animationSpec.hashCode();
    }

    @Override
    public String toString() {
        return "Fade(alpha=" + this.alpha + ", animationSpec=" + this.animationSpec + ")";
    }
}
