package top_secret;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class HideAnimationListener extends AnimatorListenerAdapter {
    final Supplier function0;
    final LottieLoadingDialog dialog;

    HideAnimationListener(Supplier function0, LottieLoadingDialog lottieLoadingDialog) {
        this.function0 = function0;
        this.dialog = lottieLoadingDialog;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        function0.invoke();
        dialog.hide();
    }
}
