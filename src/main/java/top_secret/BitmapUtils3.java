package top_secret;

import android.graphics.Bitmap;
import com.google.zxing.common.BitMatrix;

public abstract class BitmapUtils3 {
    private static final QrDimensions PALETTE = new QrDimensions();

    public static Bitmap toBitmap(
            BitMatrix matrix,
            QrDimensions qrdimensions) {
        int onColor = qrdimensions.getOnColor();
        int offColor = qrdimensions.getOffColor();
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            int rowOffset = y * width;
            for (int x = 0; x < width; x++) {
                pixels[rowOffset + x] = matrix.get(x, y) ? onColor : offColor;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, qrdimensions.getConfig());
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }
}
