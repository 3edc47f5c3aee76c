/*
 * Click action for a row's radio button. Invoking it stores the held reason's id in the shared
 * selected state, replacing any earlier selection; a repeat click writes the same id again.
 */
package top_secret;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

final class ReasonRadioClickAction implements Function0 {
    final ReasonSelection selection;
    final MutableState selected;

    ReasonRadioClickAction(ReasonSelection selection, MutableState selected) {
        this.selection = selection;
        this.selected = selected;
    }

    @Override
    public Object invoke() {
        selectReason();
        return Unit.INSTANCE;
    }

    public final void selectReason() {
        ReasonsBottomSheetKt.setSelectedReason(selected, selection.getId());
    }
}
