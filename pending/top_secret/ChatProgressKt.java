package top_secret;

import kotlin.jvm.functions.Function2;

public abstract class ChatProgressKt {
    /**
     * Draws one fixed-size surface aligned center-start inside a box node. There are no inputs
     * besides the composer and the change flags, so a call with changed == 0 can be skipped while
     * the composer is skipping.
     */
    public static final void ChatProgress(Composer composer, int changed) {
        Composer composerStartRestartGroup = composer.startRestartGroup(809557465);
        // The body runs when the caller supplied any change flags or when skipping is not allowed;
        // otherwise the whole group is skipped.
        if (changed != 0 || !composerStartRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(809557465, changed, -1, "com.example.p2p_presentation.screen.chat.compose.chat.ChatProgress (ChatProgress.kt:13)");
            }
            CenterAlignments centerStart = CenterAlignments.INSTANCE.getCenterStart();
            Modifier2.Companion companion = Modifier2.INSTANCE;
            Modifier2 modifier2F = androidx.compose.foundation.layout.p.f(companion, 0.0f, 1, null);
            IntrinsicMeasurable intrinsicMeasurablePolicy = androidx.compose.foundation.layout.d.g(centerStart, false);
            int currentCompositeKeyHash = ComposablesKt.currentCompositeKeyHash(composerStartRestartGroup, 0);
            Converter3 density = composerStartRestartGroup.getDensity();
            Modifier2 modifier2Materialize = ComposedModifierKt.materialize(composerStartRestartGroup, modifier2F);
            Applier.Setters setters = Applier.setters;
            Supplier constructor = setters.getInitialState();
            // When there is no recompose scope, invalidApplier is called before any node is
            // started.
            if (composerStartRestartGroup.getRecomposeScope() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startNode();
            // On first composition the node is built from the initial-state supplier; later passes
            // reuse the existing node, so every setter below must accept either case.
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerUpdater = Updater.of(composerStartRestartGroup);
            Updater.set(composerUpdater, intrinsicMeasurablePolicy, setters.getAlignmentSetter());
            Updater.set(composerUpdater, density, setters.getDensitySetter());
            Function2 levelSetter = setters.getLevelSetter();
            // the key hash is only re-applied when it changed or the node is new
            if (composerUpdater.getInserting() || !Intrinsics.areEqual(composerUpdater.rememberedValue(), currentCompositeKeyHash)) {
                composerUpdater.updateRememberedValue(currentCompositeKeyHash);
                composerUpdater.apply(currentCompositeKeyHash, levelSetter);
            }
            Updater.set(composerUpdater, modifier2Materialize, setters.getModifierSetter());
            androidx.compose.foundation.layout.f fVar = androidx.compose.foundation.layout.f.a;
            long indicatorColor = Typography.INSTANCE.getColors(composerStartRestartGroup, Typography.LOCAL_COLORS).getBackground();
            Alignment alignment = Alignment.INSTANCE;
            float strokeWidth = alignment.getStrokeWidth();
            // Size comes from alignment.getSmall(), and the color is the theme background from
            // LOCAL_COLORS.
            SurfaceKt.Surface(androidx.compose.foundation.layout.p.o(companion, alignment.getSmall()), indicatorColor, strokeWidth, 0L, 0, composerStartRestartGroup, 0, 24);
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdateRecordEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        // A restart lambda is registered only when endRestartGroup returns a record. It replays
        // with the caller's original changed value.
        if (scopeUpdateRecordEndRestartGroup != null) {
            scopeUpdateRecordEndRestartGroup.updateScope((composerArg, changedArg) -> recomposeChatProgress(changed, (Composer) composerArg, (Integer) changedArg));
        }
    }

    private static final Unit recomposeChatProgress(int changed, Composer composer, int changedArg) {
        // Bit 0 is ORed into the caller's flags before ChangedFlags.compute.
        ChatProgress(composer, ChangedFlags.compute(changed | 1));
        return Unit.INSTANCE;
    }
}
