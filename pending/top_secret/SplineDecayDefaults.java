package top_secret;

import android.view.ViewConfiguration;

public abstract class SplineDecayDefaults {
    private static final float scrollFriction = ViewConfiguration.getScrollFriction();

    public static final float getScrollFriction() {
        return scrollFriction;
    }

    public static final DecaySpec rememberSplineDecay(Composer composer, int i) {
        if (ComposerKt.H()) {
            ComposerKt.P(904445851, i, -1, "androidx.compose.animation.rememberSplineBasedDecay (SplineBasedFloatDecayAnimationSpec.android.kt:40)");
        }
        Density density = (Density) composer.l(CompositionLocals.f());
        Density density2 = density;
        boolean zB = composer.b(density2.getDensity());
        Object objC = composer.C();
        if (zB || objC == Composer.a_4.a()) {
            objC = WrapperFactory.wrap(new SplineDecaySpec(density2));
            composer.t(objC);
        }
        DecaySpec decaySpec = (DecaySpec) objC;
        if (ComposerKt.H()) {
            ComposerKt.O();
        }
        return decaySpec;
    }
}
