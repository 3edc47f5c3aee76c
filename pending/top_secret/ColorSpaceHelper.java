package top_secret;

import android.graphics.ColorSpace;

public abstract class ColorSpaceHelper {
    public static final ColorSpace toColorSpace(ColorSpaceSpec colorSpace) {
        return ColorSpaceConverter.toAndroidColorSpace(colorSpace);
    }
}
