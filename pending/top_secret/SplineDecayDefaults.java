/*
 * Supplies defaults for spline-based decay: the platform scroll friction is read once when the
 * class loads, and rememberSplineDecay keeps one wrapped SplineDecaySpec per composition position.
 */
package top_secret;

import android.view.ViewConfiguration;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.unit.Density;

public abstract class SplineDecayDefaults {
    private static final float scrollFriction = ViewConfiguration.getScrollFriction();

    public static final float getScrollFriction() {
        return scrollFriction;
    }

    public static final DecaySpec rememberSplineDecay(Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(904445851, i, -1, "androidx.compose.animation.rememberSplineBasedDecay (SplineBasedFloatDecayAnimationSpec.android.kt:40)");
        }
        Density density = (Density) composer.consume(CompositionLocals.f());
        Density density2 = density;
        // Only the density factor is compared, so going from 2.0 to 3.0 rebuilds the spec while
        // any other change in the Density object reuses the remembered one.
        boolean zB = composer.changed(density2.getDensity());
        Object objC = composer.rememberedValue();
        if (zB || objC == Composer.Companion.getEmpty()) {
            objC = WrapperFactory.wrap(new SplineDecaySpec(density2));
            composer.updateRememberedValue(objC);
        }
        DecaySpec decaySpec = (DecaySpec) objC;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return decaySpec;
    }
}
