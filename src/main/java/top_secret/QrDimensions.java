package top_secret;

import android.graphics.Bitmap;

/**
 * Colours of a QR bitmap: onColor for set modules, offColor for the rest. Defaults are black on white.
 */
public class QrDimensions {
    private final int onColor;
    private final int offColor;

    public QrDimensions() {
        this(0xFF000000, 0xFFFFFFFF);
    }

    public QrDimensions(int onColor, int offColor) {
        this.onColor = onColor;
        this.offColor = offColor;
    }

    public int getOnColor() {
        return onColor;
    }

    public int getOffColor() {
        return offColor;
    }

    public Bitmap.Config getConfig() {
        return Bitmap.Config.ARGB_8888;
    }
}
