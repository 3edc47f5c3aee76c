/*
 * Renders the apply-button item of the reasons list and builds its click handler.
 * renderApplyButton takes the text obtained for PaymentStrings.apply and remembers a callback tied
 * to the reasons list and both callbacks. It hands the text and the callback to AppButton with top
 * padding. On click, applySelection finds the reason whose id equals the id held in the shared
 * selected state. If one is found it passes that reason to onSelect and then calls onDismiss; with
 * no match neither callback runs.
 */
package top_secret;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.res.StringResources_androidKt;

final class ApplyButtonContent implements Function3 {
    final List reasons;
    final Function1 onSelect;
    final Function0 onDismiss;
    /**
     * Shared selection state holding the chosen reason's id. It is read only when the click runs,
     * so a change of selection alone never forces the callback to be rebuilt.
     */
    final MutableState selected;

    ApplyButtonContent(List reasons, Function1 onSelect, Function0 onDismiss, MutableState selected) {
        this.reasons = reasons;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object o, Object o2, Object o3) {
        // Casts the scope and composer and unboxes the int flags; an argument of the wrong type
        // throws ClassCastException.
        renderApplyButton((LazyItemScope) o, (Composer) o2, ((Number) o3).intValue());
        return Unit.INSTANCE;
    }

    public final void renderApplyButton(LazyItemScope $this$item, Composer $composer, int $changed) {
        // Skips the body when the flags report no change and the composer allows skipping, which
        // keeps the earlier output.
        if (($changed & 0x11) == 0x10 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            int traceKey = 2076541440;
            int traceDirty2 = -1;
            String traceInfo = "com.cyrivex.p2p_presentation.screen.help.compose.bottom.ReasonsBottomSheetContent.<anonymous>.<anonymous>.<anonymous> (ReasonsBottomSheet.kt:91)";
            ComposerKt.traceEventStart(traceKey, $changed, traceDirty2, traceInfo);
        }
        int labelChanged = 0;
        String label = StringResources_androidKt.b(PaymentStrings.apply, $composer, labelChanged);
        $composer.startReplaceGroup(696581344);
        // Rebuilds the callback only when the reasons list instance or either callback changed.
        // Otherwise AppButton gets the same remembered instance on every recomposition.
        boolean changed$iv = $composer.changedInstance(reasons) | $composer.changed(onSelect) | $composer.changed(onDismiss);
        List reasonList = reasons;
        MutableState state = selected;
        Function1 apply = onSelect;
        Function0 dismiss = onDismiss;
        Object value = $composer.rememberedValue();
        // The empty marker means nothing has been remembered yet, as on first composition.
        if (changed$iv || value == Composer.Companion.getEmpty()) {
            Function0 callback = (Function0) () -> {
                return ApplyButtonContent.applySelection(reasonList, state, apply, dismiss);
            };
            $composer.updateRememberedValue(callback);
            value = callback;
        }
        Function0 callback = (Function0) value;
        $composer.endReplaceGroup();
        AppButtonKt.AppButton(label, callback, ComposeModifiers.padding(Modifier.Companion, 0.0f, Dimens.INSTANCE.getButtonTopPadding(), 0.0f, 0.0f, 13, null), $composer, 0, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    private static final Unit applySelection(List reasons, MutableState selected, Function1 onApply, Function0 onDismiss) {
        Iterator iterator = ((Iterable) reasons).iterator();
        Object selectedItem = null;
        ReasonSelection it;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            it = (ReasonSelection) next;
            // Only the first reason whose id equals the stored id is used; areEqual also treats
            // two nulls as equal.
            if (Intrinsics.areEqual(ReasonsBottomSheetKt.getSelectedReason(selected), it.getId())) {
                selectedItem = next;
                break;
            }
        }
        ReasonSelection match = (ReasonSelection) selectedItem;
        // With no matching reason the click does nothing and the sheet stays open. When there is a
        // match, onApply always runs before onDismiss.
        if (match != null) {
            onApply.invoke(match);
            onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }
}
