package top_secret;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public abstract class StepViewKt {
    /**
     * Bits under mask 6 describe step and bits under mask 48 describe modifier, in both changed
     * and dirty. Bit 2 of defaults means modifier was omitted.
     */
    public static final void StepView(StepUiModel step, Zr2 modifier, lX composer, int changed, int defaults) {
        int dirty;
        Zr2 passedModifier;
        Zr2 usedModifier;
        lX restartable = composer.g(326613454);
        // When bit 1 of defaults is set, the step bits are forced to 6 without any comparison.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // step is compared only when the caller left its bits blank: T true gives 4, false
            // gives 2.
            dirty = changed | (restartable.T(step) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            passedModifier = modifier;
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            passedModifier = modifier;
            dirty |= restartable.T(passedModifier) ? 32 : 16;
        } else {
            passedModifier = modifier;
        }
        // Mask 19 keeps bits 1, 2 and 16. For example, changed 0 with both T calls false gives
        // 2|16 = 18. Only then, and if h() is true, is the body skipped.
        if ((dirty & 19) == 18 && restartable.h()) {
            restartable.L();
            usedModifier = passedModifier;
        } else {
            // The default is substituted only on the run path, so the skip path hands the passed
            // modifier on to the restart lambda.
            Zr2 currentModifier = (defaults & 2) != 0 ? Zr2.a_4 : passedModifier;
            if (sX.H()) {
                sX.P(326613454, dirty, -1, "com.example.compose_ui.component.StepView (StepView.kt:22)");
            }
            ga.a alignments = ga.a_4;
            ga.c rowAlignment = alignments.i();
            al.a arrangements = al.a;
            Ll2 rowPolicy = VE3.b(arrangements.f(), rowAlignment, restartable, 48);
            int rowKey = JW.a(restartable, 0);
            QX rowLocals = restartable.r();
            Zr2 rowModifier = kX.e(restartable, currentModifier);
            top_secret.Setters setters = top_secret.Companion;
            nd1 rowFactory = setters.getInitialState();
            if (restartable.j() == null) {
                JW.c();
            }
            restartable.I();
            if (restartable.e()) {
                restartable.J(rowFactory);
            } else {
                restartable.s();
            }
            lX rowUpdater = CE4.a(restartable);
            CE4.b(rowUpdater, rowPolicy, setters.getAlignmentSetter());
            CE4.b(rowUpdater, rowLocals, setters.getDensitySetter());
            Function2 rowKeySetter = setters.getLevelSetter();
            // The key is written only when e() is true or the value from C() differs from rowKey.
            if (rowUpdater.e() || !EL1.d(rowUpdater.C(), rowKey)) {
                rowUpdater.t(rowKey);
                rowUpdater.o(rowKey, rowKeySetter);
            }
            CE4.b(rowUpdater, rowModifier, setters.getModifierSetter());
            YE3 rowScope = YE3.a;
            Zr2.a modifierCompanion = Zr2.a_4;
            Rx0 sizes = Rx0.a;
            Zr2 badgeModifier = bR.a(androidx.compose.foundation.layout.p.o(modifierCompanion, sizes.a()), PE3.c(nA0.g(19)));
            Qk2 theme = Qk2.a;
            int themeKey = Qk2.b;
            Zr2 badgeBackground = androidx.compose.foundation.b.b(badgeModifier, OS.l(theme.a(restartable, themeKey).z(), 0.15f, 0.0f, 0.0f, 0.0f, 14, null), null, 2, null);
            Ll2 boxPolicy = androidx.compose.foundation.layout.d.g(alignments.e(), false);
            int boxKey = JW.a(restartable, 0);
            QX boxLocals = restartable.r();
            Zr2 boxModifier = kX.e(restartable, badgeBackground);
            nd1 boxFactory = setters.getInitialState();
            if (restartable.j() == null) {
                JW.c();
            }
            restartable.I();
            if (restartable.e()) {
                restartable.J(boxFactory);
            } else {
                restartable.s();
            }
            lX boxUpdater = CE4.a(restartable);
            CE4.b(boxUpdater, boxPolicy, setters.getAlignmentSetter());
            CE4.b(boxUpdater, boxLocals, setters.getDensitySetter());
            Function2 boxKeySetter = setters.getLevelSetter();
            if (boxUpdater.e() || !EL1.d(boxUpdater.C(), boxKey)) {
                boxUpdater.t(boxKey);
                boxUpdater.o(boxKey, boxKeySetter);
            }
            CE4.b(boxUpdater, boxModifier, setters.getModifierSetter());
            androidx.compose.foundation.layout.f boxScope = androidx.compose.foundation.layout.f.a;
            AppTextKt.TitleMediumText(step.getBadge(), null, OS.h(theme.a(restartable, themeKey).z()), 0, 0, null, restartable, 0, 58);
            restartable.v();
            eZ3.a(androidx.compose.foundation.layout.p.s(modifierCompanion, sizes.M()), restartable, 6);
            AppTextKt.BodyMediumText(step.getText(), null, null, null, 0, 0, restartable, 0, 62);
            restartable.v();
            if (sX.H()) {
                sX.O();
            }
            usedModifier = currentModifier;
        }
        // A restart lambda is registered only when k() returns one. It reruns StepView with the
        // same step, modifier and defaults.
        RI3 scope = restartable.k();
        if (scope != null) {
            Zr2 finalModifier = usedModifier;
            scope.a((nextComposer, flags) -> StepView$lambda$0(step, finalModifier, changed, defaults, (lX) nextComposer, (Integer) flags));
        }
    }

    private static final Unit StepView$lambda$0(StepUiModel step, Zr2 modifier, int changed, int defaults, lX composer, int flags) {
        // Sets the lowest bit of changed before passing it through Tv3.a.
        StepView(step, modifier, composer, Tv3.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
