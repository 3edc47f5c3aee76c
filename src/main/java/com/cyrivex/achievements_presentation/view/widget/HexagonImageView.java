/*
 * Draws the view's bitmap clipped to a hexagon with a white rounded outline. onDraw copies the
 * drawable's bitmap and reads the target size from dimension resources. createHexagonBitmap then
 * scales the copy to a square and fills a hexagon mask. It keeps the image only inside that mask
 * with SRC_IN and strokes the same path on top.
 */
package com.cyrivex.achievements_presentation.view.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import top_secret.AchievementDimens;

/**
 * onDraw never calls super.onDraw, so the ImageView's own drawing, including scale type and image
 * matrix, never reaches the canvas.
 */
public class HexagonImageView extends AppCompatImageView {

    public HexagonImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Returns a new ARGB_8888 bitmap of width by height; the source is first scaled to a
     * width-by-width square, so its size follows width alone.
     */
    private Bitmap createHexagonBitmap(Bitmap srcBitmap, final int width, final int height, final int padding) {
        srcBitmap = scaleToSquare(srcBitmap, width);
        Bitmap circleBmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(circleBmp);

        Rect rect = new Rect(0, 0, width, height);

        // tan(30 degrees)
        int scaleOffset = (int) (height / 2.0 * Math.tan(Math.PI / 6));


        Path path = new Path();

        path.moveTo(width / 2, 20); // middle up point
        path.lineTo(20, scaleOffset); // left up point
        // Example with height 200: scaleOffset is (int)(100 × 0.577) = 57 and scaleLowDelta is 200
        // − 114 = 86, so the side corners land at y 57 and 143.
        int scaleLowDelta = ((height - 2 * scaleOffset));
        path.lineTo(20, scaleOffset + scaleLowDelta); // left low point

        path.lineTo(width / 2, height - 20); // middle low point

        path.lineTo(width - 20, scaleOffset + scaleLowDelta); // right low point
        path.lineTo(width - 20, scaleOffset); //right up point

        path.close();

        // A fresh Paint fills in opaque black by default, so drawing the path with it marks the
        // hexagon's pixels as the mask that SRC_IN later keeps.
        Paint paint = new Paint();
        paint.setStrokeWidth(20);
        // clear the whole canvas
        canvas.drawARGB(0, 0, 0, 0);
        // draw the hexagon mask
        canvas.drawPath(path, paint);
        // keep only the pixels inside the mask
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));

        // insert the bitmap within the hexagon
        canvas.drawBitmap(srcBitmap, rect, rect, paint);

        // reset clears the SRC_IN mode, so the outline is drawn over the image instead of being
        // masked by it.
        paint.reset();
        paint.setColor(Color.parseColor("white"));    // white border stroke
        paint.setStrokeWidth(20);
        paint.setDither(true);
        paint.setStyle(Paint.Style.STROKE);

        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setPathEffect(new CornerPathEffect(50));

        paint.setAntiAlias(true);
        canvas.drawPath(path, paint);
        return circleBmp;
    }

    /**
     * Returns the input itself when it is already size by size; otherwise it returns a new
     * unfiltered scaled copy, which stretches a non-square source.
     */
    private static Bitmap scaleToSquare(Bitmap bmp, int size) {
        if (bmp.getWidth() != size || bmp.getHeight() != size) {
            return Bitmap.createScaledBitmap(bmp, size, size, false);
        } else {
            return bmp;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        //getDrawable() returns a reference, don't write on it
        Drawable drawable = getDrawable();
        if (drawable == null) {
            return;
        }
        if (getWidth() == 0 || getHeight() == 0) {
            return;
        }
        // Assumes a BitmapDrawable; any other drawable type throws ClassCastException here. The
        // mutable ARGB_8888 copy is made again on every draw.
        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap().copy(Bitmap.Config.ARGB_8888, true);
        int width = getResources().getDimensionPixelSize(AchievementDimens.WIDTH), height = getResources().getDimensionPixelSize(AchievementDimens.HEIGHT), padding = getResources().getDimensionPixelSize(AchievementDimens.PADDING);
        canvas.drawBitmap(createHexagonBitmap(bitmap, width, height, padding), 0, 0, null);
    }
}
