/*
 * Creates platform Magnifier instances and wraps them for updates. createMagnifier either uses the
 * default Magnifier or configures a Builder from a packed size, dp corner radius and elevation
 * converted through density, an initial zoom and clipping, leaving any NaN value at its default.
 * MagnifierWrapper.update sets the zoom and shows the magnifier at a source point, with an
 * explicit magnifier center when one is given.
 */
package top_secret;

import android.view.View;
import android.widget.Magnifier;

public final class MagnifierFactory implements MagnifierProvider {
    public static final MagnifierFactory INSTANCE = new MagnifierFactory();
    /**
     * Always true, so isSupported reports support unconditionally.
     */
    private static final boolean SUPPORTED;

    static {
        SUPPORTED = true;
    }

    private MagnifierFactory() {
    }

    @Override // top_secret.MagnifierProvider
    public boolean isSupported() {
        return SUPPORTED;
    }

    @Override // top_secret.MagnifierProvider
    public MagnifierWrapper createMagnifier(View view, boolean z, long j, float f, float f2, boolean z2,
            DensityConversions density, float f3) {
        // When z is set, every other argument is ignored.
        if (z) {
            return new MagnifierWrapper(new Magnifier(view));
        }
        long sizePx = density.toSize(j);
        float dpToPx = density.dpToPx(f);
        float dpToPx2 = density.dpToPx(f2);
        Magnifier.Builder builder = new Magnifier.Builder(view);
        // 9205357640488583168L marks an unspecified size
        if (sizePx != 9205357640488583168L) {
            // The packed size holds the width as a float in the high 32 bits and the height in the
            // low 32 bits; both are rounded to whole pixels.
            builder.setSize(Rounding.roundToInt(Float.intBitsToFloat((int) (sizePx >> 32))),
                    Rounding.roundToInt(Float.intBitsToFloat((int) (sizePx & 4294967295L))));
        }
        if (!Float.isNaN(dpToPx)) {
            builder.setCornerRadius(dpToPx);
        }
        if (!Float.isNaN(dpToPx2)) {
            builder.setElevation(dpToPx2);
        }
        if (!Float.isNaN(f3)) {
            builder.setInitialZoom(f3);
        }
        builder.setClippingEnabled(z2);
        Magnifier build = builder.build();
        return new MagnifierWrapper(build);
    }

    public static final class MagnifierWrapper extends MagnifierHandle.Default {
        public MagnifierWrapper(Magnifier magnifier) {
            super(magnifier);
        }

        @Override // top_secret.MagnifierHandle.Default
        public void update(long j, long j2, float f) {
            if (!Float.isNaN(f)) {
                getMagnifier().setZoom(f);
            }
            // The mask clears the top bit of each 32-bit half, so the check ignores the sign of
            // both floats.
            long j3 = 0x7fffffff7fffffffL & j2;
            if (j3 != 9205357640488583168L) {
                // Four-argument show takes the source point from j and the magnifier center from
                // j2; the two-argument form below leaves placement to the platform.
                getMagnifier().show(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)),
                        Float.intBitsToFloat((int) (j2 >> 32)), Float.intBitsToFloat((int) (4294967295L & j2)));
                return;
            }
            getMagnifier().show(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)));
        }
    }
}
