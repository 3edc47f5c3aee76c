package top_secret;

import kotlin.jvm.functions.Function2;

public abstract class IconButtons {
    public static final void IconButton(Supplier onClick, Modifier2 modifier, boolean enabled, ThemeColors colors, InteractionTracker interactionSource, Function2 content, UiComposer composer, int changed, int defaults) {
        // Bit flags recording which arguments changed since the last composition.
        int dirty = changed;
        UiComposer current = composer.startRestartGroup(-1142896114);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (current.changedInstance(onClick) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        Modifier2 modifier1;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier1 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier1 = modifier;
            dirty |= current.changed(modifier) ? 32 : 16;
        } else {
            modifier1 = modifier;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= current.changedFlag(enabled) ? 256 : 128;
        }
        ThemeColors colors1;
        if ((changed & 0xc00) == 0) {
            int colorsFlag;
            if ((defaults & 8) == 0) {
                colors1 = colors;
                if (current.changed(colors)) {
                    colorsFlag = 2048;
                } else {
                    colorsFlag = 1024;
                }
            } else {
                colors1 = colors;
                colorsFlag = 1024;
            }
            dirty |= colorsFlag;
        } else {
            colors1 = colors;
        }
        int sourceDefault = defaults & 0x10;
        InteractionTracker source1;
        if (sourceDefault != 0) {
            dirty |= 0x6000;
            source1 = interactionSource;
        } else if ((changed & 0x6000) == 0) {
            source1 = interactionSource;
            dirty |= current.changed(interactionSource) ? 16384 : 8192;
        } else {
            source1 = interactionSource;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= current.changedInstance(content) ? 131072 : 65536;
        }
        if ((0x12493 & dirty) == 74898 && current.isSkipping()) {
            current.skipToGroupEnd();
        } else {
            current.startDefaults();
            if ((changed & 1) != 0 && !current.isDefaultsInvalid()) {
                current.skipToGroupEnd();
                dirty = (defaults & 8) != 0 ? dirty & ~0x1c00 : dirty;
            } else {
                if (modifierDefault != 0) {
                    modifier1 = Modifier2.EMPTY;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 8) != 0) {
                    colors1 = IconButtonStyleDefaults.INSTANCE.defaultColors(current, 6);
                    dirty &= ~0x1c00;
                }
                if (sourceDefault != 0) {
                    source1 = null;
                }
            }
            current.endDefaults();
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart(-1142896114, dirty, -1, "androidx.compose.material3.IconButton (IconButton.kt:88)");
            }
            Modifier2 touchTarget = TouchTargetModifiers.minimumTouchTarget(modifier1);
            IconButtonMetrics metrics = IconButtonMetrics.INSTANCE;
            Modifier2 background = androidx.compose.foundation.b.b(ClipModifiers.clip(androidx.compose.foundation.layout.p.o(touchTarget, metrics.stateLayerSize()),
                    ShapeResolver.resolve(metrics.stateLayerShape(), current, 6)), colors1.containerColor(enabled), null, 2, null);
            int role = SemanticRole.COMPANION.button();
            Modifier2 clickable = androidx.compose.foundation.d.d(background, source1, RippleFactory.create(false, DpUnit.of(metrics.stateLayerSize() / 2), 0L, current, 54, 4), enabled, null,
                    SemanticRole.box(role), onClick, 8, null);
            LayoutPolicy policy = androidx.compose.foundation.layout.d.g(Alignments.COMPANION.center(), false);
            int keyHash = ComposeChecks.compositeKeyHash(current, 0);
            LocalValues locals = current.currentLocals();
            Modifier2 materialized = ModifierMaterializer.materialize(current, clickable);
            UiNodeSetters.Companion setters = UiNodeSetters.COMPANION;
            Supplier factory = setters.nodeFactory();
            if (current.applier() == null) {
                ComposeChecks.invalidApplier();
            }
            current.startReusableNode();
            if (current.isInserting()) {
                current.createNode(factory);
            } else {
                current.useNode();
            }
            UiComposer updater = NodeUpdater.of(current);
            NodeUpdater.set(updater, policy, setters.setMeasurePolicy());
            NodeUpdater.set(updater, locals, setters.setLocals());
            Function2 setKeyHash = setters.setKeyHash();
            if (updater.isInserting() || !Objects2.equals(updater.rememberedValue(), keyHash)) {
                updater.updateRememberedValue(keyHash);
                updater.apply(keyHash, setKeyHash);
            }
            NodeUpdater.set(updater, materialized, setters.setModifier());
            androidx.compose.foundation.layout.f boxScope = androidx.compose.foundation.layout.f.a;
            long contentColor = colors1.contentColor(enabled);
            LocalProvider.provide(ContentColors.local().provides(ColorValue.box(contentColor)), content, current, ProvidedValues.STABLE_FLAGS | dirty >> 12 & 0x70);
            current.endNode();
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd();
            }
        }
        boolean enabledFinal = enabled;
        RestartScope scope = current.endRestartGroup();
        if (scope != null) {
            Modifier2 modifierFinal = modifier1;
            ThemeColors colorsFinal = colors1;
            InteractionTracker sourceFinal = source1;
            final class Restart extends LambdaBase implements Function2 {
                Restart() {
                    super(2);
                }

                public final void recompose(UiComposer next, int force) {
                    IconButtons.IconButton(onClick, modifierFinal, enabledFinal, colorsFinal, sourceFinal, content, next, ChangedFlags.update(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    recompose((UiComposer) o, ((Number) o1).intValue());
                    return UnitValue.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }
}
