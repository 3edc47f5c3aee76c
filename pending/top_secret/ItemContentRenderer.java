/*
 * Renders one row of the source list. renderItem reads the PickSource at the given index from
 * entries, picks a label and an icon for it, and emits a PickItem whose click runs an
 * ItemClickAction built from onItemClick, that source and onClose. invoke adapts the four-argument
 * lazy-item call to renderItem by casting and unboxing its arguments.
 */
package top_secret;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class ItemContentRenderer extends Lambda implements QuadFunction {
    final List entries;
    final Function1 onItemClick;
    final Supplier onClose;

    public ItemContentRenderer(List entries, Function1 onItemClick, Supplier onClose) {
        super(4);
        this.entries = entries;
        this.onItemClick = onItemClick;
        this.onClose = onClose;
    }

    /**
     * The scope and the index are compared only when the caller left their slot unknown, giving 4
     * for changed and 2 for same. shouldExecute receives whether the masked flags differ from 146,
     * along with bit 0; a false answer skips the group.
     */
    public final void renderItem(LazyItemScope items, int index, Composer composer, int flags) {
        int dirtyFlags = flags;
        if ((flags & 6) == 0) {
            dirtyFlags |= composer.changed(items) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            dirtyFlags |= composer.changed(index) ? 32 : 16;
        }
        if (!composer.shouldExecute((dirtyFlags & 147) != 146, dirtyFlags & 1)) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-632812321, dirtyFlags, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)");
            }

            // An index outside entries throws IndexOutOfBoundsException, and a null entry throws
            // NullPointerException at the switch.
            PickSource source = (PickSource) entries.get(index);
            composer.startReplaceGroup(1241147895);
            String label;
            // Each case runs in its own replace group, so every source keeps its slots under a
            // distinct key. A PickSource constant other than Camera, Gallery or Document reaches
            // default, closes its group and throws NoWhenBranchMatchedException.
            switch (source) {
                case Camera:
                    composer.startReplaceGroup(-791245734);
                    label = StringResources.b(StringIds.vad_camera, composer, 0);
                    composer.endReplaceGroup();
                    break;
                case Gallery:
                    composer.startReplaceGroup(-791242821);
                    label = StringResources.b(StringIds.vad_gallery, composer, 0);
                    composer.endReplaceGroup();
                    break;
                case Document:
                    composer.startReplaceGroup(-791239844);
                    label = StringResources.b(StringIds.vad_file, composer, 0);
                    composer.endReplaceGroup();
                    break;
                default:
                    composer.startReplaceGroup(-791247117);
                    composer.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
            }
            Painter icon;
            // The icon uses the same per-source groups and the same throw rule as the label.
            switch (source) {
                case Camera:
                    composer.startReplaceGroup(-791235377);
                    icon = PainterLoader.c(DrawableIds.ic_camera, composer, 0);
                    composer.endReplaceGroup();
                    break;
                case Gallery:
                    composer.startReplaceGroup(-791232818);
                    icon = PainterLoader.c(DrawableIds.ic_gallery, composer, 0);
                    composer.endReplaceGroup();
                    break;
                case Document:
                    composer.startReplaceGroup(-791230255);
                    icon = PainterLoader.c(DrawableIds.ic_document, composer, 0);
                    composer.endReplaceGroup();
                    break;
                default:
                    composer.startReplaceGroup(-791236784);
                    composer.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
            }
            composer.startReplaceGroup(-791225338);
            // The click action is remembered and rebuilt when onItemClick, source or onClose
            // compares changed, or when nothing is stored yet. The non-short-circuit | makes all
            // three changed calls run on every pass, so each records its value.
            boolean clickChanged = composer.changed(onItemClick) | composer.changed(source) | composer.changed(onClose);
            Object action = composer.rememberedValue();
            if (clickChanged || action == Composer.Companion.getEmpty()) {
                action = new ItemClickAction(onItemClick, source, onClose);
                composer.updateRememberedValue(action);
            }
            Supplier action2 = (Supplier) action;
            composer.endReplaceGroup();
            // Flags of 0 leave every PickItem argument marked unknown, so PickItem compares them
            // itself; a $default of 0 means nothing is defaulted.
            FileSourceBottomSheetKt.PickItem(label, icon, action2, composer, 0, 0);
            composer.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        renderItem((LazyItemScope) scopeArg, ((Number) indexArg).intValue(), (Composer) composerArg,
                ((Number) flagsArg).intValue());
        return Unit.INSTANCE;
    }
}
