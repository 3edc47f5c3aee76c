/*
 * Packs a font's weight and italic style into a two-bit value: bit 0 for weights at or above
 * semi-bold, bit 1 for italic.
 */
package top_secret;

public abstract class BitmaskUtils {
    public static final FontWeight resolveBuilder(FontWeight.Companion companion) {
        return companion.getSemiBoldValue();
    }

    public static final int combineFlags(boolean heavy, boolean styled) {
        if (styled && heavy) {
            return 3;
        }
        if (heavy) {
            return 1;
        }
        return styled ? 2 : 0;
    }

    public static final int computeFlags(FontWeight fontWeight, int i) {
        // For example, semi-bold italic gives 3, semi-bold upright 1, and a lighter italic 2.
        return combineFlags(fontWeight.compareWeight(resolveBuilder(FontWeight.Companion)) >= 0, FontStyle.equalsImpl0(i, FontStyle.Companion.getItalic()));
    }
}
