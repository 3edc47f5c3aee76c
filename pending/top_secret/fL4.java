package top_secret;

final class fL4 implements rR3 {
    public static final fL4 a = new fL4();

    private fL4() {
    }

    @Override
    public XR2 a(long size, JR1 direction, Uv0 density) {
        // The inset widens only horizontally: width 100, inset 8 gives left -8, right 108, top 0.
        float inset = density.y0(dR.b());
        // Width sits in the high 32 bits of size, height in the low 32 bits.
        return new XR2.b(new Aw3(-inset, 0.0F, Float.intBitsToFloat((int) (size >> 32)) + inset,
                Float.intBitsToFloat((int) (size & 0xffffffffL))));
    }
}
