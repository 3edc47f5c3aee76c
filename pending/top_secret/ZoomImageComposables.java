/*
 * Emits a single layout node that paints a Painter, optionally clipped and described by semantics,
 * using Compose's change tracking. BaseZoomImage first folds the changed and defaults bitmasks
 * into a dirty mask. It skips its body when nothing changed and the composer allows skipping.
 * Otherwise it resolves defaults, builds the modifier chain and creates or reuses the node with
 * EmptyLayoutPolicy. On exit it registers restart, which calls BaseZoomImage again with the same
 * arguments and a forced-recompose bit.
 */
package top_secret;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Unit;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;

public abstract class ZoomImageComposables {
    public static final void BaseZoomImage(Painter painter, String model, Modifier modifier, Alignment alignment,
            ScaleMode contentScale, float alpha, ColorFilterWrapper colorFilter, boolean clipToBounds,
            boolean flipForRtl, ComposeContext composer, int changed, int defaults) {
        // dirty starts from changed. Each parameter owns a two-bit slot at bit 3k+1: painter 0x6,
        // model 0x30, and so on up to flipForRtl 0x6000000. 0b01 means unchanged, 0b10 means
        // changed, and 0b11 is what this method writes for a defaulted parameter; bit 0 forces
        // recomposition.
        int dirty = changed;
        ComposeContext restartComposer = composer.startRestartGroup(161430348);
        // Bit k of defaults means parameter k was omitted. Its slot is set to 0b11 without asking
        // the composer, so an omitted argument never counts as changed.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // The composer is asked only when the caller left the slot at 0b00. For example, an
            // unchanged painter gives 2 and a new instance gives 4. changedInstance compares by
            // identity, while the other parameters use changed.
            dirty = (restartComposer.changedInstance(painter) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(model) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int alignmentDefault = defaults & 8;
        Alignment currentAlignment;
        if (alignmentDefault != 0) {
            dirty |= 0xc00;
            currentAlignment = alignment;
        } else if ((changed & 0xc00) == 0) {
            currentAlignment = alignment;
            dirty |= restartComposer.changed(alignment) ? 2048 : 1024;
        } else {
            currentAlignment = alignment;
        }
        int contentScaleDefault = defaults & 0x10;
        ScaleMode currentContentScale;
        if (contentScaleDefault != 0) {
            dirty |= 0x6000;
            currentContentScale = contentScale;
        } else if ((changed & 0x6000) == 0) {
            currentContentScale = contentScale;
            dirty |= restartComposer.changed(contentScale) ? 16384 : 8192;
        } else {
            currentContentScale = contentScale;
        }
        int alphaDefault = defaults & 0x20;
        if (alphaDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= restartComposer.changed(alpha) ? 131072 : 65536;
        }
        int colorFilterDefault = defaults & 0x40;
        ColorFilterWrapper currentColorFilter;
        if (colorFilterDefault != 0) {
            dirty |= 0x180000;
            currentColorFilter = colorFilter;
        } else {
            currentColorFilter = colorFilter;
            if ((changed & 0x180000) == 0) {
                dirty |= restartComposer.changed(colorFilter) ? 1048576 : 524288;
            }
        }
        int clipDefault = defaults & 0x80;
        if (clipDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= restartComposer.changed(clipToBounds) ? 8388608 : 4194304;
        }
        int flipDefault = defaults & 0x100;
        if (flipDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= restartComposer.changed(flipForRtl) ? 67108864 : 33554432;
        }
        // 0x2492493 keeps bit 0 and the low bit of all nine slots, and 38347922 is 0x2492492, the
        // same pattern without bit 0. The body is therefore skipped only when no recomposition is
        // forced, every slot is 0b01 or 0b11, and the composer reports skipping.
        if ((dirty & 0x2492493) == 38347922 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Defaults are substituted only after the skip test, so the dirty mask reflects what
            // the caller passed. The defaults are an empty Modifier, the default alignment and
            // scale, alpha 1, no color filter, clipping on and no flip.
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (alignmentDefault != 0) {
                currentAlignment = Alignment.Companion.getDefault();
            }
            if (contentScaleDefault != 0) {
                currentContentScale = ScaleMode.INSTANCE.getDefault();
            }
            alpha = alphaDefault != 0 ? 1.0F : alpha;
            if (colorFilterDefault != 0) {
                currentColorFilter = null;
            }
            if (clipDefault != 0) {
                clipToBounds = true;
            }
            if (flipDefault != 0) {
                flipForRtl = false;
            }
            // Tracing runs only while a trace is in progress and is paired with traceEventEnd at
            // the bottom of the body.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(161430348, dirty, -1,
                        "com.github.drarilio.zoomimage.compose.internal.BaseZoomImage (BaseZoomImage.kt:50)");
            }
            Modifier semanticsModifier;
            // Each branch opens its own replace group with a distinct key, so switching between a
            // null and a non-null model does not misalign remembered values in the slot table.
            if (model != null) {
                restartComposer.startReplaceGroup(-542250089);
                Modifier.Companion companion = Modifier.Companion;
                // The semantics lambda is rebuilt only when the model slot reads 0b10 or nothing
                // was remembered yet. Otherwise the remembered block is reused, keeping the
                // modifier equal across recompositions.
                int invalid = (dirty & 0x70) == 32 ? 1 : 0;
                Object block = restartComposer.rememberedValue();
                if (invalid != 0 || block == ComposeContext.INSTANCE.getEmpty()) {
                    block = (Function1) receiver -> applySemantics(model, (SemanticsReceiver) receiver);
                    restartComposer.updateRememberedValue(block);
                }
                semanticsModifier = SemanticsModifierKt.semantics(companion, false, (Function1) block, 1, null);
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(-542110775);
                restartComposer.endReplaceGroup();
                semanticsModifier = Modifier.Companion;
            }
            Alignment appliedAlignment;
            // Flipping ignores the alignment argument: alignment becomes Start resolved against
            // the current layout direction, and the content scale switches to ScaleMode's RTL
            // scale.
            if (flipForRtl) {
                restartComposer.startReplaceGroup(-542027850);
                appliedAlignment = GeometryKt.flipAlignment(Alignment.Companion.getStart(),
                        (LayoutDir) restartComposer.consume(UiCompositionLocals.getLocalLayoutDirection()));
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(-541949048);
                restartComposer.endReplaceGroup();
                appliedAlignment = currentAlignment;
            }
            ScaleMode appliedContentScale = flipForRtl ? ScaleMode.INSTANCE.getRtlScale() : currentContentScale;
            // Semantics follow the caller's modifier, and clipping wraps the chain before paint is
            // appended, so drawing is clipped to bounds when clipToBounds is true.
            Modifier combinedModifier = currentModifier.then(semanticsModifier);
            Modifier paintedModifier = ComposeModifiers.paint(
                    clipToBounds ? ClipKt.clip(combinedModifier) : combinedModifier, painter, false,
                    appliedAlignment, appliedContentScale, alpha, currentColorFilter, 2, null);
            // The policy is remembered once, and later compositions reuse the same singleton.
            Object rememberedPolicy = restartComposer.rememberedValue();
            if (rememberedPolicy == ComposeContext.INSTANCE.getEmpty()) {
                rememberedPolicy = EmptyLayoutPolicy.INSTANCE;
                restartComposer.updateRememberedValue(rememberedPolicy);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) rememberedPolicy;
            int keyHash = ComposeNodes.currentCompositeKeyHash(restartComposer, 0);
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(restartComposer, paintedModifier);
            LocalMapSnapshot localMap = restartComposer.getCurrentCompositionLocalMap();
            UiNodeFactory.Companion nodeFactory = UiNodeFactory.Companion;
            NodeFactory constructor = nodeFactory.getConstructor();
            // Node emission needs an applier, so invalidApplier is called when none is present.
            if (restartComposer.getApplier() == null) {
                ComposeNodes.invalidApplier();
            }
            restartComposer.startReusableNode();
            // A new node is created only while inserting. On recomposition the existing node is
            // reused and only its properties are set below.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            ComposeContext updater = ComposeUpdater.of(restartComposer);
            ComposeUpdater.set(updater, measurePolicy, nodeFactory.getSetMeasurePolicy());
            ComposeUpdater.set(updater, localMap, nodeFactory.getSetCompositionLocalMap());
            ComposeUpdater.set(updater, materializedModifier, nodeFactory.getSetModifier());
            Function2 setKeyHash = nodeFactory.getSetCompositeKeyHash();
            // The composite key hash is written on insertion, or when it differs from the
            // remembered one, which avoids redundant setter calls.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                updater.updateRememberedValue(keyHash);
                updater.apply(keyHash, setKeyHash);
            }
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A null result means there is no scope to update, so no restart lambda is registered.
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // These copies exist because Java lambdas cannot capture the reassigned locals. They
            // hold the already-resolved defaults, and the original changed and defaults masks
            // travel with them.
            Modifier finalModifier = currentModifier;
            Alignment finalAlignment = currentAlignment;
            ScaleMode finalContentScale = currentContentScale;
            float finalAlpha = alpha;
            ColorFilterWrapper finalColorFilter = currentColorFilter;
            boolean finalClipToBounds = clipToBounds;
            boolean finalFlipForRtl = flipForRtl;
            endRestartGroup.updateScope((nextComposer, flags) -> restart(painter, model, finalModifier,
                    finalAlignment, finalContentScale, finalAlpha, finalColorFilter, finalClipToBounds,
                    finalFlipForRtl, changed, defaults, (ComposeContext) nextComposer, (Integer) flags));
        }
    }

    /**
     * Writes the model string and ScaleTypes' default content scale into the semantics receiver.
     * It returns Unit to fit the Function1 shape.
     */
    private static final Unit applySemantics(String model, SemanticsReceiver receiver) {
        ImageRequestConfig.setModel(receiver, model);
        ImageRequestConfig.setContentScale(receiver, ScaleTypes.Companion.getDefault());
        return Unit.INSTANCE;
    }

    /**
     * Passes changed with bit 0 set through RecomposeScopeImplKt.updateChangedFlags, then
     * re-enters BaseZoomImage on the composer supplied at restart.
     */
    private static final Unit restart(Painter painter, String model, Modifier modifier,
            Alignment alignment, ScaleMode contentScale, float alpha, ColorFilterWrapper colorFilter,
            boolean clipToBounds, boolean flipForRtl, int changed, int defaults, ComposeContext composer, int flags) {
        BaseZoomImage(painter, model, modifier, alignment, contentScale, alpha, colorFilter, clipToBounds, flipForRtl,
                composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
