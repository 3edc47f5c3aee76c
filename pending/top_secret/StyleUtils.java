/*
 * Gives a modifier semantics that hide its children's semantics and report only a default
 * progress-bar range. StyleConfigurator is a shared one-argument Kotlin lambda that
 * clearAndSetSemantics calls with a property receiver.
 */
package top_secret;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public abstract class StyleUtils {
    public static final Modifier applyStyle(Modifier modifier) {
        // clearAndSetSemantics drops the children's semantics and applies the configurator
        // instead.
        return SemanticsModifierKt.clearAndSetSemantics(modifier, true, StyleConfigurator.instance);
    }

    static final class StyleConfigurator extends Lambda implements Function1 {
        public static final StyleConfigurator instance = new StyleConfigurator();

        StyleConfigurator() {
            // The arity of 1 matches Function1.
            super(1);
        }

        public final void configure(SemanticsPropertyReceiver receiver) {
            SemanticsSetters.setProgressBarRange(receiver, ProgressBarRangeInfo.Companion.getDefault());
        }

        @Override
        public Object invoke(Object obj) {
            configure((SemanticsPropertyReceiver) obj);
            // Returning Unit lets the Kotlin caller treat this as a function returning nothing.
            return Unit.INSTANCE;
        }
    }
}
