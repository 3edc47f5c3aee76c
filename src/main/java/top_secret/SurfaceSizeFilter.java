/*
 * Reorders candidate output sizes for a stream type using the device's ExtraCroppingQuirk, if one
 * applies. When the quirk reports a verified resolution for that type, that size goes first and
 * its other occurrences are removed. Otherwise the input list is returned as the same object.
 */
package top_secret;

import android.util.Size;

import androidx.camera.camera2.internal.compat.quirk.DeviceQuirks;
import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk;
import androidx.camera.core.impl.SurfaceConfig;

import java.util.ArrayList;
import java.util.List;

public class SurfaceSizeFilter {

    private final ExtraCroppingQuirk quirk;

    public SurfaceSizeFilter() {
        // The quirk comes from the device quirk registry, where a null result disables filtering.
        this((ExtraCroppingQuirk) DeviceQuirks.get(ExtraCroppingQuirk.class));
    }

    SurfaceSizeFilter(ExtraCroppingQuirk extraCroppingQuirk) {
        quirk = extraCroppingQuirk;
    }

    public List<Size> filter(SurfaceConfig.ConfigType configType, List<Size> resolutions) {
        if (quirk != null) {
            Size size = quirk.getVerifiedResolution(configType);
            if (size != null) {
                // For example, with input [A, V, B] and verified size V the result is [V, A, B]. A
                // V missing from the input is still added, so the output grows by one.
                List<Size> filtered = new ArrayList<>();
                filtered.add(size);
                for (Size resolution : resolutions) {
                    if (!resolution.equals(size)) {
                        filtered.add(resolution);
                    }
                }
                return filtered;
            }
        }
        return resolutions;
    }
}
