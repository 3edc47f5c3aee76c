package top_secret;

import android.graphics.Bitmap;

/**
 * How a QR matrix becomes a bitmap: the colour of a dark module, of a light one (black on white
 * unless given) and the bitmap's pixel format.
 */
public final class QrDimensions {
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
        return this.onColor;
    }

    public int getOffColor() {
        return this.offColor;
    }

    public Bitmap.Config getConfig() {
        return Bitmap.Config.ARGB_8888;
    }
}
