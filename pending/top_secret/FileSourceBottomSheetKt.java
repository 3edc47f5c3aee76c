/*
 * Builds a modal sheet that offers the PickSource choices (Camera, Gallery, Document) as tappable
 * rows. FileSourceBottomSheet hosts the sheet through BottomSheetHost and supplies a content
 * lambda. That lambda goes through FileSourceBottomSheetContentPanel to
 * FileSourceBottomSheetContent, which lays out a Box holding a close button and a Column with a
 * title and a lazy list. SourceItemsList feeds every PickSource entry to that list, and
 * ItemContentRenderer draws each entry as a PickItem row. Tapping a row reports its source to
 * onItemClicked and then calls the dismiss callback. Each composable compares its inputs, skips
 * when none changed, and registers itself to be re-run on recomposition.
 */
package top_secret;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.Arrangement;

public abstract class FileSourceBottomSheetKt {

    /**
     * visibilityState goes to the sheet host, onDismissRequest closes the sheet, and onItemClicked
     * receives the chosen PickSource. $changed holds what the caller already knows about which
     * arguments changed, with three bits per parameter starting at bit 1; bit 0 forces a re-run.
     */
    public static final void FileSourceBottomSheet(SourceState visibilityState, Supplier onDismissRequest,
                                                   Function1 onItemClicked, Composer $composer, int $changed) {
        int $dirty = $changed;
        Composer $composer2 = $composer.startRestartGroup(490362306);
        // An argument is compared here only when the caller left its slot as 0 (unknown). The
        // result 4 marks it changed and 2 marks it the same in slot 0 (bits 1-3); the next two
        // checks do the same for slots 1 and 2, with values shifted by 3 and 6 bits.
        if (($changed & 6) == 0) {
            $dirty |= $composer2.changed(visibilityState) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changedInstance(onDismissRequest) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changedInstance(onItemClicked) ? 256 : 128;
        }
        // Mask 147 picks bit 0 plus the 'same' bit of each slot. Example: three unchanged
        // arguments give 2|16|128 = 146, so the group is skipped when the composer allows it. If
        // visibilityState changed, the value is 4|16|128 = 148, and 148 & 147 = 144, so the body
        // runs.
        if (($dirty & 147) == 146 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // Tracing runs only while a trace is active; each traceEventStart here is paired with
            // the traceEventEnd after the host call.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(490362306, $dirty, -1, "com.cyrivex.p2p_presentation.screen.chat.compose.chat.FileSourceBottomSheet (FileSourceBottomSheet.kt:49)");
            }

            // Passes onDismissRequest first, visibilityState third, a value read from AppTheme and
            // the content lambda; the remaining arguments are null or zero.
            BottomSheetHost.a(onDismissRequest,
                    null,
                    visibilityState, 0.0f,
                    null, AppTheme.a.a($composer2, AppTheme.b).E(),
                    0L,
                    0.0f,
                    0L,
                    null,
                    null,
                    null,
                    ComposableLambdaKt.composableLambdaInstance(-176770043, true, new TriFunction() {
                        public final void renderContent(ColumnScope $this$ModalBottomSheet, Composer $composer3, int $changed2) {
                            // Skips when bit 0 is clear, bit 4 is set and the composer allows
                            // skipping, as with $changed2 = 16; flags with bit 0 set, such as 17,
                            // always render.
                            if (($changed2 & 17) == 16 && $composer3.getSkipping()) {
                                $composer3.skipToGroupEnd();
                                return;
                            }
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(-176770043, $changed2, -1, "com.cyrivex.p2p_presentation.screen.chat.compose.chat.FileSourceBottomSheet.<anonymous> (FileSourceBottomSheet.kt:56)");
                            }
                            // Passing 0 flags leaves both callbacks marked unknown, so the content
                            // compares them itself.
                            FileSourceBottomSheetKt.FileSourceBottomSheetContentPanel(onDismissRequest, onItemClicked, $composer3, 0);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        }

                        @Override
                        public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                            renderContent((ColumnScope) scopeArg, (Composer) composerArg, ((Number) changedArg).intValue());
                            return Unit.INSTANCE;
                        }
                    }, $composer2, 54), $composer2, ($dirty >> 3 & 14) | 805306368 | ($dirty << 6 & 896), 384, 3546);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        // When endRestartGroup returns a scope, the lambda given to it re-calls this function with
        // the original arguments and flags, so this group alone can be recomposed; the lambda
        // ignores its second argument.
        ScopeUpdateScope updateScope = $composer2.endRestartGroup();
        if (updateScope != null) {
            updateScope.a((composer, force) -> FileSourceBottomSheetUpdate(visibilityState, onDismissRequest, onItemClicked, $changed, (Composer) composer, (Integer) force));
        }
    }

    /**
     * Re-entry point for recomposition: ORs bit 0, the force bit, into the caller's original
     * $changed (not $dirty) before passing it through updateChangedFlags.a; the force parameter is
     * unused.
     */
    private static final Unit FileSourceBottomSheetUpdate(SourceState state, Supplier onDismiss, Function1 onItemClick, int changed, Composer composer, int force) {
        FileSourceBottomSheet(state, onDismiss, onItemClick, composer, updateChangedFlags.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Slot 0 of $changed is onDismiss and slot 1 is onItemClick.
     */
    private static final void FileSourceBottomSheetContent(Supplier onDismiss, Function1 onItemClick, Composer $composer, int $changed) {
        int $dirty = $changed;
        Composer $composer2 = $composer.startRestartGroup(-1300578011);
        if (($changed & 6) == 0) {
            $dirty |= $composer2.changedInstance(onDismiss) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changedInstance(onItemClick) ? 32 : 16;
        }
        // With two slots the mask is 19 and the target 18. Unchanged callbacks give 2|16 = 18, so
        // the group is skipped when the composer allows it. A new onItemClick gives 2|32 = 34, and
        // 34 & 19 = 2, so the body runs.
        if (($dirty & 19) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1300578011, $dirty, -1,
                        "com.cyrivex.p2p_presentation.screen.chat.compose.chat.FileSourceBottomSheetContent (FileSourceBottomSheet.kt:68)");
            }

            Dimens dimens = Dimens.a;
            Modifier boxModifier = ComposeModifiers.padding(Modifier.Companion, dimens.B());
            Alignment.Companion alignments = Alignment.Companion;
            // The false argument is propagateMinConstraints, so the Box does not push its minimum
            // size onto its children.
            MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignments.o(), false);
            int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            LocalValueMap boxLocals = $composer2.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier($composer2, boxModifier);
            UiNode.Setters nodeSetters = UiNode.SETTERS;
            Supplier boxFactory = nodeSetters.a();
            // invalidApplier throws when no applier is attached, so no node is emitted into a
            // composer that cannot apply it.
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // On first composition the node is created from the factory; on later passes the
            // existing node is reused. This start is balanced by the second endNode at the end,
            // which follows the Column's.
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(boxFactory);
            } else {
                $composer2.useNode();
            }
            // The node is updated in this order: measure policy, composition locals, composite key
            // hash, and last the materialized modifier.
            Composer $this$Box2 = ComposeUpdater.of($composer2);
            ComposeUpdater.set($this$Box2, boxMeasurePolicy, nodeSetters.c());
            ComposeUpdater.set($this$Box2, boxLocals, nodeSetters.e());
            Function2 setBoxKeyHash = nodeSetters.b();
            // The key-hash setter is applied only when the check on $this$Box2 passes or the value
            // it holds differs from boxKeyHash; otherwise that update is skipped.
            if ($this$Box2.e() || !Intrinsics.areEqual($this$Box2.C(), boxKeyHash)) {
                $this$Box2.t(boxKeyHash);
                $this$Box2.o(boxKeyHash, setBoxKeyHash);
            }
            ComposeUpdater.set($this$Box2, boxMaterialized, nodeSetters.d());
            final AlignScope closeButtonPosition = androidx.compose.foundation.layout.f.a;
            Painter closeIcon = PainterLoader.c(DrawableIds.ic_close, $composer2, 0);
            // The close button's modifier is built through the Box scope object with an
            // Alignment.Companion value.
            Modifier closeButtonModifier = closeButtonPosition.a(Modifier.Companion, alignments.n());
            $composer2.startReplaceGroup(-691140121);
            // A slot 0 value of 4 means onDismiss changed in this pass; a 'same' (2) or static (6)
            // value keeps the remembered callback.
            boolean closeChanged = ($dirty & 14) == 4;
            Object closeRequest = $composer2.rememberedValue();
            // The dismiss wrapper is remembered, so the button receives one stable instance. It is
            // rebuilt only when onDismiss changed or nothing is stored yet (the Empty sentinel).
            if (closeChanged || closeRequest == Composer.Companion.getEmpty()) {
                closeRequest = (Supplier) () -> invokeCloseAction(onDismiss);
                $composer2.updateRememberedValue(closeRequest);
            }
            Supplier closeRequest2 = (Supplier) closeRequest;
            $composer2.endReplaceGroup();
            // The icon button gets the close painter, the string "close", the aligned modifier and
            // the remembered callback.
            IconButtons.c(closeIcon, "close", closeButtonModifier, closeRequest2, $composer2, 48, 0);
            Arrangement arrangement = Arrangement.a;
            // The Column is a second node nested inside the Box and emitted after the close
            // button, with the same create-or-reuse and update steps.
            MeasurePolicy columnMeasurePolicy = ColumnMeasureKt.a(arrangement.g(), alignments.k(), $composer2, 0);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            LocalValueMap columnLocals = $composer2.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier($composer2, Modifier.Companion);
            Supplier columnFactory = nodeSetters.a();
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(columnFactory);
            } else {
                $composer2.useNode();
            }
            Composer $this$Column2 = ComposeUpdater.of($composer2);
            ComposeUpdater.set($this$Column2, columnMeasurePolicy, nodeSetters.c());
            ComposeUpdater.set($this$Column2, columnLocals, nodeSetters.e());
            Function2 setColumnKeyHash = nodeSetters.b();
            if ($this$Column2.e() || !Intrinsics.areEqual($this$Column2.C(), columnKeyHash)) {
                $this$Column2.t(columnKeyHash);
                $this$Column2.o(columnKeyHash, setColumnKeyHash);
            }
            ComposeUpdater.set($this$Column2, columnModifier, nodeSetters.d());
            ColumnScope columnScope = ColumnScopeInstance.a;
            // The title is padded only in the second padding argument, by dimens.B(), and is
            // placed in the Column through the column scope.
            Modifier titleModifier = columnScope.c(ComposeModifiers.padding(Modifier.Companion, 0.0f, dimens.B(), 0.0f, 0.0f, 13, null), alignments.g());
            ExmoTextKt.HeadlineSmallText(StringResources.b(StringIds.vad_label, $composer2, 0), titleModifier, null, 0, 0, null, $composer2, 0, 60);
            // Rows are spaced by dimens.L(), the content padding values use dimens.L() in their
            // second position, and the list fills the width with dimens.B() as its second padding
            // argument.
            Arrangement.f vertical = arrangement.n(dimens.L());
            Measurements contentPadding = ComposeModifiers.paddingValues(0.0f, dimens.L(), 1, null);
            Modifier modifier = ComposeModifiers.padding(ComposeModifiers.fillMaxWidth(Modifier.Companion, 0.0f, 1, null), 0.0f, dimens.B(), 0.0f, 0.0f, 13, null);
            $composer2.startReplaceGroup(718136648);
            // The item builder captures both callbacks, so it is rebuilt when either slot reads
            // 'changed': ($dirty & 112) == 32 for onItemClick and ($dirty & 14) == 4 for
            // onDismiss. Example: $dirty = 34 rebuilds it, while 18 keeps the stored one.
            boolean resultChanged = ($dirty & 112) == 32;
            boolean itemsChanged = resultChanged || ($dirty & 14) == 4;
            Object listener = $composer2.rememberedValue();
            if (itemsChanged || listener == Composer.Companion.getEmpty()) {
                listener = (Function1) scope -> SourceItemsList(onItemClick, onDismiss, (LazyScope) scope);
                $composer2.updateRememberedValue(listener);
            }
            Function1 listener2 = (Function1) listener;
            $composer2.endReplaceGroup();
            // The list receives the modifier, content padding, spacing and the remembered builder;
            // the other arguments are null or false.
            LazyListHost.a(modifier, null, contentPadding, false, vertical, null, null, false, null, listener2, $composer2, 0, 490);
            // Nodes close in reverse order of opening: this endNode ends the Column, and the next
            // one ends the Box.
            $composer2.endNode();
            $composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        ScopeUpdateScope updateScope = $composer2.endRestartGroup();
        if (updateScope != null) {
            updateScope.a((composer, force) -> FileSourceBottomSheetContentUpdate(onDismiss, onItemClick, $changed, (Composer) composer, (Integer) force));
        }
    }

    private static final Unit FileSourceBottomSheetContentUpdate(Supplier onDismiss, Function1 onItemClick, int changed, Composer composer, int force) {
        FileSourceBottomSheetContent(onDismiss, onItemClick, composer, updateChangedFlags.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Adapts the dismiss Supplier to a Unit-returning lambda for the close button.
     */
    private static final Unit invokeCloseAction(Supplier onDismiss) {
        onDismiss.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Registers every PickSource entry with the lazy scope. It passes the count, an ItemKeyLookup
     * keyed by itemKeyOf, an ItemTypeLookup whose NullKeyFunction gives null for every entry, and
     * an ItemContentRenderer that draws each row. All three read the same entries list, so their
     * indexes line up.
     */
    private static final Unit SourceItemsList(Function1 onItemClick, Supplier onDismiss, LazyScope scope) {
        List element$iv$iv = PickSource.getEntries();
        Function1 key$iv = item -> itemKeyOf((PickSource) item);
        NullKeyFunction type$iv = NullKeyFunction.INSTANCE;
        scope.a(element$iv$iv.size(),
                new ItemKeyLookup(key$iv, element$iv$iv),
                new ItemTypeLookup(type$iv, element$iv$iv),
                ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ItemContentRenderer(element$iv$iv, onItemClick, onDismiss)));
        return Unit.INSTANCE;
    }

    /**
     * The key is the entry's hashCode, boxed to an Integer.
     */
    private static final Object itemKeyOf(PickSource item) {
        return item.hashCode();
    }

    /**
     * Draws one clickable full-width row with an optional leading icon and a text label. $default
     * has one bit per parameter (1 for text, 2 for icon, 4 for onClick); a set bit marks that
     * argument as defaulted.
     */
    public static final void PickItem(String text, Painter icon, Supplier
            onClick, Composer $composer, int $changed, int $default) {
        int $dirty = $changed;
        Composer $composer2 = $composer.startRestartGroup(-1185759872);
        // A defaulted argument gets the static value (6, 48 or 384 in its slot) instead of being
        // compared, so it counts as unchanged in the skip check.
        if (($default & 1) != 0) {
            $dirty |= 6;
        } else if (($changed & 6) == 0) {
            $dirty |= $composer2.changed(text) ? 4 : 2;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer2.changedInstance(icon) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer2.changedInstance(onClick) ? 256 : 128;
        }
        if (($dirty & 147) == 146 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // Only the icon default is applied: bit 2 of $default replaces icon with null, which
            // drops the icon and the spacer after it.
            if (($default & 2) != 0) {
                icon = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1185759872, $dirty, -1, "com.cyrivex.p2p_presentation.screen.chat.compose.chat.PickItem (FileSourceBottomSheet.kt:123)");
            }

            Alignment.c verticalAlignment = Alignment.Companion.i();
            Modifier fillMaxWidth = ComposeModifiers.fillMaxWidth(Modifier.Companion, 0.0f, 1, null);
            Dimens dimens = Dimens.a;
            Modifier padding = ComposeModifiers.height(fillMaxWidth, dimens.j());
            final AppTheme theme = AppTheme.a;
            final int themeFlags = AppTheme.b;
            // The row's modifier chain sets full width, then a fixed height from Dimens, then
            // applies AppTheme values through Clipping.a and ComposeModifiers.background.
            Modifier modifier = ComposeModifiers.background(Clipping.a(padding, theme.b($composer2, themeFlags).d()), theme.a($composer2, themeFlags).P(), null, 2, null);
            $composer2.startReplaceGroup(-569485961);
            // The click wrapper is remembered and rebuilt only when onClick's slot (mask 896)
            // reads 256, meaning changed, or when nothing is stored yet.
            boolean pickItemChanged = ($dirty & 896) == 256;
            Object pickItem = $composer2.rememberedValue();
            if (pickItemChanged || pickItem == Composer.Companion.getEmpty()) {
                pickItem = (Supplier) () -> invokePickAction(onClick);
                $composer2.updateRememberedValue(pickItem);
            }
            Supplier pickItem2 = (Supplier) pickItem;
            $composer2.endReplaceGroup();
            // Only the remembered callback is supplied to clickable; the other clickable arguments
            // are false or null.
            Modifier clickable$default = ComposeModifiers.clickable(modifier, false, null, null, pickItem2, 7, null);
            // The Row is one node, created or reused and updated in the same order as the Box, and
            // closed by the single endNode after the text.
            MeasurePolicy rowMeasurePolicy = RowMeasureKt.b(Arrangement.a.f(), verticalAlignment, $composer2, 48);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            LocalValueMap rowLocals = $composer2.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier($composer2, clickable$default);
            UiNode.Setters nodeSetters = UiNode.SETTERS;
            Supplier rowFactory = nodeSetters.a();
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(rowFactory);
            } else {
                $composer2.useNode();
            }
            Composer $this$Row2 = ComposeUpdater.of($composer2);
            ComposeUpdater.set($this$Row2, rowMeasurePolicy, nodeSetters.c());
            ComposeUpdater.set($this$Row2, rowLocals, nodeSetters.e());
            Function2 setRowKeyHash = nodeSetters.b();
            if ($this$Row2.e() || !Intrinsics.areEqual($this$Row2.C(), rowKeyHash)) {
                $this$Row2.t(rowKeyHash);
                $this$Row2.o(rowKeyHash, setRowKeyHash);
            }
            ComposeUpdater.set($this$Row2, rowModifier, nodeSetters.d());
            final RowScopeInstance rowScope = RowScopeInstance.a;
            // A leading spacer of dimens.M() always comes first, and a second one follows the icon
            // when there is one. Example: with a null icon the row holds the spacer and then the
            // text.
            SpacerKt.a(ComposeModifiers.size(Modifier.Companion, dimens.M()), $composer2, 0);
            $composer2.startReplaceGroup(403175282);
            if (icon != null) {
                // These flags swap slots to match the argument order: ($dirty >> 3) & 14 moves
                // icon's bits from slot 1 to slot 0, and ($dirty << 3) & 112 moves text's bits
                // from slot 0 to slot 1.
                IconView.a(icon, text, null, ColorValue.b.f(), $composer2,
                        (($dirty >> 3) & 14) | 3072 | (($dirty << 3) & 112),
                        4);
                SpacerKt.a(ComposeModifiers.size(Modifier.Companion, dimens.M()), $composer2, 0);
            }
            $composer2.endReplaceGroup();
            // $dirty & 14 passes text's change bits as the first slot of the text call.
            ExmoTextKt.BodyMediumText(text, null, null, null, 0, 0, $composer2, $dirty & 14, 62);
            $composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        ScopeUpdateScope updateScope = $composer2.endRestartGroup();
        if (updateScope != null) {
            // icon may have been set to null above, so a final copy is captured; the re-run gets
            // the same $default and applies the default again.
            Painter finalIcon = icon;
            updateScope.a((composer, force) -> PickItemUpdate(text, finalIcon, onClick, $changed, $default, (Composer) composer, (Integer) force));
        }
    }

    private static final Unit invokePickAction(Supplier onClick) {
        onClick.invoke();
        return Unit.INSTANCE;
    }

    private static final Unit PickItemUpdate(String text, Painter icon, Supplier onClick, int changed, int defaults, Composer composer, int force) {
        // Re-entry point for recomposition: forwards the original $default unchanged and ORs bit 0
        // into the flags.
        PickItem(text, icon, onClick, composer, updateChangedFlags.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Public forwarder to the private content composable that passes the flags through unchanged;
     * the sheet's content lambda calls it with 0.
     */
    public static final void FileSourceBottomSheetContentPanel(Supplier onDismiss, Function1
            onItemClick, Composer composer, int changed) {
        FileSourceBottomSheetContent(onDismiss, onItemClick, composer, changed);
    }
}
