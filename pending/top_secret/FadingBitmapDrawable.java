/*
 * Bitmap drawable that fades in over the previous image for 200 ms from construction, unless the
 * bitmap came from memory or fading is disabled. setImageWithFade stops an animated previous
 * drawable and installs the new one with that drawable as placeholder. draw paints the
 * placeholder, then the bitmap at a growing alpha, and ends the transition once time is up. With
 * debugging on, a corner triangle colored by load source is drawn.
 */
package top_secret;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.widget.ImageView;

final class FadingBitmapDrawable extends BitmapDrawable {
    private static final Paint debugPaint = new Paint();
    /**
     * Caller-requested alpha; draw scales it during the fade.
     */
    int alpha = 255;
    private final boolean debugEnabled;
    private final float density;
    long fadeStartMillis;
    private final ImageLoader.LoadSource loadedFrom;
    /**
     * Previous drawable shown beneath the fading bitmap; released once the fade ends.
     */
    Drawable placeholder;
    boolean transitioning;

    FadingBitmapDrawable(Context context, Bitmap bitmap, Drawable drawable, ImageLoader.LoadSource loadSource,
            boolean noFade, boolean debugging) {
        super(context.getResources(), bitmap);
        this.debugEnabled = debugging;
        this.density = context.getResources().getDisplayMetrics().density;
        this.loadedFrom = loadSource;
        // Memory hits and noFade skip the transition: placeholder stays null and transitioning
        // false, so draw renders the bitmap directly.
        if (loadSource != ImageLoader.LoadSource.MEMORY && !noFade) {
            this.placeholder = drawable;
            this.transitioning = true;
            this.fadeStartMillis = SystemClock.uptimeMillis();
        }
    }

    private void drawDebugOverlay(Canvas canvas) {
        Paint paint = debugPaint;
        paint.setColor(-1);
        // A white triangle 16 dp per leg is drawn first, then a 15 dp one in the source color over
        // it, leaving a white edge; at density 2 the legs are 32 and 30 px.
        canvas.drawPath(buildTrianglePath(0, 0, (int) (this.density * 16.0f)), paint);
        paint.setColor(this.loadedFrom.debugColor);
        canvas.drawPath(buildTrianglePath(0, 0, (int) (this.density * 15.0f)), paint);
    }

    /**
     * Right triangle with its corner at (i, i2) and both legs of length i3, running right and
     * down.
     */
    private static Path buildTrianglePath(int i, int i2, int i3) {
        Path path = new Path();
        float f = i;
        float f2 = i2;
        path.moveTo(f, f2);
        path.lineTo(i + i3, f2);
        path.lineTo(f, i2 + i3);
        return path;
    }

    static void setImageWithFade(ImageView imageView, Context context, Bitmap bitmap, ImageLoader.LoadSource loadSource,
            boolean noFade, boolean debugging) {
        Drawable drawable = imageView.getDrawable();
        // The old drawable is stopped before it becomes the placeholder of the new one.
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).stop();
        }
        imageView.setImageDrawable(new FadingBitmapDrawable(context, bitmap, drawable, loadSource, noFade, debugging));
    }

    static void setImageWithAnimation(ImageView imageView, Drawable drawable) {
        imageView.setImageDrawable(drawable);
        if (imageView.getDrawable() instanceof Animatable) {
            ((Animatable) imageView.getDrawable()).start();
        }
    }

    @Override // android.graphics.drawable.BitmapDrawable, android.graphics.drawable.Drawable
    public void draw(Canvas canvas) {
        if (!this.transitioning) {
            super.draw(canvas);
        } else {
            // Fade progress as a fraction of 200 ms; for example 50 ms elapsed gives 0.25, so an
            // alpha of 255 is drawn as 63.
            float uptimeMillis = ((float) (SystemClock.uptimeMillis() - this.fadeStartMillis)) / 200.0f;
            // At or past 200 ms the fade finishes for good: the placeholder is dropped and later
            // draws skip the timing.
            if (uptimeMillis >= 1.0f) {
                this.transitioning = false;
                this.placeholder = null;
                super.draw(canvas);
            } else {
                Drawable drawable = this.placeholder;
                if (drawable != null) {
                    drawable.draw(canvas);
                }
                // super.setAlpha bypasses the override, so the stored alpha and the placeholder
                // stay untouched, and the full alpha is restored right after drawing.
                super.setAlpha((int) (this.alpha * uptimeMillis));
                super.draw(canvas);
                super.setAlpha(this.alpha);
            }
        }
        if (this.debugEnabled) {
            drawDebugOverlay(canvas);
        }
    }

    @Override // android.graphics.drawable.BitmapDrawable, android.graphics.drawable.Drawable
    protected void onBoundsChange(Rect rect) {
        // The placeholder gets the same bounds so it covers the area the bitmap occupies.
        Drawable drawable = this.placeholder;
        if (drawable != null) {
            drawable.setBounds(rect);
        }
        super.onBoundsChange(rect);
    }

    @Override // android.graphics.drawable.BitmapDrawable, android.graphics.drawable.Drawable
    public void setAlpha(int i) {
        this.alpha = i;
        Drawable drawable = this.placeholder;
        if (drawable != null) {
            drawable.setAlpha(i);
        }
        super.setAlpha(i);
    }

    @Override // android.graphics.drawable.BitmapDrawable, android.graphics.drawable.Drawable
    public void setColorFilter(ColorFilter colorFilter) {
        Drawable drawable = this.placeholder;
        if (drawable != null) {
            drawable.setColorFilter(colorFilter);
        }
        super.setColorFilter(colorFilter);
    }
}
