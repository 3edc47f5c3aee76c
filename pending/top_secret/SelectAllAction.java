/*
 * A zero-argument menu callback: it asks the field selection manager to select all text and then
 * closes the context menu through the holder. invoke runs both steps and returns Unit.
 */
package top_secret;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class SelectAllAction extends Lambda implements Function0 {
    final ContextMenuHolder holder;
    final FieldSelectionManager manager;

    public final void selectAll() {
        this.manager.selectAll();
        ContextMenuControls.close(this.holder);
    }

    public SelectAllAction(ContextMenuHolder holder, FieldSelectionManager manager) {
        super(0);
        this.holder = holder;
        this.manager = manager;
    }

    @Override
    public Object invoke() {

        selectAll();
        return Unit.INSTANCE;
    }
}
