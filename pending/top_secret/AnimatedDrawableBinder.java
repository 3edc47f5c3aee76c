/*
 * Shows an animated drawable, loaded by resource id, in an ImageView and keeps it looping: a
 * registered end callback restarts it, and the handle is started once before it is returned,
 * possibly null.
 */
package top_secret;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public abstract class AnimatedDrawableBinder {
    public static final AnimationHandle bindAnimatedDrawable(final ImageView imageView, int i) {
        final AnimationHandle animatedDrawableCompat = AnimationHandle.create(imageView.getContext(), i);
        if (animatedDrawableCompat != null) {
            animatedDrawableCompat.registerCallback(new AnimatedDrawableCallback() {
                @Override // top_secret.AnimatedDrawableCallback
                public void onAnimationEnd(Drawable drawable) {
                    // Posting defers the restart to the view's message queue, so start runs only
                    // after this end callback has returned.
                    imageView.post(() -> startDrawable(animatedDrawableCompat));
                }

                private static final void startDrawable(AnimationHandle animationHandle) {
                    animationHandle.start();
                }
            });
        }
        // A null handle still goes to setImageDrawable, which clears the view's current image.
        imageView.setImageDrawable(animatedDrawableCompat);
        if (animatedDrawableCompat != null) {
            animatedDrawableCompat.start();
        }
        return animatedDrawableCompat;
    }
}
