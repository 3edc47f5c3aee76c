/*
 * Maps a ColorSpaceModel to the Android BT.2020 HLG or PQ ColorSpace by comparing it for equality
 * with the catalog's two entries.
 */
package top_secret;

import android.graphics.ColorSpace;
import kotlin.jvm.internal.Intrinsics;

final class HdrColorSpaces {
    public static final HdrColorSpaces INSTANCE = new HdrColorSpaces();

    private HdrColorSpaces() {
    }

    public static final ColorSpace toColorSpace(ColorSpaceModel digitalOcean0) {
        ColorSpaceCatalog digitalOcean$Companion0 = ColorSpaceCatalog.INSTANCE;
        if(Intrinsics.areEqual(digitalOcean0, digitalOcean$Companion0.getBt2020Hlg())) {
            return ColorSpace.get(ColorSpace.Named.BT2020_HLG);
        }
        if(Intrinsics.areEqual(digitalOcean0, digitalOcean$Companion0.getBt2020Pq())) {
            return ColorSpace.get(ColorSpace.Named.BT2020_PQ);
        }
        // Any model other than these two has no mapping here.
        return null;
    }
}
