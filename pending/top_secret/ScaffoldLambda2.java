/*
 * Second singleton Function2 of the same shape: given a Composer and an int, it draws nothing and
 * just records trace events when tracing is on.
 */
package top_secret;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

final class ScaffoldLambda2 extends oR1 implements Function2 {
    public static final ScaffoldLambda2 INSTANCE = new ScaffoldLambda2();

    ScaffoldLambda2() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        render((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void render(Composer composer, int i) {
        // The skip test reads only bits 0 and 1 of i; for example, i = 2 skips if the composer is
        // skipping, and i = 1 never does.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(836907051, i, -1, "androidx.compose.material3.ComposableSingletons$ScaffoldKt.lambda-2.<anonymous> (Scaffold.kt:86)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
