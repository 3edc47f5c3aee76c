package top_secret;

import android.graphics.Bitmap;

public abstract class BitmapUtils {
    public static final ImageSize createBitmap(int i, int i2, int i3, boolean z, ColorSpaceSpec colorSpace) {
        toBitmapConfig(i3);
        Bitmap bitmap = BitmapCreator.create(i, i2, i3, z, colorSpace);
        return new BitmapResource(bitmap);
    }

    public static final Bitmap toBitmap(ImageSize image2D) {
        if (image2D instanceof BitmapResource) {
            return ((BitmapResource) image2D).getBitmap();
        }
        throw new UnsupportedOperationException("Unable to obtain android.graphics.Bitmap");
    }

    public static final ImageSize fromBitmap(Bitmap bitmap) {
        return new BitmapResource(bitmap);
    }

    public static final Bitmap.Config toBitmapConfig(int i) {
        if (BitmapConfig.isEqual(i, BitmapConfig.Companion.getArgb8888())) {
            return Bitmap.Config.ARGB_8888;
        }
        if (BitmapConfig.isEqual(i, BitmapConfig.Companion.getAlpha8())) {
            return Bitmap.Config.ALPHA_8;
        }
        if (BitmapConfig.isEqual(i, BitmapConfig.Companion.getRgb565())) {
            return Bitmap.Config.RGB_565;
        }
        if (BitmapConfig.isEqual(i, BitmapConfig.Companion.getF16())) {
            return Bitmap.Config.RGBA_F16;
        }
        if (BitmapConfig.isEqual(i, BitmapConfig.Companion.getGpu())) {
            return Bitmap.Config.HARDWARE;
        }
        return Bitmap.Config.ARGB_8888;
    }

    public static final int fromBitmapConfig(Bitmap.Config config) {
        if (config == Bitmap.Config.ALPHA_8) {
            return BitmapConfig.Companion.getAlpha8();
        }
        if (config == Bitmap.Config.RGB_565) {
            return BitmapConfig.Companion.getRgb565();
        }
        if (config == Bitmap.Config.ARGB_4444) {
            return BitmapConfig.Companion.getArgb8888();
        }
        if (config == Bitmap.Config.RGBA_F16) {
            return BitmapConfig.Companion.getF16();
        }
        return config == Bitmap.Config.HARDWARE ? BitmapConfig.Companion.getGpu() : BitmapConfig.Companion.getArgb8888();
    }
}
