/*
 * Singleton composable body that shows the list dialog content with the title "Title" and a
 * remembered no-op action. When nothing changed and the composer is skipping it jumps to the group
 * end; otherwise it traces, remembers the action once, and calls
 * ExmoBottomSheetListDialogKt.showListDialogContent.
 */
package top_secret;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

final class ComposableLambda3 implements Function2 {
    public static final ComposableLambda3 INSTANCE = new ComposableLambda3();

    ComposableLambda3() {
    }

    public final void invoke(Composer composer, int i) {
        // Low two bits equal to 2 together with a skipping composer mean no recomposition is
        // needed, so control falls to skipToGroupEnd.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2134702797, i, -1, "com.cyrivex.p2p_presentation.screen.help.compose.bottom.ComposableSingletons$ExmoBottomSheetListDialogKt.lambda-3.<anonymous> (ExmoBottomSheetListDialog.kt:81)");
            }
            // The replace group scopes the remembered action so it is created on the first
            // composition and reused on later ones.
            composer.startReplaceGroup(-2020341064);
            Object objC = composer.rememberedValue();
            if (objC == Composer.Companion.getEmpty()) {
                objC = (UnitAction) () -> emptyAction();
                composer.updateRememberedValue(objC);
            }
            UnitAction action = (UnitAction) objC;
            composer.endReplaceGroup();
            ExmoBottomSheetListDialogKt.showListDialogContent("Title", action, null, composer, 54, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }

    private static final Unit emptyAction() {
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        // Bridges the generic Function2 call by unboxing the int flags and returning Unit.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
