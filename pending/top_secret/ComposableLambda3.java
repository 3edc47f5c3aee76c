package top_secret;

import kotlin.jvm.functions.Function2;

final class ComposableLambda3 implements Function2 {
    public static final ComposableLambda3 INSTANCE = new ComposableLambda3();

    ComposableLambda3() {
    }

    public final void invoke(Composer composer, int i) {
        if ((i & 3) != 2 || !composer.h()) {
            if (ComposerKt.H()) {
                ComposerKt.P(2134702797, i, -1, "com.cyrivex.p2p_presentation.screen.help.compose.bottom.ComposableSingletons$ExmoBottomSheetListDialogKt.lambda-3.<anonymous> (ExmoBottomSheetListDialog.kt:81)");
            }
            // composer.U and composer.O bracket the remembered value and must stay paired.
            composer.U(-2020341064);
            // The action is created only when the slot value equals Composer.a_4.a().
            // Recompositions then reuse the stored instance.
            Object objC = composer.C();
            if (objC == Composer.a_4.a()) {
                objC = (UnitAction) () -> emptyAction();
                composer.t(objC);
            }
            UnitAction action = (UnitAction) objC;
            composer.O();
            ExmoBottomSheetListDialogKt.showListDialogContent("Title", action, null, composer, 54, 4);
            if (ComposerKt.H()) {
                ComposerKt.O();
                return;
            }
            return;
        }
        composer.L();
    }

    private static final Unit emptyAction() {
        return Unit.a;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.a;
    }
}
