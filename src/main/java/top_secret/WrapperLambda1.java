/*
 * Composable lambda body with no content: when run, it only opens and closes a trace section, and
 * otherwise it skips to the end of its group. The generic invoke unboxes the int and returns Unit.
 */
package top_secret;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

final class WrapperLambda1 extends Lambda implements Function2 {
    public static final WrapperLambda1 INSTANCE = new WrapperLambda1();

    WrapperLambda1() {
        super(2);
    }

    public final void invoke(Composer composer, int i) {
        // The body runs unless the low two change bits equal 2, meaning unchanged; bit 0 tells the
        // composer whether the call is forced.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1759434350, i, -1, "androidx.compose.ui.platform.ComposableSingletons$Wrapper_androidKt.lambda-1.<anonymous> (Wrapper.android.kt:110)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            return;
        }
        composer.skipToGroupEnd();
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
