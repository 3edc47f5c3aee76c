package top_secret;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

public abstract class AnimatedDrawableCallback {
    Animatable2.AnimationCallback callback;

    Animatable2.AnimationCallback getCallback() {
        if (this.callback == null) {
            this.callback = new Animatable2.AnimationCallback() {
                @Override // android.graphics.drawable.Animatable2.AnimationCallback
                public void onAnimationStart(Drawable drawable) {
                    AnimatedDrawableCallback.this.onAnimationStart2(drawable);
                }

                @Override // android.graphics.drawable.Animatable2.AnimationCallback
                public void onAnimationEnd(Drawable drawable) {
                    AnimatedDrawableCallback.this.onAnimationEnd2(drawable);
                }
            };
        }
        return this.callback;
    }

    public void onAnimationStart2(Drawable drawable) {
    }

    public void onAnimationEnd2(Drawable drawable) {
    }
}
