package top_secret;

public abstract class fI4 {
    // Raw bits of x go into the high 32 bits, raw bits of y into the low 32 bits.
    public static final long a(float x, float y) {
        long xBits = Float.floatToRawIntBits(x);
        // Masking y to 32 bits stops its sign extension from overwriting x's bits.
        return eI4.c(Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32);
    }
}
