/*
 * Arity-two function object, shared as the singleton INSTANCE, used as composable content. invoke
 * unboxes the second argument to an int, passes both arguments to content, and returns Unit.
 * content either runs, emitting only trace events, or tells the composer to skip its group.
 */
package top_secret;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

final class DialogContentLambda extends Lambda implements Function2 {
    public static final DialogContentLambda INSTANCE = new DialogContentLambda();
    DialogContentLambda() {
        super(2);
    }

    // Empty composable content; only the trace events are emitted.
    public final void content(Composer composer, int i) {
        // The flags come from the low bits of i. For example, i = 2 gives shouldExecute(false, 0),
        // and i = 3 gives shouldExecute(true, 1).
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(210148896, i, -1, "androidx.compose.ui.window.ComposableSingletons$AndroidDialog_androidKt.lambda-1.<anonymous> (AndroidDialog.android.kt:228)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            return;
        }
        // When the composer does not need to execute this content, its group is skipped.
        composer.skipCurrentGroup();
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
