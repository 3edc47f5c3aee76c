/*
 * Delays a wrapped animation result by a fixed number of nanoseconds. Before the offset the
 * initial value and velocity come back unchanged; afterwards each query is shifted back by the
 * offset and passed to the delegate, and the reported duration grows by the same amount.
 */
package top_secret;
import kotlin.jvm.internal.Intrinsics;

final class OffsetWrapper implements ConvertedResult {
    private final ConvertedResult delegate;
    private final long offset;

    public OffsetWrapper(ConvertedResult convertedResult, long j) {
        this.delegate = convertedResult;
        this.offset = j;
    }

    @Override // top_secret.ConvertedResult
    public boolean isInfinite() {
        return this.delegate.isInfinite();
    }

    @Override // top_secret.ConvertedResult
    public long getDurationNanos(VectorValue initialValue, VectorValue targetValue, VectorValue initialVelocity) {
        // Example: a delegate duration of 500 with offset 100 gives 600.
        return this.delegate.getDurationNanos(initialValue, targetValue, initialVelocity) + this.offset;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof OffsetWrapper)) {
            return false;
        }
        OffsetWrapper offsetWrapper = (OffsetWrapper) obj;
        return offsetWrapper.offset == this.offset && Intrinsics.areEqual(offsetWrapper.delegate, this.delegate);
    }

    @Override // top_secret.ConvertedResult
    public VectorValue getVelocityFromNanos(long j, VectorValue initialValue, VectorValue targetValue,
            VectorValue initialVelocity) {
        long j2 = this.offset;
        // Example with offset 100: time 50 returns initialVelocity, while time 250 asks the
        // delegate for time 150.
        if (j < j2) {
            return initialVelocity;
        }
        return this.delegate.getVelocityFromNanos(j - j2, initialValue, targetValue, initialVelocity);
    }

    @Override // top_secret.ConvertedResult
    public VectorValue getValueFromNanos(long j, VectorValue initialValue, VectorValue targetValue,
            VectorValue initialVelocity) {
        long j2 = this.offset;
        if (j < j2) {
            return initialValue;
        }
        return this.delegate.getValueFromNanos(j - j2, initialValue, targetValue, initialVelocity);
    }

    @Override
    public int hashCode() {
        // Combines delegate and offset, the same fields equals compares.
        return this.delegate.hashCode() * 31 + Long.hashCode(this.offset);
    }
}
