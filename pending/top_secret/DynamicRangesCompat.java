/*
 * Wraps camera dynamic-range data behind DynamicRangesImpl so callers can query supported ranges
 * on any API level. On API 33 and above, fromCharacteristics reads the DynamicRangeProfiles
 * characteristic and wraps it in nD0. Below API 33, or when the characteristic is null, it returns
 * oD0.a.
 */
package top_secret;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.DynamicRangeProfiles;
import android.os.Build;

import androidx.camera.core.DynamicRange;

import java.util.Set;

public final class DynamicRangesCompat {
    private final DynamicRangesCompat.DynamicRangesImpl impl;

    DynamicRangesCompat(DynamicRangesCompat.DynamicRangesImpl impl) {
        this.impl = impl;
    }

    public static DynamicRangesCompat fromCharacteristics(bG characteristics) {
        DynamicRangesCompat result;
        if (Build.VERSION.SDK_INT >= 33) {
            // fromProfiles returns null for a null characteristic, which sends control to the
            // fallback below.
            result = fromProfiles((DynamicRangeProfiles)characteristics.a(CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES));
        } else {
            result = null;
        }

        return result != null ? result : oD0.a;
    }

    /**
     * Returns null for null input instead of wrapping it, so callers can choose a fallback.
     */
    public static DynamicRangesCompat fromProfiles(DynamicRangeProfiles dynamicRangeProfiles) {
        if (dynamicRangeProfiles == null) {
            return null;
        } else {
            aa3.j(Build.VERSION.SDK_INT >= 33, "DynamicRangeProfiles can only be converted to DynamicRangesCompat on API 33 or higher.");
            return new DynamicRangesCompat(new nD0(dynamicRangeProfiles));
        }
    }

    public Set getDynamicRangesFor(DynamicRange dynamicRange) {
        return this.impl.getDynamicRangesFor(dynamicRange);
    }

    public Set getSupportedDynamicRanges() {
        return this.impl.getSupportedDynamicRanges();
    }

    public DynamicRangeProfiles toProfiles() {
        aa3.j(Build.VERSION.SDK_INT >= 33, "DynamicRangesCompat can only be converted to DynamicRangeProfiles on API 33 or higher.");
        return this.impl.getProfiles();
    }

    interface DynamicRangesImpl {
        DynamicRangeProfiles getProfiles();

        Set getDynamicRangesFor(DynamicRange dynamicRange);

        Set getSupportedDynamicRanges();
    }
}
