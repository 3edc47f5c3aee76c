/*
 * Composable that lays out one step as a row: a tinted box holding step.getBadge(), then eZ3.a
 * with a modifier sized by sizes.M(), then step.getText() as body text. It records which arguments
 * changed in a dirty bit mask and skips the body when nothing changed. It builds or reuses the row
 * and box nodes through a start, create-or-use, end sequence, pushing measure policy, locals, key
 * and modifier into each node with the aX.Setters functions. Last, it registers a restart lambda
 * so recomposition reruns only this function.
 */
package top_secret;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;

public abstract class StepViewKt {
    public static final void StepView(StepUiModel step, Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty;
        Modifier passedModifier;
        Modifier usedModifier;
        Composer restartable = composer.startRestartGroup(326613454);
        // Step bits use mask 6. If defaults bit 1 is set, both bits are marked. Otherwise, when
        // the caller left them clear, 4 means step differs from the remembered value and 2 means
        // it matches.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (restartable.changed(step) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Modifier bits use mask 48 and follow the same pattern, with 32 for changed and 16 for
        // unchanged.
        if ((defaults & 2) != 0) {
            passedModifier = modifier;
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            passedModifier = modifier;
            dirty |= restartable.changed(passedModifier) ? 32 : 16;
        } else {
            passedModifier = modifier;
        }
        // Skips only when 2 and 16 are set and bit 1 is clear: dirty 18 skips, while 34 (step
        // changed) or 19 runs the body.
        if ((dirty & 19) == 18 && restartable.getSkipping()) {
            restartable.skipToGroupEnd();
            usedModifier = passedModifier;
        } else {
            // When defaults bit 2 is set, the passed modifier is replaced with Modifier.Companion.
            Modifier currentModifier = (defaults & 2) != 0 ? Modifier.Companion : passedModifier;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(326613454, dirty, -1, "com.example.compose_ui.component.StepView (StepView.kt:22)");
            }
            ga.a alignments = ga.a_4;
            ga.c rowAlignment = alignments.i();
            al.a arrangements = al.a;
            Ll2 rowPolicy = VE3.b(arrangements.f(), rowAlignment, restartable, 48);
            int rowKey = ComposablesKt.getCurrentCompositeKeyHash(restartable, 0);
            QX rowLocals = restartable.getCurrentCompositionLocalMap();
            Modifier rowModifier = kX.e(restartable, currentModifier);
            top_secret.Setters setters = top_secret.Companion;
            Function0 rowFactory = setters.getInitialState();
            // A null applier is reported through invalidApplier before any node work starts.
            if (restartable.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartable.startReusableNode();
            // On first composition a new node comes from the initialState factory; later passes
            // reuse the node already in place.
            if (restartable.getInserting()) {
                restartable.createNode(rowFactory);
            } else {
                restartable.useNode();
            }
            Composer rowUpdater = ComposeUpdater.of(restartable);
            ComposeUpdater.set(rowUpdater, rowPolicy, setters.getAlignmentSetter());
            ComposeUpdater.set(rowUpdater, rowLocals, setters.getDensitySetter());
            Function2 rowKeySetter = setters.getLevelSetter();
            // The key hash is written only on insertion or when it differs from the remembered
            // value, so setLevel is not called again for the same key.
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKey)) {
                rowUpdater.updateRememberedValue(rowKey);
                rowUpdater.apply(rowKey, rowKeySetter);
            }
            ComposeUpdater.set(rowUpdater, rowModifier, setters.getModifierSetter());
            YE3 rowScope = YE3.a;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Rx0 sizes = Rx0.a;
            // The badge modifier chains layout.p.o with sizes.a() and bR.a with PE3.c(nA0.g(19)).
            // The background then uses OS.l of theme colour z with 0.15f.
            Modifier badgeModifier = bR.a(androidx.compose.foundation.layout.p.o(modifierCompanion, sizes.a()), PE3.c(nA0.g(19)));
            Qk2 theme = Qk2.a;
            int themeKey = Qk2.b;
            Modifier badgeBackground = ComposeModifiers.background(badgeModifier, OS.l(theme.a(restartable, themeKey).z(), 0.15f, 0.0f, 0.0f, 0.0f, 14, null), null, 2, null);
            // The box measure policy uses alignments.e() with propagateMinConstraints off.
            Ll2 boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignments.e(), false);
            int boxKey = ComposablesKt.getCurrentCompositeKeyHash(restartable, 0);
            QX boxLocals = restartable.getCurrentCompositionLocalMap();
            Modifier boxModifier = kX.e(restartable, badgeBackground);
            Function0 boxFactory = setters.getInitialState();
            if (restartable.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartable.startReusableNode();
            if (restartable.getInserting()) {
                restartable.createNode(boxFactory);
            } else {
                restartable.useNode();
            }
            Composer boxUpdater = ComposeUpdater.of(restartable);
            ComposeUpdater.set(boxUpdater, boxPolicy, setters.getAlignmentSetter());
            ComposeUpdater.set(boxUpdater, boxLocals, setters.getDensitySetter());
            Function2 boxKeySetter = setters.getLevelSetter();
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKey)) {
                boxUpdater.updateRememberedValue(boxKey);
                boxUpdater.apply(boxKey, boxKeySetter);
            }
            ComposeUpdater.set(boxUpdater, boxModifier, setters.getModifierSetter());
            androidx.compose.foundation.layout.f boxScope = androidx.compose.foundation.layout.f.a;
            // The badge text colour comes from OS.h of the same theme colour z that the background
            // uses.
            ExmoTextKt.TitleMediumText(step.getBadge(), null, OS.h(theme.a(restartable, themeKey).z()), 0, 0, null, restartable, 0, 58);
            // Closes the box, so the next two children belong to the row, which the second endNode
            // closes.
            restartable.endNode();
            eZ3.a(ComposeModifiers.size(modifierCompanion, sizes.M()), restartable, 6);
            ExmoTextKt.BodyMediumText(step.getText(), null, null, null, 0, 0, restartable, 0, 62);
            restartable.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            usedModifier = currentModifier;
        }
        // A non-null scope gets a lambda that reruns StepView with the same step, the modifier
        // actually used, changed and defaults.
        RI3 scope = restartable.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = usedModifier;
            scope.a((nextComposer, flags) -> StepView$lambda$0(step, finalModifier, changed, defaults, (Composer) nextComposer, (Integer) flags));
        }
    }

    private static final Unit StepView$lambda$0(StepUiModel step, Modifier modifier, int changed, int defaults, Composer composer, int flags) {
        // changed is ORed with 1 and passed through Tv3.a before the rerun.
        StepView(step, modifier, composer, Tv3.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
