/*
 * Click action for a whole reason row. Invoking it writes the held reason's id into the shared
 * selected state, which the rows and the apply button both read. Its effect matches the radio
 * button's action.
 */
package top_secret;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

final class ReasonRowClickAction implements Function0 {
    final ReasonSelection selection;
    final MutableState selected;

    ReasonRowClickAction(ReasonSelection selection, MutableState selected) {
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
