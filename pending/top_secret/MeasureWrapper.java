/*
 * Adapts a yL1 to Il2, forwarding the four intrinsic queries and n() unchanged, while f0 builds an
 * e71 from a single intrinsic; the DL1 and BL1 given at construction choose the axis and the
 * intrinsic.
 */
package top_secret;

public final class MeasureWrapper implements Il2 {

    private final yL1 measurable;

    private final BL1 minMax;

    private final DL1 widthHeight;

    public MeasureWrapper(yL1 measurable, BL1 minMax, DL1 widthHeight) {
        this.measurable = measurable;
        this.minMax = minMax;
        this.widthHeight = widthHeight;
    }

    @Override
    public int B(int i) {
        return this.measurable.B(i);
    }

    @Override
    public int U(int i) {
        return this.measurable.U(i);
    }

    @Override
    public int b0(int i) {
        return this.measurable.b0(i);
    }

    @Override
    public int e0(int i) {
        return this.measurable.e0(i);
    }

    // Measures along the requested dimension by intrinsics; the other side is the fixed constraint or 32767.
    @Override
    public B63 f0(long j) {
        if (this.widthHeight == DL1.Width) {
            // Width with Max uses e0 and any other BL1 uses b0, both fed y30.k(j).
            return new e71(this.minMax == BL1.Max ? this.measurable.e0(y30.k(j)) : this.measurable.b0(y30.k(j)), y30.g(j) ? y30.k(j) : 32767);
        }
        // Every DL1 other than Width measures height: Max uses B and others use U, both fed
        // y30.l(j).
        return new e71(y30.h(j) ? y30.l(j) : 32767, this.minMax == BL1.Max ? this.measurable.B(y30.l(j)) : this.measurable.U(y30.l(j)));
    }

    @Override
    public Object n() {
        return this.measurable.n();
    }
}
