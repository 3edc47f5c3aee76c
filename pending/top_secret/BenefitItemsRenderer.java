/*
 * Draws one entry of the benefits list for a given index. It records whether the scope and the
 * index changed and lets the composer skip unchanged calls. Otherwise it renders the Benefit at
 * that index and adds a vertical-spacing element after it when the index is below AS.n of the
 * second list. In LevelsScreenKt both lists are the same instance.
 */
package top_secret;

import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

public final class BenefitItemsRenderer extends oR1 implements Fd1 {
    final List items;
    final List allItems;

    public BenefitItemsRenderer(List list, List list2) {
        super(4);
        this.items = list;
        this.allItems = list2;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        render((qS1) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public final void render(qS1 lazyItemScope, int i, Composer composer, int i2) {
        int $dirty = i2;
        // Clear bits 6 in i2 mean the caller gave no change info for the scope, so it is compared:
        // 4 if changed, 2 if not. Bits 48 do the same for the index with 32 and 16.
        if ((i2 & 6) == 0) {
            $dirty |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        if ((i2 & 48) == 0) {
            $dirty |= composer.changed(i) ? 32 : 16;
        }
        // Work is skipped only when the masked bits equal 146. For example 146 (2 + 16 + 128) may
        // skip, while 148 (scope changed: 4 + 16 + 128) runs.
        if (!composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1091073711, $dirty, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:214)");
        }
        Benefit benefit = (Benefit) this.items.get(i);
        composer.startReplaceGroup(1156926797);
        // Null modifier with mask 2 makes renderBenefitItem fall back to Modifier.Companion.
        LevelsScreenKt.renderBenefitItem(benefit, null, composer, 0, 2);
        composer.startReplaceGroup(-1209604623);
        // Spacing is decided against allItems, not the element just drawn. If AS.n(allItems) is 2,
        // indices 0 and 1 get spacing and index 2 does not.
        if (i < AS.n(this.allItems)) {
            eZ3.a(ComposeModifiers.height(Modifier.Companion, Dimens.INSTANCE.getVerticalSpacing()), composer, 0);
        }
        composer.endReplaceGroup();
        composer.endReplaceGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
