/*
 * Keeps the current drawable's animation in step with a lifecycle: onStart and onStop set the
 * started flag, and a drawable that implements Animatable is started or stopped to match. Each of
 * b, c and d swaps in a new drawable through replaceDrawable, which stops the old animation first,
 * stores the new drawable with setDrawable, then applies the flag to it.
 */
package top_secret;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

public abstract class DrawableAnimationTarget implements IN4, Kx4, cu0 {
    /**
     * Written only by onStart and onStop, and read each time updateAnimation runs.
     */
    private boolean started;

    @Override
    public abstract Drawable a();

    public abstract void setDrawable(Drawable drawable);

    protected final void updateAnimation() {
        Animatable animatable;
        Drawable drawable = a();
        if (drawable instanceof Animatable) {
            animatable = (Animatable) drawable;
        } else {
            animatable = null;
        }
        // Drawables that are null or not Animatable are left untouched.
        if (animatable == null) {
            return;
        }
        if (this.started) {
            animatable.start();
        } else {
            animatable.stop();
        }
    }

    @Override
    public void b(Drawable drawable) {
        replaceDrawable(drawable);
    }

    @Override
    public void c(Drawable drawable) {
        replaceDrawable(drawable);
    }

    @Override
    public void d(Drawable drawable) {
        replaceDrawable(drawable);
    }

    protected final void replaceDrawable(Drawable drawable) {
        Animatable animatable;
        Drawable drawable2 = a();
        if (drawable2 instanceof Animatable) {
            animatable = (Animatable) drawable2;
        } else {
            animatable = null;
        }
        if (animatable != null) {
            animatable.stop();
        }
        setDrawable(drawable);
        updateAnimation();
    }

    @Override
    public void onStart(UX1 owner) {
        this.started = true;
        updateAnimation();
    }

    @Override
    public void onStop(UX1 owner) {
        this.started = false;
        updateAnimation();
    }
}
