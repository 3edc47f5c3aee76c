/*
 * Draws one row of the reasons list for a given index: the reason's title on one side and a radio
 * button on the other, inside a clickable full-width box. Clicking the row or the radio button
 * runs a remembered action that writes that reason's id into the shared selected state. The radio
 * button is checked when the state's id equals the row's id. Because that check reads the state
 * during composition, a new selection recomposes the rows that read it.
 */
package top_secret;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Alignment;

public final class ReasonItemContent extends Lambda implements Function4 {
    /**
     * This is the same list the lazy list was sized from, and renderItem indexes into it, so an
     * index past its end throws.
     */
    final List reasons;
    final MutableState selected;

    public ReasonItemContent(List reasons, MutableState selected) {
        super(4);
        this.reasons = reasons;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object o, Object o2, Object o3, Object o4) {
        renderItem((LazyItemScope) o, ((Number) o2).intValue(), (Composer) o3, ((Number) o4).intValue());
        return Unit.INSTANCE;
    }

    public final void renderItem(LazyItemScope $this$items, int index, Composer $composer, int $changed) {
        int dirty;
        // When the caller left the scope's change bits empty, asks the composer and records
        // changed or unchanged; the next check does the same for index.
        if (($changed & 6) == 0) {
            dirty = $changed | ($composer.changed($this$items) ? 4 : 2);
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.changed(index) ? 32 : 16;
        }
        // The body runs unless the flags show both inputs unchanged and skipping is allowed;
        // otherwise the group is skipped to its end.
        if ($composer.shouldExecute((dirty & 0x93) != 0x92, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)");
            }
            // The row's title, selection check and both remembered actions all depend on this
            // reason object.
            ReasonSelection reasonByIndex = (ReasonSelection) reasons.get(index);
            $composer.startReplaceGroup(118324317);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillWidth = ComposeModifiers.fillMaxWidth(modifierCompanion, 0.0f, 1, null);
            Dimens dimens = Dimens.INSTANCE;
            // Starts from full width and the item height, then passes the result, together with a
            // shape made from the item corner radius, on to the theme's item background.
            Modifier rowBackground = ComposeModifiers.background(ClipKt.a(ComposeModifiers.height(fillWidth, dimens.getItemHeight()),
                    RoundedCornerShapeKt.c(dimens.getItemCornerRadius())), AppTheme.INSTANCE.getColors($composer, AppTheme.$stable).getItemBackground(), null, 2, null);
            $composer.startReplaceGroup(696560995);
            // A new row action is created only when this reason object changed, so the clickable
            // otherwise receives a stable instance.
            boolean dirty2 = $composer.changed(reasonByIndex);
            Object value = $composer.rememberedValue();
            if (dirty2 || value == Composer.Companion.getEmpty()) {
                value = new ReasonRowClickAction(reasonByIndex, selected);
                $composer.updateRememberedValue(value);
            }
            Function0 rowAction = (Function0) value;
            $composer.endReplaceGroup();
            // The click handler is added last, over the sized background, so a tap anywhere in the
            // box runs the row action.
            Modifier clickableRow = ComposeModifiers.clickable(rowBackground, false, null, null, rowAction, 7, null);

            // Box node holding the reason title and its radio button.
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment.o(), false);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, clickableRow);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 constructor = node.a();
            // Node creation needs an applier; invalidApplier is called when there is none.
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            // On first composition a new layout node is created; on later compositions the
            // existing node is reused.
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Composer updater = ComposeUpdater.of($composer);
            ComposeUpdater.set(updater, measurePolicy, node.c());
            ComposeUpdater.set(updater, localMap, node.e());
            Function2 setCompositeKeyHash = node.b();
            // The key hash is written to the node only on insert or when it differs from the
            // remembered value, which avoids redundant updates.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            ComposeUpdater.set(updater, materialized, node.d());

            BoxScope boxScope = androidx.compose.foundation.layout.f.a;
            ExmoTextKt.BodyMediumText(reasonByIndex.getTitle(), ComposeModifiers.padding(boxScope.a(modifierCompanion, alignment.h()), dimens.getHorizontalPadding(), 0.0f, dimens.getTextEndPadding(), 0.0f, 10, null), null, null, 0, 0, $composer, 0, 60);
            // Reading the state here makes each row depend on the current selection.
            boolean isSelected = Intrinsics.areEqual(ReasonsBottomSheetKt.getSelectedReason(selected), reasonByIndex.getId());
            $composer.startReplaceGroup(217495554);
            boolean dirty3 = $composer.changed(reasonByIndex);
            Object value2 = $composer.rememberedValue();
            // As with the row action, the radio action is rebuilt only when the reason object
            // changed. Both actions write the same id, so a tap on either has the same effect.
            if (dirty3 || value2 == Composer.Companion.getEmpty()) {
                value2 = new ReasonRadioClickAction(reasonByIndex, selected);
                $composer.updateRememberedValue(value2);
            }
            Function0 radioAction = (Function0) value2;
            $composer.endReplaceGroup();
            RadioButtonKt.a(isSelected, radioAction, ComposeModifiers.padding(boxScope.a(modifierCompanion, alignment.f()), 0.0f, 0.0f, dimens.getHorizontalPadding(), 0.0f, 11, null), false, null, null, $composer, 0, 56);
            // Closes the box node before the replace group opened above, which keeps the group
            // nesting balanced.
            $composer.endNode();
            $composer.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            return;
        }
        $composer.skipToGroupEnd();
    }
}
