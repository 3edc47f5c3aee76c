/*
 * Remembers a saveable ScrollState in composition and builds a vertical scroll modifier around it.
 * rememberScrollState stores a ScrollStateFactory for the initial offset in the composer and
 * passes it to rememberSaveable along with ScrollState's saver. scrollable$default fills in
 * omitted arguments, then scrollable calls applyScroll with vertical and overscroll both true.
 */
package top_secret;

import androidx.compose.foundation.ScrollingLayoutElement;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.ScrollState;

public abstract class ScrollKt {

    /**
     * A zero-argument factory that creates a ScrollState at the captured offset.
     */
    private static final class ScrollStateFactory extends Lambda implements Supplier {

        private final int initial;

        ScrollStateFactory(int initial) {
            super(0);
            this.initial = initial;
        }

        @Override
        public final ScrollState invoke() {
            return new ScrollState(this.initial);
        }
    }

    private static final Modifier applyScroll(Modifier modifier, ScrollState state, boolean reverseScrolling, FlingBehavior flingBehavior, boolean enabled, boolean vertical, boolean useOverscroll, AnimationDriver animationDriver) {
        // The orientation follows the vertical flag, and the interaction source comes from the
        // state. The result is chained with a ScrollingLayoutElement that is given the same state,
        // reverse flag and vertical flag.
        return androidx.compose.foundation.n.b(modifier, state, vertical ? Orientation.Vertical : Orientation.Horizontal, enabled, reverseScrolling, flingBehavior, state.getInteractionSource(), useOverscroll, animationDriver, null, 256, null).then(new ScrollingLayoutElement(state, reverseScrolling, vertical));
    }

    public static final ScrollState rememberScrollState(int initial, Composer composer, int changed, int defaults) {
        // Bit 1 of defaults marks initial as omitted, in which case it starts at 0.
        if ((defaults & 1) != 0) {
            initial = 0;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1464256199, changed, -1, "androidx.compose.foundation.rememberScrollState (Scroll.kt:68)");
        }
        Object[] inputs = new Object[0];
        Saver saver = ScrollState.Companion.getSaver();
        boolean initialForced = true;
        // composer.changed runs only when (changed & 14) ^ 6 exceeds 4. With changed & 14 equal to
        // 4 the result is 2, so the comparison is skipped, and (changed & 6) equal to 4 keeps
        // initialForced true.
        boolean initialChanged = ((changed & 14) ^ 6) > 4 && composer.changed(initial);
        if ((changed & 6) != 4) {
            initialForced = false;
        }
        boolean invalid = initialChanged | initialForced;
        Object remembered = composer.rememberedValue();
        // A fresh factory replaces the remembered one when the offset counts as changed or nothing
        // is stored yet.
        if (invalid || remembered == Composer.Companion.getEmpty()) {
            remembered = new ScrollStateFactory(initial);
            composer.updateRememberedValue(remembered);
        }
        ScrollState state = (ScrollState) SaveableRemember.rememberSaveable(inputs, saver, null, (Supplier) remembered, composer, 0, 4);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return state;
    }

    public static final Modifier scrollable(Modifier modifier, ScrollState state, boolean enabled, FlingBehavior flingBehavior, boolean reverseScrolling) {
        return applyScroll(modifier, state, reverseScrolling, flingBehavior, enabled, true, true, null);
    }

    public static Modifier scrollable$default(Modifier modifier, ScrollState state, boolean enabled, FlingBehavior flingBehavior, boolean reverseScrolling, int mask, Object handler) {
        if ((mask & 2) != 0) {
            enabled = true;
        }
        if ((mask & 4) != 0) {
            flingBehavior = null;
        }
        if ((mask & 8) != 0) {
            reverseScrolling = false;
        }
        return scrollable(modifier, state, enabled, flingBehavior, reverseScrolling);
    }
}
