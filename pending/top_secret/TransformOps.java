/*
 * Static arithmetic on TextStyleParams transforms, each made of a scale, an offset, a rotation, a
 * scale origin and a rotation origin. lerp blends two transforms by a fraction, plus and minus
 * combine two transforms, and toDebugString prints the five parts. The three arithmetic methods
 * share the same origin rules. They throw when both sides have a specified scale around different
 * scale origins, or a nonzero rotation around different rotation origins. Otherwise the second
 * operand's origin is taken only when it differs and that operand actually scales or rotates.
 */
package top_secret;

public abstract class TransformOps {

    public static final TextStyleParams lerp(TextStyleParams lerp, TextStyleParams stop, float fraction) {
        // Scale origins may differ only if at least one scale is the unspecified size.
        if (!Size4.equalsPacked(lerp.getScaleOrigin(), stop.getScaleOrigin()) && !ContentOffset.isUnspecified(lerp.getScale(), SizeKt.getUnspecifiedSize(ContentOffset.Companion)) && !ContentOffset.isUnspecified(stop.getScale(), SizeKt.getUnspecifiedSize(ContentOffset.Companion)))
            throw new IllegalArgumentException(("When both start and stop TransformCompat's scale are not empty, their scaleOrigin must be the same: start.scaleOrigin=" + Size4.toDebugString(lerp.getScaleOrigin()) + ", stop.scaleOrigin=" + Size4.toDebugString(stop.getScaleOrigin())).toString());
        // Rotation origins may differ only if at least one rotation is exactly 0.
        if (!Size4.equalsPacked(lerp.getRotationOrigin(), stop.getRotationOrigin()) && (lerp.getRotation() != 0.0F) && (stop.getRotation() != 0.0F))
            throw new IllegalArgumentException(("When both start and stop TransformCompat's rotation are not zero, their rotationOrigin must be the same: start.rotationOrigin=" + Size4.toDebugString(lerp.getRotationOrigin()) + ", stop.rotationOrigin=" + Size4.toDebugString(stop.getRotationOrigin())).toString());
        // Example: start has origin A and stop has origin B with a specified scale, so the result
        // uses B. If stop's scale is unspecified, A is kept. Equal origins always give start's
        // value.
        long scaleOrigin = !Size4.equalsPacked(lerp.getScaleOrigin(), stop.getScaleOrigin()) && !ContentOffset.isUnspecified(stop.getScale(), SizeKt.getUnspecifiedSize(ContentOffset.Companion)) ? stop.getScaleOrigin() : lerp.getScaleOrigin();
        // Stop's origin wins only when it differs and stop's rotation is nonzero. For example, a
        // stop rotation of 0 keeps start's origin.
        long rotationOrigin = !Size4.equalsPacked(lerp.getRotationOrigin(), stop.getRotationOrigin()) && (stop.getRotation() != 0.0F) ? stop.getRotationOrigin() : lerp.getRotationOrigin();

        // Scale, offset and rotation are each interpolated by fraction through their own helpers.
        // The origins are not interpolated; they take the values chosen above.
        return lerp.copy(SizeKt.lerpSizes(lerp.getScale(), stop.getScale(), fraction), OffsetPacker.lerp(lerp.getOffset(), stop.getOffset(), fraction), FloatFormatter2.lerpFloat(lerp.getRotation(), stop.getRotation(), fraction), scaleOrigin, rotationOrigin);
    }

