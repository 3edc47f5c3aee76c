package top_secret;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

final class ComposableLambda1 implements Function2 {
    public static final ComposableLambda1 INSTANCE = new ComposableLambda1();

    ComposableLambda1() {
    }

    public final void invoke(Composer composer, int i) {
        // When the low two bits of i equal 2 and composer.getSkipping() is true, the body is
        // skipped via composer.skipToGroupEnd(). Otherwise only the trace calls run.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(860047250, i, -1, "com.cyrivex.p2p_presentation.screen.help.compose.bottom.ComposableSingletons$ExmoBottomSheetListDialogKt.lambda-1.<anonymous> (ExmoBottomSheetListDialog.kt:31)");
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
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
