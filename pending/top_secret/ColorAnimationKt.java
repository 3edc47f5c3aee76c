/*
 * Provides a composable that animates a packed color value as Compose state. It fills in omitted
 * arguments according to the bit mask i2, remembers a ConvertRequest obtained from
 * ColorFilterFactory for Color.q(j), and hands the color, converter and spec to
 * ValueAnimations.animateValueAsState.
 */
package top_secret;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;

public abstract class ColorAnimationKt {
    private static final SpringSpec defaultAnimationSpec;

    static {
        defaultAnimationSpec = SpecFactory.createFloatSpecWithDefaults$default(0.0f, 0.0f, null, 7, null);
    }

    public static final State animateColorAsState(long j, AnimationSpec animationSpec, String str, Function1 function1, Composer composer, int i, int i2) {
        // Bit 2 of i2 means animationSpec was omitted, 4 the label, 8 function1; e.g. i2 = 6
        // replaces spec and label but keeps the passed function1.
        if ((i2 & 2) != 0) {
            animationSpec = defaultAnimationSpec;
        }
        if ((i2 & 4) != 0) {
            str = "ColorAnimation";
        }
        if ((i2 & 8) != 0) {
            function1 = null;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-451899108, i, -1, "androidx.compose.animation.animateColorAsState (SingleValueAnimation.kt:60)");
        }
        // Keyed on Color.q(j): the converter is rebuilt only when that key changes, or when
        // nothing has been remembered yet on the first composition.
        boolean changed = composer.changed(Color.q(j));
        Object objC = composer.rememberedValue();
        if (changed || objC == Composer.Companion.getEmpty()) {
            objC = (ConvertRequest) ColorFilterFactory.colorFilterFactory(Color.b).invoke(Color.q(j));
            composer.updateRememberedValue(objC);
        }
        ConvertRequest convertRequest = (ConvertRequest) objC;
        Color color = Color.h(j);
        // The caller's changed bits are shifted into the positions used for animateValueAsState's
        // parameters; the final 8 is that call's own default mask.
        int i3 = i << 3;
        State state = ValueAnimations.animateValueAsState(color, convertRequest, animationSpec, null, str, function1, composer, (i & 14) | (i3 & 896) | ((i << 6) & 57344) | (458752 & (i << 6)), 8);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return state;
    }
}
