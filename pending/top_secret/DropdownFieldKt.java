/*
 * Draws a clickable dropdown field as a row that holds a box, and the box places the main text, an
 * optional label and a dropdown arrow at its end. The four parameters are tracked in the $dirty
 * bit set so the body can be skipped when nothing changed, and a restart scope can call the
 * function again with the same arguments. A float animation, driven by whether the label is
 * non-empty, changes the text size from 16sp to 14sp and shifts the text through a graphics layer.
 * A click on the container runs the given handler, or a remembered no-op when the caller passes
 * none.
 */
package top_secret;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.material3.IconKt;

public abstract class DropdownFieldKt {
    public static final void DropdownField(String text, String label, Modifier modifier, Supplier onClick, Composer composer, int changed, int defaultsFlags) {
        int $dirty = changed;
        Composer $composer2 = composer.startRestartGroup(-1075772679);
        // Each parameter owns a bit slot in $dirty: text 6, label 48, modifier 384, onClick 3072.
        // If the caller left a slot empty, the composer compares against the last value, giving 4
        // for changed or 2 for same in the text slot. A defaulted parameter fills its whole slot.
        if ((defaultsFlags & 1) != 0) {
            $dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            $dirty = ($composer2.changed(text) ? 4 : 2) | changed;
        }
        if ((defaultsFlags & 2) != 0) {
            $dirty |= 48;
        } else if ((changed & 48) == 0) {
            $dirty |= $composer2.changed(label) ? 32 : 16;
        }
        int i$iv = defaultsFlags & 4;
        Modifier modifier2;
        if (i$iv != 0) {
            $dirty |= 384;
            modifier2 = modifier;
        } else if ((changed & 384) == 0) {
            modifier2 = modifier;
            $dirty |= $composer2.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        int i$iv2 = defaultsFlags & 8;
        Supplier onContainerClick;
        if (i$iv2 != 0) {
            $dirty |= 3072;
            onContainerClick = onClick;
        } else if ((changed & 3072) == 0) {
            onContainerClick = onClick;
            $dirty |= $composer2.changedInstance(onClick) ? 2048 : 1024;
        } else {
            onContainerClick = onClick;
        }
        // The body runs unless every slot reads same and bit 0 is clear. With all four unchanged,
        // $dirty holds 2|16|128|1024 = 1170, and 1170 & 1171 == 1170, so only a non-skipping
        // composer still runs the body. A forced recomposition sets bit 0, which makes the masked
        // value 1171, so the two never match.
        if (($dirty & 1171) != 1170 || !$composer2.getSkipping()) {
            if (i$iv != 0) {
                modifier2 = Modifier.Companion;
            }
            if (i$iv2 != 0) {
                // The no-op handler is kept in its own replace group, so the same instance
                // survives across recompositions.
                $composer2.startReplaceGroup(1394199940);
                Object objC2 = $composer2.rememberedValue();
                if (objC2 == Composer.Companion.getEmpty()) {
                    objC2 = (Supplier) () -> DropdownField$lambda$1();
                    $composer2.updateRememberedValue(objC2);
                }
                onContainerClick = (Supplier) objC2;
                $composer2.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1075772679, $dirty, -1, "com.cyrivex.compose_ui.component.ExmoDropdownField (ExmoDropdownField.kt:37)");
            }
            Alignment.Companion alignments = Alignment.Companion;
            Alignment.Vertical centerAlignment = alignments.getCenterVertically();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Alignment dimens = Alignment.Companion;
            // The outer row starts from Modifier.Companion, not from the caller's modifier;
            // modifier2 is applied to the inner box below. Height, rounded clip, background, click
            // handling and horizontal padding are chained in that order, so the background is
            // drawn inside the clip.
            Modifier outerContainerModifier = ComposeModifiers.fillMaxWidth(ComposeModifiers.height(modifierCompanion, dimens.getMinHeight()), 0.0f, 1, null);
            Modifier modifier2$iv = ClipKt.clip(outerContainerModifier, RoundedShapes.rounded(dimens.getCornerRadius()));
            Modifier containerModifier = ComposeModifiers.background(modifier2$iv, AppColors.INSTANCE.current($composer2, AppColors.LOCAL).getFieldBackground(), null, 2, null);
            Modifier fieldContainerModifier = ComposeModifiers.clickable(containerModifier, false, null, null, onContainerClick, 7, null);
            Modifier fieldContentModifier = ComposeModifiers.padding(fieldContainerModifier, dimens.getHorizontalPadding(), 0.0f, 2, null);
            IntrinsicMeasurable measurePolicy = RowLayout.rowMeasurePolicy(Arrangements.INSTANCE.getStart(), centerAlignment, $composer2, 48);
            int hash = CompositionHashKt.currentCompositeKeyHash($composer2, 0);
            CompositionLocals localMap = $composer2.getCurrentLocalMap();
            Modifier modifier2$iv3 = ComposedModifierKt.materializeModifier($composer2, fieldContentModifier);
            Applier.Companion applier = Applier.Companion;
            Supplier that$iv = applier.getNodeFactory();
            // Emitting a node needs an applier, so invalidApplier is called before any node is
            // created when there is none.
            if ($composer2.getApplier() == null) {
                CompositionHashKt.invalidApplier();
            }
            // On recomposition the existing layout node is reused; a new one is created only while
            // inserting.
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(that$iv);
            } else {
                $composer2.useNode();
            }
            Composer $this$Column_u24lambda_u240 = ComposeUpdater.of($composer2);
            ComposeUpdater.set($this$Column_u24lambda_u240, measurePolicy, applier.getSetMeasurePolicy());
            ComposeUpdater.set($this$Column_u24lambda_u240, localMap, applier.getSetLocalMap());
            Function2 block$iv = applier.getSetKeyHash();
            // The key hash is written only on first insertion or when it differs from the
            // remembered one, which avoids an update on every pass.
            if ($this$Column_u24lambda_u240.getInserting() || !Intrinsics.areEqual($this$Column_u24lambda_u240.rememberedValue(), hash)) {
                $this$Column_u24lambda_u240.updateRememberedValue(hash);
                $this$Column_u24lambda_u240.apply(hash, block$iv);
            }
            ComposeUpdater.set($this$Column_u24lambda_u240, modifier2$iv3, applier.getSetModifier());
            RowScopeImpl rowScopeInstance = RowScopeImpl.INSTANCE;
            // Progress runs toward 1 as soon as the label has text and back to 0 when the label is
            // cleared, with 200 passed as the spec's first argument.
            ValueHolder4 labelTransition = FloatAnimations.animateFloat(label.length() > 0 ? 1.0f : 0.0f, SpecFactory.createEasingSpecWithDefaults(200, 0, null, 6, null), 0.0f, "labelAnimation", null, $composer2, 3120, 20);
            Modifier contentMinHeightModifier = ComposeModifiers.fillMaxWidth(modifier2, 0.0f, 1, null);
            IntrinsicMeasurable measurePolicy2 = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignments.getTopStart(), false);
            int hash2 = CompositionHashKt.currentCompositeKeyHash($composer2, 0);
            CompositionLocals localMap2 = $composer2.getCurrentLocalMap();
            Modifier modifier2$iv4 = ComposedModifierKt.materializeModifier($composer2, contentMinHeightModifier);
            Supplier that$iv2 = applier.getNodeFactory();
            if ($composer2.getApplier() == null) {
                CompositionHashKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(that$iv2);
            } else {
                $composer2.useNode();
            }
            Composer $this$Box_u24lambda_u247 = ComposeUpdater.of($composer2);
            ComposeUpdater.set($this$Box_u24lambda_u247, measurePolicy2, applier.getSetMeasurePolicy());
            ComposeUpdater.set($this$Box_u24lambda_u247, localMap2, applier.getSetLocalMap());
            Function2 block$iv2 = applier.getSetKeyHash();
            if ($this$Box_u24lambda_u247.getInserting() || !Intrinsics.areEqual($this$Box_u24lambda_u247.rememberedValue(), hash2)) {
                $this$Box_u24lambda_u247.updateRememberedValue(hash2);
                $this$Box_u24lambda_u247.apply(hash2, block$iv2);
            }
            ComposeUpdater.set($this$Box_u24lambda_u247, modifier2$iv4, applier.getSetModifier());
            BoxScope boxScope = androidx.compose.foundation.layout.f.a;
            // The font size follows the animation progress: 0 gives 16sp, 1 gives 14sp and 0.5
            // gives 15sp.
            long labelTextSize = TextUnits.lerp(TextUnits.sp(16), TextUnits.sp(14), readAnimatedFloat(labelTransition));
            Modifier labelModifier = ComposeModifiers.padding(boxScope.align(modifierCompanion, alignments.getCenterStart()), 0.0f, 0.0f, dimens.getEndPadding(), 0.0f, 11, null);
            $composer2.startReplaceGroup(1513182146);
            // The layer lambda is rebuilt only when the animation state object changes. It reads
            // the animated value when it is invoked, not when it is built.
            boolean invalid$iv = $composer2.changed(labelTransition);
            Object it$iv3 = $composer2.rememberedValue();
            if (invalid$iv || it$iv3 == Composer.Companion.getEmpty()) {
                it$iv3 = (Function1) layer -> DropdownField$lambda$6$lambda$5(labelTransition, (androidx.compose.ui.graphics.c) layer);
                $composer2.updateRememberedValue(it$iv3);
            }
            Function1 function13 = (Function1) it$iv3;
            $composer2.endReplaceGroup();
            // ($dirty & 14) passes the text slot's change bits on to the child, so the child can
            // skip when the text is unchanged.
            ExmoTextKt.LabelMediumText(text, androidx.compose.ui.graphics.b.a(labelModifier, function13), null, labelTextSize, null, 1, 0, null, $composer2, ($dirty & 14) | 196608, 212);
            $composer2.startReplaceGroup(1513185912);
            // The label is composed only when it is non-empty, and the replace group keeps slot
            // positions stable whether or not it is present.
            if (label.length() > 0) {
                // ($dirty >> 3) & 14 moves the label slot (16/32) into the first-parameter slot
                // (2/4) that the child reads.
                ExmoTextKt.BodyMediumText(label, ComposeModifiers.padding(boxScope.align(modifierCompanion, alignments.getCenterStart()), 0.0f, Dimensions.dp(10), dimens.getEndPadding(), 0.0f, 9, null), null, null, 1, 0, $composer2, (($dirty >> 3) & 14) | 24576, 44);
            }
            $composer2.endReplaceGroup();
            Painter iconPainter = PainterResources_androidKt.painterResource(DrawableIds2.dropdownArrow, $composer2, 0);
            long iconColor = ButtonColors.Companion.getIconColor();
            IconKt.Icon(iconPainter, "Dropdown", boxScope.align(modifierCompanion, alignments.getCenterEnd()), iconColor, $composer2, 3120, 0);
            // The first endNode closes the box and the second closes the row, the reverse of the
            // order in which they were started.
            $composer2.endNode();
            $composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        // When a restart scope exists, it stores a lambda that replays this call with the resolved
        // modifier and click handler.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier modifier4 = modifier2;
            Supplier onClick2 = onContainerClick;
            Function2 block$iv32 = (given0, given1) -> DropdownField$lambda$9(text, label, modifier4, onClick2, changed, defaultsFlags, (Composer) given0, (Integer) given1);
            endRestartGroup.updateScope(block$iv32);
        }
    }

    /**
     * No-op click handler used when onClick is defaulted.
     */
    private static final Unit DropdownField$lambda$1() {
        return Unit.INSTANCE;
    }

    /**
     * Unboxes the animation's current value as a float.
     */
    private static final float readAnimatedFloat(ValueHolder4 $this$DropdownField_u24lambda_u244_u240) {
        return ((Number) $this$DropdownField_u24lambda_u244_u240.getValue()).floatValue();
    }

    // Moves the label up as the animation progresses
    private static final Unit DropdownField$lambda$6$lambda$5(ValueHolder4 $labelTransition, androidx.compose.ui.graphics.c $this$graphicsLayer) {
        // Progress 0 passes 0 to the layer setter, progress 1 passes -28 and progress 0.5 passes
        // -14.
        $this$graphicsLayer.c(FloatMath.lerp(0.0f, -28.0f, readAnimatedFloat($labelTransition)));
        return Unit.INSTANCE;
    }

    /**
     * Replays DropdownField with bit 0 of changed set, which forces the body to run instead of
     * being skipped.
     */
    private static final Unit DropdownField$lambda$9(String $text, String $label, Modifier $modifier, Supplier $onContainerClick, int $changed, int $default, Composer $composer, int i) {
        DropdownField($text, $label, $modifier, $onContainerClick, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }
}
