/*
 * Looks up, for one camera id, the sizes that CameraX's ExcludedSupportedSizesQuirk excludes for
 * an image format on this device.
 */
package top_secret;

import androidx.camera.camera2.internal.compat.quirk.ExcludedSupportedSizesQuirk;

import java.util.ArrayList;
import java.util.List;

public class CameraQuirkSizes {
    private final String cameraId;

    public CameraQuirkSizes(String cameraId) {
        this.cameraId = cameraId;
    }

    public List getExcludedSizes(int imageFormat) {
        ExcludedSupportedSizesQuirk excludedSupportedSizesQuirk = (ExcludedSupportedSizesQuirk) androidx.camera.camera2.internal.compat.quirk.DeviceQuirks.get(ExcludedSupportedSizesQuirk.class);
        // Without the quirk this path returns a new empty list rather than null.
        if (excludedSupportedSizesQuirk == null) {
            return new ArrayList();
        }
        return excludedSupportedSizesQuirk.getExcludedSizes(this.cameraId, imageFormat);
    }
}
