/*
 * Singleton composable body wrapped by ExmoBottomSheetComposables as its second lambda. It emits
 * no UI: it either skips to the group end or, while tracing is active, opens and closes one trace
 * event. The Function2 bridge unboxes the changed flags and returns Unit.
 */
package top_secret;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

final class ComposableLambda2 implements Function2 {
    public static final ComposableLambda2 INSTANCE = new ComposableLambda2();

    ComposableLambda2() {
    }

    public final void invoke(Composer composer, int i) {
        // Same skip rule as the first lambda. Low bits equal to 2 plus composer.getSkipping()
        // lead to composer.skipToGroupEnd(); otherwise no content is emitted.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            // The trace key matches the one given to composableLambdaInstance for this lambda.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-33026521, i, -1, "com.cyrivex.p2p_presentation.screen.help.compose.bottom.ComposableSingletons$ExmoBottomSheetListDialogKt.lambda-2.<anonymous> (ExmoBottomSheetListDialog.kt:52)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        // A second argument that is not a Number fails with ClassCastException.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
