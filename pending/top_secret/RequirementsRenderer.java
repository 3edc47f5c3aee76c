/*
 * Content for the requirements block. Given the list it is invoked with, it emits one full-width
 * node and, inside it, a requirement card per element. A vertical-spacing element follows each
 * card whose index is below AS.n of the list captured at construction. In LevelsScreenKt both
 * lists come from the same list given to nk0.a.
 */
package top_secret;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;

final class RequirementsRenderer implements Dd1 {
    final List requirements;

    RequirementsRenderer(List list) {
        this.requirements = list;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        render((List) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void render(List list, Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            // The trace key matches the one given to nW.d in renderRequirements.
            ComposerKt.traceEventStart(-564919949, i, -1, "com.example.p2p_presentation.screen.level.compose.Requirements.<anonymous>.<anonymous>.<anonymous> (LevelsScreen.kt:192)");
        }
        Modifier modifierH = ComposeModifiers.fillMaxWidth(Modifier.Companion, 0.0f, 1, null);
        List list2 = this.requirements;
        // The outer node follows the same create-or-reuse and key-hash update steps as the nodes
        // in LevelsScreenKt.
        Ll2 caption = DT.a(al.a.g(), ga.a_4.k(), composer, 0);
        int combineCompositionKeys = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        QX qx = composer.getCurrentCompositionLocalMap();
        Modifier modifierE = kX.e(composer, modifierH);
        aX.a r0 = aX.r0;
        Function0 constructor = r0.a();
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Composer composerA = ComposeUpdater.of(composer);
        ComposeUpdater.set(composerA, caption, r0.c());
        ComposeUpdater.set(composerA, qx, r0.e());
        Function2 caption2 = r0.b();
        if (composerA.getInserting() || !Intrinsics.areEqual(composerA.rememberedValue(), combineCompositionKeys)) {
            composerA.updateRememberedValue(combineCompositionKeys);
            composerA.apply(combineCompositionKeys, caption2);
        }
        ComposeUpdater.set(composerA, modifierE, r0.d());
        GT columnScopeInstance = GT.a;
        // The whole loop sits in one replace group and each spacing check in its own, so a change
        // in list length keeps groups aligned.
        composer.startReplaceGroup(-1315554002);
        int i2 = 0;
        for (Object obj : list) {
            int i3 = i2 + 1;
            // i2 is negative only after the counter overflows past Integer.MAX_VALUE; AS.v() is
            // then called before rendering.
            if (i2 < 0) {
                AS.v();
            }
            // Mask 6 lets renderRequirementItem default its modifier and function0.
            LevelsScreenKt.renderRequirementItem((RequirementItem) obj, null, null, composer, 0, 6);
            composer.startReplaceGroup(-1315551286);
            // The check uses the captured list2, not the iterated list. If AS.n(list2) is 2,
            // indices 0 and 1 get a spacing element and index 2 does not.
            if (i2 < AS.n(list2)) {
                eZ3.a(ComposeModifiers.height(Modifier.Companion, Dimens.INSTANCE.getVerticalSpacing()), composer, 0);
            }
            composer.endReplaceGroup();
            i2 = i3;
        }
        composer.endReplaceGroup();
        // Closes the outer node opened above.
        composer.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
