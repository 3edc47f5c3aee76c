/*
 * Lottie layer that fills a rectangle of the model's width and height with one colour. drawLayer
 * maps the rectangle's corners through the parent matrix into a reusable path and fills it. The
 * fill alpha combines the layer alpha, the colour's own alpha and the transform opacity. getBounds
 * reports the same rectangle mapped by boundsMatrix, and a COLOR_FILTER value callback, when
 * present, supplies the paint's colour filter at draw time.
 */
package top_secret;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

public class SolidLayer extends BaseLayer {
    private BaseKeyframeAnimation colorFilterAnimation;
    /**
     * These objects are reused on every draw, and points holds the four corners as x,y pairs.
     */
    private final RectF rect = new RectF();
    private final Paint paint = new XfermodePaint();
    private final float[] points = new float[8];
    private final Path path = new Path();
    private final SolidLayerModel solidLayerModel;

    SolidLayer(com.airbnb.lottie.LottieDrawable lottieDrawable, SolidLayerModel layer) {
        super(lottieDrawable, layer);
        this.solidLayerModel = layer;
        // The paint starts fully transparent, and drawLayer sets the real alpha on each draw.
        paint.setAlpha(0);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(layer.getColor());
    }

    @Override
    public void getBounds(RectF bounds, Matrix parentMatrix, boolean shouldApplyTransform) {
        // The superclass runs first, then bounds is overwritten with only this layer's rectangle.
        super.getBounds(bounds, parentMatrix, shouldApplyTransform);
        rect.set(0.0f, 0.0f, solidLayerModel.getWidth(), solidLayerModel.getHeight());
        boundsMatrix.mapRect(rect);
        bounds.set(rect);
    }

    @Override
    public void addValueCallback(Object property, AnimatedValue callback) {
        super.addValueCallback(property, callback);
        if (property == LottieProperty.COLOR_FILTER) {
            // A null callback removes the filter animation.
            if (callback == null) {
                colorFilterAnimation = null;
            } else {
                colorFilterAnimation = new ValueCallbackAnimation(callback);
            }
        }
    }

    @Override
    public void drawLayer(Canvas canvas, Matrix parentMatrix, int alpha) {
        int rgbAlpha = Color.alpha(solidLayerModel.getColor());
        // A colour with zero alpha skips drawing entirely.
        if (rgbAlpha != 0) {
            // Example: layer alpha 255, colour alpha 128 and opacity 50 give 1.0 times (128/255
            // times 50 / 100) times 255, which is 64. Without an opacity animation the opacity
            // counts as 100.
            int opacity = (int) ((alpha / 255f)
                    * (((rgbAlpha / 255f) * (transform.getOpacity() == null ? 100 : ((Integer) transform.getOpacity().getValue()).intValue())) / 100f)
                    * 255);
            paint.setAlpha(opacity);
            if (colorFilterAnimation != null) {
                // Read on every draw, so the filter follows the callback's current value.
                paint.setColorFilter((ColorFilter) colorFilterAnimation.getValue());
            }
            // The int cast can truncate a tiny opacity to 0, and then nothing is drawn.
            if (opacity > 0) {
                points[0] = 0f;
                points[1] = 0f;
                points[2] = solidLayerModel.getWidth();
                points[3] = 0f;
                points[4] = solidLayerModel.getWidth();
                points[5] = solidLayerModel.getHeight();
                points[6] = 0f;
                points[7] = solidLayerModel.getHeight();
                // Corners are mapped individually, so a rotated or skewed matrix yields a general
                // quadrilateral rather than an axis-aligned rectangle.
                parentMatrix.mapPoints(points);
                // Clears the previous draw's contours, since the Path is reused.
                path.reset();
                path.moveTo(points[0], points[1]);
                path.lineTo(points[2], points[3]);
                path.lineTo(points[4], points[5]);
                path.lineTo(points[6], points[7]);
                path.lineTo(points[0], points[1]);
                path.close();
                canvas.drawPath(path, paint);
            }
        }
    }
}
