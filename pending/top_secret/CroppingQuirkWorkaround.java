package top_secret;

import android.util.Size;

import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk;
import androidx.camera.core.impl.SurfaceConfig;

public class CroppingQuirkWorkaround {

    private final ExtraCroppingQuirk quirk;

    CroppingQuirkWorkaround(ExtraCroppingQuirk extraCroppingQuirk) {
        this.quirk = extraCroppingQuirk;
    }

    public CroppingQuirkWorkaround() {
        this((ExtraCroppingQuirk) androidx.camera.camera2.internal.compat.quirk.b.b(ExtraCroppingQuirk.class));
    }

    public Size adjustSize(Size size) {
        ExtraCroppingQuirk quirk = this.quirk;
        if (quirk != null) {
            Size quirkSize = quirk.d(SurfaceConfig.ConfigType.PRIV);
            if (quirkSize != null && quirkSize.getWidth() * quirkSize.getHeight()
                    > size.getWidth() * size.getHeight()) {
                size = quirkSize;
            }
        }
        return size;
    }
}
