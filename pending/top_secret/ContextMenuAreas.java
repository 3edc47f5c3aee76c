/*
 * Lays out a top-start box that shows the caller's content and, when the holder's status is Open,
 * a popup menu anchored at the recorded offset. ContextMenuArea can add gesture handling whose
 * callback runs the open-gesture action and then sets the holder's status to Open with the pointer
 * offset. ContextMenu reads that status and either returns early or shows the popup. Both
 * functions track per-argument change state in three-bit slots of their first int, use a second
 * int to mark arguments left at their defaults, and register a restart lambda so each can be
 * re-run on its own.
 */
package top_secret;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;

public abstract class ContextMenuAreas {
    /**
     * Slot k of i occupies bits 3k+1 to 3k+3. Within a slot, 4 means the argument differs from
     * last time, 2 means it is the same and 6 means static. Bit k of i2 means argument k was not
     * supplied and takes its default.
     */
    public static final void ContextMenuArea(ContextMenuHolder holder, Supplier onDismiss, Function1 menuBuilder, Modifier modifier2, boolean z, Supplier onOpenGesture, Function2 content, Composer composer, int i, int i2) {
        int i3 = i;
        Composer g = composer.startRestartGroup(1969259374);
        // A defaulted or already known slot skips the comparison; otherwise the slot gets 4 when
        // holder changed and 2 when it did not, and the same pattern repeats for each later slot.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = (g.changed(holder) ? 4 : 2) | i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= g.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= g.changedInstance(menuBuilder) ? 256 : 128;
        }
        // The default bits for the modifier, the enabled flag and the open gesture are kept in i4,
        // i5 and i6 because those defaults are filled in later, inside the executed branch.
        int i4 = i2 & 8;
        Modifier modifier;
        if (i4 != 0) {
            i3 |= 3072;
            modifier = modifier2;
        } else if ((i & 3072) == 0) {
            modifier = modifier2;
            i3 |= g.changed(modifier2) ? 2048 : 1024;
        } else {
            modifier = modifier2;
        }
        int i5 = i2 & 16;
        if (i5 != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= g.changed(z) ? 16384 : 8192;
        }
        int i6 = i2 & 32;
        Supplier openGesture;
        if (i6 != 0) {
            i3 |= 196608;
            openGesture = onOpenGesture;
        } else if ((196608 & i) == 0) {
            openGesture = onOpenGesture;
            i3 |= g.changedInstance(onOpenGesture) ? 131072 : 65536;
        } else {
            openGesture = onOpenGesture;
        }
        if ((i2 & 64) != 0) {
            i3 |= 1572864;
        } else if ((i & 1572864) == 0) {
            i3 |= g.changedInstance(content) ? 1048576 : 524288;
        }
        // Mask 599187 picks bit 0 and the 'same' bit of all seven slots, and 599186 means every
        // slot reports same or static with bit 0 clear, which is the only case that skips the
        // body. For example, if only content changed, its slot holds 4, bit 19 is clear, the
        // comparison fails and the body runs.
        if (g.shouldExecute((i3 & 599187) != 599186, i3 & 1)) {
            // Defaults are applied only here: Modifier.Companion, enabled true and the no-op
            // gesture.
            if (i4 != 0) {
                modifier = Modifier.Companion;
            }
            if (i5 != 0) {
                z = true;
            }
            if (i6 != 0) {
                openGesture = NoOpAction.INSTANCE;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1969259374, i3, -1, "androidx.compose.foundation.contextmenu.ContextMenuArea (ContextMenuArea.android.kt:46)");
            }
            Modifier gestureModifier;
            if (z) {
                g.startReplaceGroup(1021907653);
                // The remembered callback is rebuilt when holder's slot (i3 & 14) equals 4 or the
                // gesture's slot (bits 16 to 18) equals 131072, so a new holder or gesture
                // replaces it; otherwise the stored one is reused.
                boolean invalid = ((458752 & i3) == 131072) | ((i3 & 14) == 4);
                Object C = g.rememberedValue();
                if (invalid || C == Composer.Companion.getEmpty()) {
                    final Supplier gesture = openGesture;
                    // The callback runs the caller's gesture action first and then records Open
                    // with the offset, and ContextMenu reacts to that status change by showing the
                    // popup.
                    final class OpenMenu extends Lambda implements Function1 {
                        OpenMenu() {
                            super(1);
                        }

                        public final void open(long offset) {
                            gesture.invoke();
                            holder.setStatus(new ContextMenuHolder.Status2.Open(offset, null));
                        }

                        @Override
                        public Object invoke(Object packedOffset) {
                            // The argument arrives boxed and is unboxed to the packed long offset
                            // before use.
                            open(((PackedOffset) packedOffset).unbox());
                            return Unit.INSTANCE;
                        }
                    }
                    C = new OpenMenu();
                    g.updateRememberedValue(C);
                }
                gestureModifier = Alignment.contextMenuGestures(modifier, (Function1) C);
                g.endReplaceGroup();
            } else {
                // The disabled branch still opens a replace group under its own key, so switching
                // z replaces the gesture group instead of reusing its remembered callback.
                g.startReplaceGroup(1022064513);
                g.endReplaceGroup();
                gestureModifier = modifier;
            }
            // All children share one box aligned top-start, and the gesture modifier is
            // materialized onto that box's node.
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
            int compositeKeyHash = Composables.currentCompositeKeyHash(g, 0);
            CompositionLocalMap localMap = g.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(g, gestureModifier);
            Applier.Setters companion = Applier.SETTERS;
            Supplier constructor = companion.getConstructor();
            if (g.getApplier() == null) {
                Composables.invalidApplier();
            }
            // A new layout node is created while inserting; on recomposition the existing node is
            // reused and only its setters run.
            g.startReusableNode();
            if (g.getInserting()) {
                g.createNode(constructor);
            } else {
                g.useNode();
            }
            Composer updater = ComposeUpdater.of(g);
            ComposeUpdater.set(updater, measurePolicy, companion.getSetMeasurePolicy());
            ComposeUpdater.set(updater, localMap, companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // copy, which avoids a redundant setter call.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            ComposeUpdater.set(updater, materialized, companion.getSetModifier());
            androidx.compose.foundation.layout.f boxScope = androidx.compose.foundation.layout.f.a;
            // Shifting by 18 brings content's slot down to slot 0, and & 14 passes its change bits
            // without bit 0.
            content.invoke(g, (i3 >> 18) & 14);
            // holder and onDismiss keep slots 0 and 1 (mask 126). menuBuilder moves from slot 2 to
            // slot 3 by the left shift of 3 into mask 7168. The popup-modifier slot stays zero and
            // the i2 value of 4 marks it as defaulted, so the null is replaced with
            // Modifier.Companion.
            ContextMenu(holder, onDismiss, null, menuBuilder, g, (i3 & 126) | ((i3 << 3) & 7168), 4);
            g.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping leaves the previous output of this group in place.
            g.skipToGroupEnd();
        }
        // The resolved values are copied into final locals so the restart lambda can capture them.
        final boolean enabled = z;
        final Supplier restartGesture = openGesture;
        // endRestartGroup may return null; the restart lambda is registered only when a scope
        // exists.
        ScopeUpdateScope k = g.endRestartGroup();
        if (k != null) {
            final Modifier restartModifier = modifier;
            final class RestartContextMenuArea extends Lambda implements Function2 {
                RestartContextMenuArea() {
                    super(2);
                }

                public final void compose(Composer composer2, int changed) {
                    // i | 1 sets bit 0, which forces the body to execute on restart whatever the
                    // other slots say.
                    ContextMenuAreas.ContextMenuArea(holder, onDismiss, menuBuilder, restartModifier, enabled, restartGesture, content, composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
                }

                @Override
                public Object invoke(Object composer2, Object num) {
                    compose((Composer) composer2, ((Number) num).intValue());
                    return Unit.INSTANCE;
                }
            }
            k.updateScope(new RestartContextMenuArea());
        }
    }

