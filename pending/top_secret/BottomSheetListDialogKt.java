/*
 * Shows a titled list inside a modal bottom sheet built with Jetpack Compose.
 * bottomSheetListDialog passes the sheet state and onDismissRequest to
 * ModalSheets.ModalBottomSheet. The sheet's content lambda calls showListDialogContent, which
 * forwards to listDialogContent. That method lays out a full-width padded box with a close icon
 * button at the top start and a column holding the centered title, a spacer and the caller's
 * content. Both composables record per-parameter change flags, skip when nothing changed, and
 * register a restart lambda (recomposeContent or recomposeDialog) that re-enters them with the
 * same arguments.
 */
package top_secret;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class BottomSheetListDialogKt {
    private static final void listDialogContent(String title, Callback onDismissRequest, Function2 content, Composer composer, int i, int i2) {
        // i carries the caller's change flags in three-bit slots: 0xE for title, 0x70 for
        // onDismissRequest and 0x380 for content. Bits 1, 2 and 4 of i2 mark a parameter left at
        // its default.
        int i3 = i;
        Composer c = composer.startRestartGroup(-1945500876);
        // A defaulted parameter gets both low bits of its slot set (6, 0x30, 0x180), which
        // includes the "same" bit. Otherwise, when the caller left the slot empty, the composer
        // compares the argument with its last value and writes 4 for changed or 2 for same,
        // shifted into that slot.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = (c.changed(title) ? 4 : 2) | i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 0x30;
        } else if ((i & 0x30) == 0) {
            i3 |= c.changedInstance(onDismissRequest) ? 32 : 16;
        }
        int i7 = i2 & 4;
        Function2 body = content;
        if (i7 != 0) {
            i3 |= 0x180;
        } else if ((i & 0x180) == 0) {
            i3 |= c.changedInstance(content) ? 256 : 128;
        }
        // The body runs unless every slot reads "same", the low bit is clear and the composer
        // allows skipping. With title, onDismissRequest and content all unchanged, i3 & 0x93 is 2
        // + 16 + 128 = 146.
        if ((i3 & 0x93) != 146 || !c.getSkipping()) {
            if (i7 != 0) {
                // A defaulted content is swapped for the stored default lambda only when the body
                // actually runs. The restart lambda then captures this resolved body.
                body = BottomSheetComposables.INSTANCE.getLambda2();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1945500876, i3, -1, "com.acme.p2p_presentation.screen.help.compose.bottom.AcmeListDialogContent (AcmeBottomSheetListDialog.kt:53)");
            }
            Modifier.Companion base = Modifier.Companion;
            // The outer node is a box that fills the width, is padded by getSpacing and centers
            // its children unless a child aligns itself.
            Modifier fillModifier = ComposeModifiers.fillMaxWidth(base, 0.0f, 1, null);
            Converter dims = Converter.INSTANCE;
            Modifier paddedModifier = ComposeModifiers.padding(fillModifier, dims.getSpacing());
            Alignment.Companion alignments = Alignment.Companion;
            LayoutMeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignments.getCenter(), false);
            int keyHash = ComposableHelpers.currentCompositeKeyHash(c, 0);
            CompositionDensity density = c.currentDensity();
            Modifier materialized = ComposedModifierKt.materializeModifier(c, paddedModifier);
            UiNodeFactory.Setters setters = UiNodeFactory.setters;
            Callback nodeFactory = setters.getInitialState();
            // The node must be emitted through an applier, so invalidApplier is reached when none
            // is set, before startNode opens the node.
            if (c.getApplier() == null) {
                ComposableHelpers.invalidApplier();
            }
            c.startNode();
            // While inserting, a new layout node is created from the factory. On later passes the
            // existing node is reused and only the properties set below are updated.
            if (c.getInserting()) {
                c.createNode(nodeFactory);
            } else {
                c.useNode();
            }
            Composer updater = ComposeUpdater.of(c);
            ComposeUpdater.set(updater, boxPolicy, setters.getAlignmentSetter());
            ComposeUpdater.set(updater, density, setters.getDensitySetter());
            Function2 setKeyHash = setters.getLevelSetter();
            // The composite key hash is written only on insertion or when it differs from the
            // remembered value, so an unchanged node skips this setter.
            if (updater.getInserting() || !ObjectEquality.areEqual(updater.rememberedValue(), keyHash)) {
                updater.updateRememberedValue(Integer.valueOf(keyHash));
                updater.apply(keyHash, setKeyHash);
            }
            ComposeUpdater.set(updater, materialized, setters.getModifierSetter());
            BoxContentScope boxScope = androidx.compose.foundation.layout.f.a;
            IconPainter closeIcon = IconResolver.resolveIcon(DrawableIds.closeIcon, c, 0);
            long iconTint = ButtonColors.Companion.getIconTint();
            Modifier closeModifier = boxScope.align(base, alignments.getTopStart());
            c.startReplaceableGroup(1424853301);
            // The click handler is remembered and rebuilt only when onDismissRequest changed
            boolean dismissChanged = (i3 & 0x70) == 32;
            // Besides a changed onDismissRequest, the lambda is also built when the slot is still
            // empty on first composition. Otherwise the same instance is reused, so the clickable
            // modifier stays equal across passes.
            Object rememberedValue = c.rememberedValue();
            if (dismissChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (Callback) () -> invokeClose(onDismissRequest);
                c.updateRememberedValue(rememberedValue);
            }
            Callback onCloseClick = (Callback) rememberedValue;
            c.endReplaceableGroup();
            // The close button sits at the top start of the box, and a click runs onDismissRequest
            // through the remembered lambda.
            IconButtons.IconButton(closeIcon, "close", ComposeModifiers.clickable(closeModifier, false, null, null, onCloseClick, 7, null), iconTint, c, 3120, 0);
            // The column stacks its children from the top and aligns them to the end by default.
            // The title overrides this with horizontal centering.
            LayoutMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.INSTANCE.getTop(), alignments.getEnd(), c, 0);
            int keyHash2 = ComposableHelpers.currentCompositeKeyHash(c, 0);
            CompositionDensity density2 = c.currentDensity();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(c, base);
            Callback nodeFactory2 = setters.getInitialState();
            if (c.getApplier() == null) {
                ComposableHelpers.invalidApplier();
            }
            c.startNode();
            if (c.getInserting()) {
                c.createNode(nodeFactory2);
            } else {
                c.useNode();
            }
            Composer updater2 = ComposeUpdater.of(c);
            ComposeUpdater.set(updater2, columnPolicy, setters.getAlignmentSetter());
            ComposeUpdater.set(updater2, density2, setters.getDensitySetter());
            Function2 setKeyHash2 = setters.getLevelSetter();
            if (updater2.getInserting() || !ObjectEquality.areEqual(updater2.rememberedValue(), keyHash2)) {
                updater2.updateRememberedValue(Integer.valueOf(keyHash2));
                updater2.apply(keyHash2, setKeyHash2);
            }
            ComposeUpdater.set(updater2, materialized2, setters.getModifierSetter());
            // i3 & 14 hands title's own change slot to the text composable, because title is also
            // that composable's first parameter.
            StyledTextKt.HeadlineSmallText(title, ColumnScopeImpl.INSTANCE.align(ComposeModifiers.padding(base, 0.0f, dims.getSpacing(), 0.0f, 0.0f, 13, null), alignments.getHorizontalCenter()), null, 0, 0, null, c, i3 & 14, 60);
            Spacers.Spacer(ComposeModifiers.height(base, dims.getStart()), c, 0);
            // Shifting right by 6 moves content's slot (0x380) into the first-parameter bits. With
            // content unchanged, its 128 flag arrives as 2.
            body.invoke(c, (i3 >> 6) & 14);
            // The first endNode closes the column and the second closes the box, mirroring the two
            // startNode calls in reverse.
            c.endNode();
            c.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            c.skipToGroupEnd();
        }
        // When a restart scope is returned, a lambda is registered that re-runs this method with
        // the same arguments, the original flags and the same defaults mask.
        ScopeUpdateScope endRestartGroup = c.endRestartGroup();
        if (endRestartGroup != null) {
            Function2 scopeBody = body;
            endRestartGroup.updateScope((scopeComposer, changedFlags) -> recomposeContent(title, onDismissRequest, scopeBody, i, i2, (Composer) scopeComposer, (Integer) changedFlags));
        }
    }

    private static final Unit invokeClose(Callback onDismissRequest) {
        onDismissRequest.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Re-enters listDialogContent with the captured arguments and the defaults mask unchanged. The
     * flags have bit 1 set and are passed through updateChangedFlags.
     */
    private static final Unit recomposeContent(String title, Callback onDismissRequest, Function2 content, int changed, int defaults, Composer composer, int unused) {
        listDialogContent(title, onDismissRequest, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static final void bottomSheetListDialog(ModalSheetState provider, String title, Callback onDismissRequest, Function2 content, Composer composer, int i, int i2) {
        // Slots here are 0xE for provider, 0x70 for title, 0x380 for onDismissRequest and 0x1C00
        // for content. Bits 1, 2, 4 and 8 of i2 mark defaults.
        int i3 = i;
        Composer c = composer.startRestartGroup(-790563099);
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = (c.changed(provider) ? 4 : 2) | i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 0x30;
        } else if ((i & 0x30) == 0) {
            i3 |= c.changed(title) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 0x180;
        } else if ((i & 0x180) == 0) {
            i3 |= c.changedInstance(onDismissRequest) ? 256 : 128;
        }
        int i7 = i2 & 8;
        Function2 body = content;
        if (i7 != 0) {
            i3 |= 0xc00;
        } else if ((i & 0xc00) == 0) {
            i3 |= c.changedInstance(content) ? 2048 : 1024;
        }
        // With all four arguments unchanged, the masked flags are 2 + 16 + 128 + 1024 = 1170, and
        // the body may be skipped.
        if ((i3 & 0x493) != 1170 || !c.getSkipping()) {
            if (i7 != 0) {
                // Only a defaulted content is replaced, here by the first stored lambda.
                body = BottomSheetComposables.INSTANCE.getLambda1();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-790563099, i3, -1, "com.acme.p2p_presentation.screen.help.compose.bottom.AcmeBottomSheetListDialog (AcmeBottomSheetListDialog.kt:32)");
            }
            Function2 sheetBody = body;
            // The flags repositioned for ModalBottomSheet follow its parameter order. (i3 << 6) &
            // 896 moves provider's slot from 0xE to 0x380, the third parameter. (i3 >> 6) & 14
            // moves onDismissRequest's slot from 0x380 to the first parameter's bits. The sheet
            // background comes from the theme colors.
            ModalSheets.ModalBottomSheet(onDismissRequest, null, provider, 0.0f, null, ThemeColors.INSTANCE.getColors(c, ThemeColors.STABLE).getBackground(), 0L, 0.0f, 0L, null, null, null, ComposableLambdaKt.rememberComposableLambda(2056177346, true, new TriFunction() {
                public final void renderContent(ColumnContentScope scope, Composer innerComposer, int i8) {
                    if ((i8 & 17) == 16 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2056177346, i8, -1, "com.acme.p2p_presentation.screen.help.compose.bottom.AcmeBottomSheetListDialog.<anonymous> (AcmeBottomSheetListDialog.kt:39)");
                    }
                    // Both masks are 0, so inside the sheet every argument is compared anew and
                    // none counts as defaulted. content has already been resolved by this point.
                    BottomSheetListDialogKt.showListDialogContent(title, onDismissRequest, sheetBody, innerComposer, 0, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    renderContent((ColumnContentScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }
            }, c, 54), c, ((i3 << 6) & 896) | 0x30000000 | ((i3 >> 6) & 14), 384, 3546);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = c.endRestartGroup();
        if (endRestartGroup != null) {
            Function2 scopeBody = body;
            endRestartGroup.updateScope((scopeComposer, changedFlags) -> recomposeDialog(provider, title, onDismissRequest, scopeBody, i, i2, (Composer) scopeComposer, (Integer) changedFlags));
        }
    }

    /**
     * Re-enters bottomSheetListDialog with the captured arguments and the defaults mask unchanged.
     * The flags have bit 1 set and are passed through updateChangedFlags.
     */
    private static final Unit recomposeDialog(ModalSheetState provider, String title, Callback onDismissRequest, Function2 content, int changed, int defaults, Composer composer, int unused) {
        bottomSheetListDialog(provider, title, onDismissRequest, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Public entry point to listDialogContent, forwarding all arguments and both masks unchanged.
     */
    public static final void showListDialogContent(String title, Callback onDismissRequest, Function2 content, Composer composer, int i, int i2) {
        listDialogContent(title, onDismissRequest, content, composer, i, i2);
    }
}
