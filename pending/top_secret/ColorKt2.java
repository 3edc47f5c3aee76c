/*
 * Float helpers that resolve NaN through a supplier and scale the alpha of a packed color long.
 */
package top_secret;

public abstract class ColorKt2 {
    public static final float orDefault(float f, Supplier supplier) {
        return resolveNaN(f, supplier);
    }

    public static final long scaleAlpha(long j, float f) {
        // Returns j unchanged when f is NaN or at least 1; otherwise alpha 0.8 with f 0.5 becomes
        // 0.4.
        return (Float.isNaN(f) || f >= 1.0f) ? j : ButtonColors.copy$default(j, ButtonColors.getAlpha(j) * f, 0.0f, 0.0f, 0.0f, 14, (Object) null);
    }

    private static final float resolveNaN(float f, Supplier supplier) {
        return Float.isNaN(f) ? ((Number) supplier.invoke()).floatValue() : f;
    }
}
