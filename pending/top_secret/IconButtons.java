/*
 * Compose icon button. It builds a box with a minimum touch target that is sized and clipped to
 * the state-layer shape, gets the container color as its background, and is made clickable with a
 * ripple and the button role. The content is centered inside, with the content color provided to
 * it. The changed and defaults bitmasks let unchanged calls be skipped. When the restart group
 * ends, a Restart lambda is registered so the runtime can call IconButton again with the resolved
 * arguments.
 */
package top_secret;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.draw.ClipKt;

public abstract class IconButtons {
    public static final void IconButton(Supplier onClick, Modifier modifier, boolean enabled, ThemeColors colors, InteractionTracker interactionSource, Function2 content, Composer composer, int changed, int defaults) {
        // Bit flags recording which arguments changed since the last composition.
        int dirty = changed;
        Composer current = composer.startRestartGroup(-1142896114);
        // Each argument owns a three-bit slot in dirty: onClick uses mask 6, modifier 0x30,
        // enabled 0x180, colors 0xc00, interactionSource 0x6000 and content 0x30000. A defaulted
        // argument is marked static, with both bits set. Otherwise, when the caller's flags leave
        // the slot unknown, the composer is asked, and the higher bit means changed and the lower
        // bit means same, for example 4 or 2 for onClick.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (current.changedInstance(onClick) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        Modifier modifier1;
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
            dirty |= current.changed(enabled) ? 256 : 128;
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
        // The mask keeps the low bit of each slot plus bit 0. Equality with 74898 (0x12492) means
        // every slot reads same or static and bit 0 is clear, so if the composer allows skipping,
        // the previous output is kept.
        if ((0x12493 & dirty) == 74898 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            current.startDefaults();
            // Bit 0 of changed marks a restart. When the stored defaults are still valid, the
            // defaults group is skipped and the arguments keep their values, with the colors slot
            // cleared if colors was defaulted.
            if ((changed & 1) != 0 && !current.getDefaultsInvalid()) {
                current.skipToGroupEnd();
                dirty = (defaults & 8) != 0 ? dirty & ~0x1c00 : dirty;
            } else {
                if (modifierDefault != 0) {
                    modifier1 = Modifier.Companion;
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
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1142896114, dirty, -1, "androidx.compose.material3.IconButton (IconButton.kt:88)");
            }
            // Modifiers apply in chain order. The touch target is outermost, then the box is sized
            // and clipped to the state layer, and background and clickable come after the clip so
            // both draw within the clipped shape.
            Modifier touchTarget = TouchTargetModifiers.minimumTouchTarget(modifier1);
            IconButtonMetrics metrics = IconButtonMetrics.INSTANCE;
            Modifier background = ComposeModifiers.background(ClipKt.clip(androidx.compose.foundation.layout.p.o(touchTarget, metrics.stateLayerSize()),
                    ShapeResolver.resolve(metrics.stateLayerShape(), current, 6)), colors1.containerColor(enabled), null, 2, null);
            int role = SemanticRole.COMPANION.button();
            // The ripple radius is half the state-layer size. clickable gets the button role,
            // onClick and the enabled flag.
            Modifier clickable = ComposeModifiers.clickable(background, source1, RippleFactory.create(false, DpUnit.of(metrics.stateLayerSize() / 2), 0L, current, 54, 4), enabled, null,
                    SemanticRole.box(role), onClick, 8, null);
            MeasurePolicy policy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignments.COMPANION.center(), false);
            int keyHash = ComposeChecks.compositeKeyHash(current, 0);
            LocalValues locals = current.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(current, clickable);
            UiNodeSetters.Companion setters = UiNodeSetters.COMPANION;
            Supplier factory = setters.nodeFactory();
            if (current.getApplier() == null) {
                ComposeChecks.invalidApplier();
            }
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(factory);
            } else {
                current.useNode();
            }
            Composer updater = ComposeUpdater.of(current);
            ComposeUpdater.set(updater, policy, setters.setMeasurePolicy());
            ComposeUpdater.set(updater, locals, setters.setLocals());
            Function2 setKeyHash = setters.setKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                updater.updateRememberedValue(keyHash);
                updater.apply(keyHash, setKeyHash);
            }
            ComposeUpdater.set(updater, materialized, setters.setModifier());
            androidx.compose.foundation.layout.f boxScope = androidx.compose.foundation.layout.f.a;
            long contentColor = colors1.contentColor(enabled);
            // dirty >> 12 & 0x70 moves the content slot (bits 16 to 18) down to bits 4 to 6. That
            // is the slot provide uses for its content argument, so content's changed state is
            // passed on.
            LocalProvider.provide(ContentColors.local().provides(ColorValue.box(contentColor)), content, current, ProvidedValues.STABLE_FLAGS | dirty >> 12 & 0x70);
            current.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The local class below can only capture effectively final variables, so these copies are
        // needed.
        boolean enabledFinal = enabled;
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            Modifier modifierFinal = modifier1;
            ThemeColors colorsFinal = colors1;
            InteractionTracker sourceFinal = source1;
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                public final void recompose(Composer next, int force) {
                    // changed | 1 sets the restart bit. The already resolved modifier, colors and
                    // source are passed along with the original defaults mask.
                    IconButtons.IconButton(onClick, modifierFinal, enabledFinal, colorsFinal, sourceFinal, content, next, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    recompose((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }
}
