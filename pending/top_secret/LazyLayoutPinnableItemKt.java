/*
 * Composes one lazy layout item inside a restartable group and makes it pinnable. A
 * PinnableItemState is remembered per key and pinned-item list, and its index and parent container
 * are refreshed on each executed pass. A disposable effect keyed on that state hands back a
 * disposal handle for it. The state is then provided through PinnableLocals while content runs,
 * and a restart lambda reruns the function with the same arguments.
 */
package top_secret;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposerKt;

public abstract class LazyLayoutPinnableItemKt {
    public static final void LazyLayoutPinnableItem(Object key, int index, PinnedItemList pinnedItemList, Function2 content, GroupComposer parentComposer, int changed) {
        GroupComposer composer = parentComposer.startRestartGroup(-2079116560);
        // Record which parameters changed since the last composition.
        int dirty;
        // Each parameter owns a bit group: 6 for key, 48 for index, 384 for the list and 3072 for
        // content. If the caller left a group at zero, the composer is asked and the higher bit
        // (changed) or the lower bit (same) is set, for example 4 or 2 for key.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedValue(index) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(pinnedItemList) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024, with every parameter marked same, and adding bit 1 gives 1171.
        // The first argument is false only when all four are unchanged and bit 1 is clear, and
        // shouldExecute decides given that and bit 1.
        if (!composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2079116560, dirty, -1, "androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem (LazyLayoutPinnableItem.kt:50)");
            }
            // A new state is built when key or the list changes, or on first composition when
            // nothing is remembered yet, so a state never carries over to a different key.
            boolean invalidItem = composer.changed(key) | composer.changed(pinnedItemList);
            Object rememberedItem = composer.rememberedValue();
            if (invalidItem || rememberedItem == GroupComposer.Companion.getEmpty()) {
                rememberedItem = new PinnableItemState(key, pinnedItemList);
                composer.updateRememberedValue(rememberedItem);
            }
            PinnableItemState pinnableItem = (PinnableItemState) rememberedItem;
            // These are written on every executed pass, even for a reused state, so index and
            // parent container follow the current composition.
            pinnableItem.setIndex(index);
            pinnableItem.setParentPinnableContainer((PinnableParent) composer.consume(PinnableLocals.getLocal()));
            boolean invalidEffect = composer.changed(pinnableItem);
            Object rememberedEffect = composer.rememberedValue();
            if (invalidEffect || rememberedEffect == GroupComposer.Companion.getEmpty()) {
                // Releases the pinnable item once the effect leaves the composition.
                final class DisposeEffect extends Lambda implements Function1 {
                    DisposeEffect() {
                        super(1);
                    }

                    public final DisposableResult createDisposable(DisposableScope scope) {
                        PinnableItemState item = pinnableItem;
                        return new PinnableItemDisposable(item);
                    }

                    @Override
                    public Object invoke(Object scope) {
                        return createDisposable((DisposableScope) scope);
                    }
                }
                rememberedEffect = new DisposeEffect();
                composer.updateRememberedValue(rememberedEffect);
            }
            // The effect's result wraps the state in PinnableItemDisposable, whose dispose calls
            // onDisposed on it.
            Effects.disposableEffect(pinnableItem, (Function1) rememberedEffect, composer, 0);
            // Shifting right by 6 moves content's bits 1024 to 4096 down to 16 to 64, and the 112
            // mask keeps them, so content's change state sits in the group for provide's second
            // argument.
            CompositionLocalFactory.provide(PinnableLocals.getLocal().provides(pinnableItem), content, composer, Flags3.stable | ((dirty >> 6) & 112));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Recomposes this item with the same arguments.
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                public final void restart(GroupComposer nextComposer, int force) {
                    // Bit 1 is ORed into the original flags before they pass through
                    // updateChangedFlags.update for the rerun.
                    LazyLayoutPinnableItemKt.LazyLayoutPinnableItem(key, index, pinnedItemList, content, nextComposer, updateChangedFlags.update(changed | 1));
                }

                @Override
                public Object invoke(Object nextComposer, Object force) {
                    restart((GroupComposer) nextComposer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new Restart());
        }
    }
}
