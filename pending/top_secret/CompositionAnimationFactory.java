/*
 * Contract for building a Content2 from a Lottie drawable and one animation layer.
 */
package top_secret;

import org.jetbrains.annotations.NotNull;

public interface CompositionAnimationFactory {

	Content2 create(@NotNull com.airbnb.lottie.LottieDrawable composition, @NotNull AnimationLayer layer);
}
