package top_secret;

import android.util.Size;

import androidx.camera.camera2.internal.compat.quirk.DeviceQuirks;
import androidx.camera.camera2.internal.compat.quirk.RepeatingStreamConstraintForVideoRecordingQuirk;
import androidx.camera.core.impl.utils.CompareSizesByArea;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class MinSizeFilter {
    private static final Size MIN_SIZE = new Size(320, 240);

    private static final Comparator SIZE_COMPARATOR = new CompareSizesByArea();

    private final RepeatingStreamConstraintForVideoRecordingQuirk videoQuirk = (RepeatingStreamConstraintForVideoRecordingQuirk) DeviceQuirks.get(RepeatingStreamConstraintForVideoRecordingQuirk.class);

    public Size[] filterSizes(Size[] sizes) {
        if (this.videoQuirk != null && RepeatingStreamConstraintForVideoRecordingQuirk.d()) {
            List filtered = new ArrayList();
            for (Size size : sizes) {
                if (SIZE_COMPARATOR.compare(size, MIN_SIZE) >= 0) {
                    filtered.add(size);
                }
            }
            sizes = (Size[]) filtered.toArray(new Size[0]);
        }
        return sizes;
    }
}