    public static final TextStyleParams minus(TextStyleParams minus, TextStyleParams stop) {
        if (!Size4.equalsPacked(minus.getScaleOrigin(), stop.getScaleOrigin()) && !ContentOffset.isUnspecified(minus.getScale(), SizeKt.getUnspecifiedSize(ContentOffset.Companion)) && !ContentOffset.isUnspecified(stop.getScale(), SizeKt.getUnspecifiedSize(ContentOffset.Companion)))
            throw new IllegalArgumentException(("When both this and other TransformCompat's scale are not empty, their scaleOrigin must be the same: this.scaleOrigin=" + Size4.toDebugString(minus.getScaleOrigin()) + ", other.scaleOrigin=" + Size4.toDebugString(stop.getScaleOrigin())).toString());
        if (!Size4.equalsPacked(minus.getRotationOrigin(), stop.getRotationOrigin()) && (minus.getRotation() != 0.0F) && (stop.getRotation() != 0.0F))
            throw new IllegalArgumentException(("When both this and other TransformCompat's rotation are not zero, their rotationOrigin must be the same: this.rotationOrigin=" + Size4.toDebugString(minus.getRotationOrigin()) + ", other.rotationOrigin=" + Size4.toDebugString(stop.getRotationOrigin())).toString());
        // Origin selection is the same as in lerp, with the second operand in the role of stop.
        long scaleOrigin = !Size4.equalsPacked(minus.getScaleOrigin(), stop.getScaleOrigin()) && !ContentOffset.isUnspecified(stop.getScale(), SizeKt.getUnspecifiedSize(ContentOffset.Companion)) ? stop.getScaleOrigin() : minus.getScaleOrigin();
        long rotationOrigin = !Size4.equalsPacked(minus.getRotationOrigin(), stop.getRotationOrigin()) && (stop.getRotation() != 0.0F) ? stop.getRotationOrigin() : minus.getRotationOrigin();
        // The scale ratio is computed first because the offset below is derived from it.
        long scale = SizeKt.divideSizes(minus.getScale(), stop.getScale());
        // The other offset is passed through OffsetPacker.minus with the ratio scale and then
        // subtracted from this offset. Rotation is a plain difference, for example 90 minus 30
        // gives 60.
        return minus.copy(scale, BoundsOffset.minus(minus.getOffset(), OffsetPacker.minus(stop.getOffset(), scale)), minus.getRotation() - stop.getRotation(), scaleOrigin, rotationOrigin);
    }

    public static final TextStyleParams plus(TextStyleParams plus, TextStyleParams stop) {
        if (!Size4.equalsPacked(plus.getScaleOrigin(), stop.getScaleOrigin()) && !ContentOffset.isUnspecified(plus.getScale(), SizeKt.getUnspecifiedSize(ContentOffset.Companion)) && !ContentOffset.isUnspecified(stop.getScale(), SizeKt.getUnspecifiedSize(ContentOffset.Companion)))
            throw new IllegalArgumentException(("When both this and other TransformCompat's scale are not empty, their scaleOrigin must be the same: this.scaleOrigin=" + Size4.toDebugString(plus.getScaleOrigin()) + ", other.scaleOrigin=" + Size4.toDebugString(stop.getScaleOrigin())).toString());
        if (!Size4.equalsPacked(plus.getRotationOrigin(), stop.getRotationOrigin()) && (plus.getRotation() != 0.0F) && (stop.getRotation() != 0.0F))
            throw new IllegalArgumentException(("When both this and other TransformCompat's rotation are not zero, their rotationOrigin must be the same: this.rotationOrigin=" + Size4.toDebugString(plus.getRotationOrigin()) + ", other.rotationOrigin=" + Size4.toDebugString(stop.getRotationOrigin())).toString());
        long scaleOrigin = !Size4.equalsPacked(plus.getScaleOrigin(), stop.getScaleOrigin()) && !ContentOffset.isUnspecified(stop.getScale(), SizeKt.getUnspecifiedSize(ContentOffset.Companion)) ? stop.getScaleOrigin() : plus.getScaleOrigin();
        long rotationOrigin = !Size4.equalsPacked(plus.getRotationOrigin(), stop.getRotationOrigin()) && (stop.getRotation() != 0.0F) ? stop.getRotationOrigin() : plus.getRotationOrigin();

        // Scales are combined with multiplySizes, and rotations simply add, for example 30 and 45
        // give 75. This offset goes through OffsetPacker.minus with the other scale before the
        // other offset is added.
        return plus.copy(SizeKt.multiplySizes(plus.getScale(), stop.getScale()), BoundsOffset.plus(OffsetPacker.minus(plus.getOffset(), stop.getScale()), stop.getOffset()), plus.getRotation() + stop.getRotation(), scaleOrigin, rotationOrigin);
    }

    /**
     * The format is (scale,offset,rotation,scaleOrigin,rotationOrigin). Origins are formatted with
     * PackedSizeUtils, not Size4 as in the exception messages.
     */
    public static final String toDebugString(TextStyleParams debugString) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append('(');
        stringBuilder.append(SizeKt.toSizeString(debugString.getScale()));
        stringBuilder.append(',');
        stringBuilder.append(OffsetPacker.toOffsetString(debugString.getOffset()));
        stringBuilder.append(',');
        stringBuilder.append(debugString.getRotation());
        stringBuilder.append(',');
        stringBuilder.append(PackedSizeUtils.toDisplayString(debugString.getScaleOrigin()));
        stringBuilder.append(',');
        stringBuilder.append(PackedSizeUtils.toDisplayString(debugString.getRotationOrigin()));
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