    /**
     * Uses the same flag layout with four slots: holder, onDismiss, modifier and menuBuilder.
     * Nothing is drawn unless the holder's status is Open.
     */
    public static final void ContextMenu(ContextMenuHolder holder, Supplier onDismiss, Modifier modifier2, Function1 menuBuilder, Composer composer, int i, int i2) {
        Composer g = composer.startRestartGroup(645832757);
        int i3;
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = (g.changed(holder) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= g.changedInstance(onDismiss) ? 32 : 16;
        }
        int i4 = i2 & 4;
        if (i4 != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= g.changed(modifier2) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= g.changedInstance(menuBuilder) ? 2048 : 1024;
        }
        Modifier modifier;
        // 1170 is the 'same' bit of all four slots, so any changed argument or a set bit 0 runs
        // the body.
        if (g.shouldExecute((i3 & 1171) != 1170, i3 & 1)) {
            modifier = i4 != 0 ? Modifier.Companion : modifier2;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(645832757, i3, -1, "androidx.compose.foundation.contextmenu.ContextMenu (ContextMenuArea.android.kt:73)");
            }
            ContextMenuHolder.Status2 status = holder.getStatus();
            // When the status is not Open, the group is ended and the function returns here,
            // registering its own restart lambda first; the shared endRestartGroup below is not
            // reached on this path.
            if (!(status instanceof ContextMenuHolder.Status2.Open)) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                ScopeUpdateScope closedScope = g.endRestartGroup();
                if (closedScope != null) {
                    final Modifier closedModifier = modifier;
                    final class RestartClosedContextMenu extends Lambda implements Function2 {
                        RestartClosedContextMenu() {
                            super(2);
                        }

                        public final void compose(Composer composer2, int changed) {
                            ContextMenuAreas.ContextMenu(holder, onDismiss, closedModifier, menuBuilder, composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
                        }

                        @Override
                        public Object invoke(Object composer2, Object num) {
                            compose((Composer) composer2, ((Number) num).intValue());
                            return Unit.INSTANCE;
                        }
                    }
                    closedScope.updateScope(new RestartClosedContextMenu());
                    return;
                }
                return;
            }
            // The anchor provider is remembered and rebuilt only when the status object changes;
            // its position is the Open offset rounded by OffsetRounding.
            boolean T = g.changed(status);
            Object C = g.rememberedValue();
            if (T || C == Composer.Companion.getEmpty()) {
                C = new AlignmentOffsetProvider(OffsetRounding.round(((ContextMenuHolder.Status2.Open) status).getOffset()), null);
                g.updateRememberedValue(C);
            }
            // Mask 8176 (bits 4 to 12) passes the change bits of onDismiss, modifier and
            // menuBuilder, which sit in the same slots of the popup call, while slot 0 stays zero
            // for the new provider.
            ContextMenuPopups.ContextMenuPopup((AlignmentOffsetProvider) C, onDismiss, modifier, menuBuilder, g, i3 & 8176, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            g.skipToGroupEnd();
            // On skip the caller's modifier argument is kept for the restart lambda.
            modifier = modifier2;
        }
        ScopeUpdateScope k = g.endRestartGroup();
        if (k != null) {
            final Modifier restartModifier = modifier;
            final class RestartContextMenu extends Lambda implements Function2 {
                RestartContextMenu() {
                    super(2);
                }

                public final void compose(Composer composer2, int changed) {
                    ContextMenuAreas.ContextMenu(holder, onDismiss, restartModifier, menuBuilder, composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
                }

                @Override
                public Object invoke(Object composer2, Object num) {
                    compose((Composer) composer2, ((Number) num).intValue());
                    return Unit.INSTANCE;
                }
            }
            k.updateScope(new RestartContextMenu());
        }
    }
}
