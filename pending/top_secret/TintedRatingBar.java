/*
 * Rating bar whose measured width fits one tile bitmap per star, using a styler that reads the
 * style attributes at construction.
 */
package top_secret;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RatingBar;

public class TintedRatingBar extends RatingBar {
    private final ProgressBarStyler helper;
    /**
     * Defaults the style attribute to the theme's rating bar style.
     */
    public TintedRatingBar(Context context, AttributeSet attributeSet) {this(context, attributeSet, ThemeAttrs.ratingBarStyle);}

    public TintedRatingBar(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        androidx.appcompat.widget.ThemeUtils.checkAppCompatTheme(this, getContext());
        ProgressBarStyler progressBarStyler = new ProgressBarStyler(this);
        this.helper = progressBarStyler;
        progressBarStyler.applyStyle(attributeSet, i);
    }

    @Override
    protected synchronized void onMeasure(int i, int i2) {
        super.onMeasure(i, i2);
        Bitmap bitmap = this.helper.getTileBitmap();
        // Without a tile bitmap the superclass measurement stands.
        if (bitmap != null) {
            // Width is tile width times star count, resolved against the measure spec; a 24-pixel
            // tile and five stars requests 120 pixels.
            setMeasuredDimension(View.resolveSizeAndState(bitmap.getWidth() * getNumStars(), i, 0), getMeasuredHeight());
        }
    }
}
