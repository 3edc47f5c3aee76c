package top_secret;

import android.animation.Animator;

import com.airbnb.lottie.LottieAnimationView;
import android.animation.AnimatorListenerAdapter;

public final class ShowAnimationListener extends AnimatorListenerAdapter {
    final LottieAnimationView view;

    ShowAnimationListener(LottieAnimationView lottieAnimationView) {
        this.view = lottieAnimationView;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        view.setVisibility(0);
        view.playAnimation();
    }
}
