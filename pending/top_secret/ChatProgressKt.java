/*
 * Shows a progress placeholder for the chat screen with Jetpack Compose: a full-size box aligned
 * center-start that holds one Surface, sized by alignment.getSmall() and colored with the theme
 * background. ChatProgress emits the box node and its child inside one restart group. It then
 * registers a restart lambda that runs it again through recomposeChatProgress.
 */
package top_secret;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Applier;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.Typography;

public abstract class ChatProgressKt {
    /**
     * changed carries the caller's change bits. Since there are no parameters, the body is skipped
     * only when changed is zero and the composer allows skipping. The restart path sets the lowest
     * bit, which forces a run.
     */
    public static final void ChatProgress(Composer composer, int changed) {
        Composer composerStartRestartGroup = composer.startRestartGroup(809557465);
        if (changed != 0 || !composerStartRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(809557465, changed, -1, "com.example.p2p_presentation.screen.chat.compose.chat.ChatProgress (ChatProgress.kt:13)");
            }
            Alignment centerStart = Alignment.Companion.getCenterStart();
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier2F = ComposeModifiers.fillMaxSize(companion, 0.0f, 1, null);
            IntrinsicMeasurable intrinsicMeasurablePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(centerStart, false);
            // The key hash, density and materialized modifier are read from the composer before
            // the node is started. They are applied to the node afterwards through the updater.
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            Converter3 density = composerStartRestartGroup.getDensity();
            Modifier modifier2Materialize = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifier2F);
            Applier.Setters setters = Applier.setters;
            Supplier constructor = setters.getInitialState();
            if (composerStartRestartGroup.getRecomposeScope() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startNode();
            // On first composition the node is built from the setters' initial-state supplier. On
            // later passes the node already at this position is reused, and the setters below
            // update it.
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerUpdater = ComposeUpdater.of(composerStartRestartGroup);
            // Setters run in a fixed order (measure policy, density, key hash, modifier), all
            // before the child Surface is emitted into the node.
            ComposeUpdater.set(composerUpdater, intrinsicMeasurablePolicy, setters.getAlignmentSetter());
            ComposeUpdater.set(composerUpdater, density, setters.getDensitySetter());
            Function2 levelSetter = setters.getLevelSetter();
            // the key hash is only re-applied when it changed or the node is new
            if (composerUpdater.getInserting() || !Intrinsics.areEqual(composerUpdater.rememberedValue(), currentCompositeKeyHash)) {
                composerUpdater.updateRememberedValue(currentCompositeKeyHash);
                composerUpdater.apply(currentCompositeKeyHash, levelSetter);
            }
            ComposeUpdater.set(composerUpdater, modifier2Materialize, setters.getModifierSetter());
            androidx.compose.foundation.layout.f fVar = androidx.compose.foundation.layout.f.a;
            // The indicator color is the background color of the theme colors looked up through
            // Typography.LOCAL_COLORS with the current composer.
            long indicatorColor = Typography.INSTANCE.getColors(composerStartRestartGroup, Typography.LOCAL_COLORS).getBackground();
            Alignment alignment = Alignment.Companion;
            float strokeWidth = alignment.getStrokeWidth();
            SurfaceKt.Surface(androidx.compose.foundation.layout.p.o(companion, alignment.getSmall()), indicatorColor, strokeWidth, 0L, 0, composerStartRestartGroup, 0, 24);
            // Closes the box node opened by startNode above. Every startNode in this body needs
            // exactly one matching endNode.
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // A skip still has to step over the whole group so the slot table stays aligned with
            // what was emitted earlier.
            composerStartRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup may return null, and then no restart lambda is registered.
        ScopeUpdateScope scopeUpdateRecordEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup != null) {
            scopeUpdateRecordEndRestartGroup.updateScope((composerArg, changedArg) -> recomposeChatProgress(changed, (Composer) composerArg, (Integer) changedArg));
        }
    }

    /**
     * Restart entry: runs ChatProgress again with changed|1 passed through updateChangedFlags. The
     * set lowest bit makes changed nonzero, so the body runs instead of skipping.
     */
    private static final Unit recomposeChatProgress(int changed, Composer composer, int changedArg) {
        ChatProgress(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
