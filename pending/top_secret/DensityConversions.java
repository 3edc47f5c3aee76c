/*
 * Converts lengths between pixels, dp and sp using the density the implementer returns, and
 * reaches sp through the SpScaling conversions. Sizes travel as one long that holds two float bit
 * patterns, the first in the high 32 bits and the second in the low 32. The unspecified sentinel
 * skips conversion and yields the target type's unspecified value.
 */
package top_secret;

public interface DensityConversions extends SpScaling {
    default int dpToIntPx(float f) {
        int roundToInt;
        float dpToPx = dpToPx(f);
        // Either infinity yields Integer.MAX_VALUE, while finite values round to nearest; for
        // example, density 2.5 and 3 dp give 7.5, which rounds to 8.
        if (Float.isInfinite(dpToPx)) {
            roundToInt = Integer.MAX_VALUE;
        } else {
            roundToInt = Math.round(dpToPx);
        }
        return roundToInt;
    }

    default float dpToPx(float f) {
        return f * getDensity();
    }

    float getDensity();

    default long pxToSp(float f) {
        return dpToSp(pxToDp(f));
    }

    default float intToDp(int i) {
        return DpUnit.createValue(i / getDensity());
    }

    default float pxToDp(float f) {
        return DpUnit.createValue(f / getDensity());
    }

    default long toDpSize(long j) {
        // 9205357640488583168L is the packed value of an unspecified size
        if (j != 9205357640488583168L) {
            return DpPairFactory.create(pxToDp(Float.intBitsToFloat((int) (j >> 32))), pxToDp(Float.intBitsToFloat((int) (j & 4294967295L))));
        }
        return DpPair.Companion.getUnspecified();
    }

    default float toPx(long j) {
        if (!UnitKind.equalsImpl(TextUnitUtils.getType(j), UnitKind.Companion.getSp())) {
            // Any unit other than Sp is passed to ErrorHelper.fail before the sp-to-dp-to-px chain
            // runs.
            ErrorHelper.fail("Only Sp can convert to Px");
        }
        return dpToPx(spToDp(j));
    }

    default long toSize(long j) {
        if (j != 9205357640488583168L) {
            float dpToPx = dpToPx(DpPair.getWidth(j));
            float dpToPx2 = dpToPx(DpPair.getHeight(j));
            long highBits = Float.floatToRawIntBits(dpToPx);
            // first value in the upper 32 bits, second in the lower 32 bits
            return Size2.constructorImpl(Float.floatToRawIntBits(dpToPx2) & 4294967295L | highBits << 32);
        }
        return Size2.Companion.getUnspecified();
    }
}
