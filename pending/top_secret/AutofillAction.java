/*
 * A zero-argument menu callback: it asks the field selection manager to autofill and then closes
 * the context menu through its holder. invoke runs these two steps in that order and returns Unit.
 */
package top_secret;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class AutofillAction extends Lambda implements Function0 {
    final ContextMenuHolder holder;
    final FieldSelectionManager manager;

    public final void autofill() {
        this.manager.autofill();
        ContextMenuControls.close(this.holder);
    }

    public AutofillAction(ContextMenuHolder holder, FieldSelectionManager manager) {
        super(0);
        this.holder = holder;
        this.manager = manager;
    }

    @Override
    public Object invoke() {

        autofill();
        return Unit.INSTANCE;
    }
}
