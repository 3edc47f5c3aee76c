/*
 * Corrects the array of output sizes reported for one camera. It adds any extra sizes from a
 * device quirk, then removes sizes that CameraQuirkSizes excludes for this camera. Both steps use
 * the int argument of correctOutputSizes unchanged. Because removal runs after addition, an
 * excluded size is dropped even if the quirk added it.
 */
package top_secret;

import android.util.Size;

import androidx.camera.camera2.internal.compat.quirk.DeviceQuirks;
import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedOutputSizeQuirk;
import androidx.camera.core.Logger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class OutputSizesCorrector {
    /**
     * The field is null when DeviceQuirks returns no such quirk, and addQuirkSizes then adds
     * nothing.
     */
    private final ExtraSupportedOutputSizeQuirk extraSizeQuirk = DeviceQuirks.get(ExtraSupportedOutputSizeQuirk.class);
    private final String cameraId;
    private final CameraQuirkSizes sizeExcluder;

    public OutputSizesCorrector(String str) {
        this.cameraId = str;
        this.sizeExcluder = new CameraQuirkSizes(str);
    }

    private void addQuirkSizes(List<Size> list, int i) {
        ExtraSupportedOutputSizeQuirk extraSupportedOutputSizeQuirk = this.extraSizeQuirk;
        if (extraSupportedOutputSizeQuirk != null) {
            Size[] extraSizes = extraSupportedOutputSizeQuirk.getExtraSupportedResolutions(i);
            if (extraSizes.length > 0) {
                list.addAll(Arrays.asList(extraSizes));
            }
        }
    }

    private void removeExcludedSizes(List<Size> list, int i) {
        List<Size> excludedSizes = this.sizeExcluder.getExcludedSizes(i);
        if (!excludedSizes.isEmpty()) {
            // removeAll drops every occurrence of each excluded size, including duplicates.
            list.removeAll(excludedSizes);
        }
    }

    public Size[] correctOutputSizes(Size[] sizeArr, int i) {
        // The input array is copied into a mutable list, so the caller's array is never changed.
        ArrayList arrayList = new ArrayList(Arrays.asList(sizeArr));
        addQuirkSizes(arrayList, i);
        removeExcludedSizes(arrayList, i);
        // An empty result is only logged as a warning. The empty array is still returned.
        if (arrayList.isEmpty()) {
            Logger.w("OutputSizesCorrector", "Sizes array becomes empty after excluding problematic output sizes.");
        }
        return (Size[]) arrayList.toArray(new Size[0]);
    }
}
