/*
 * A zero-argument menu callback: it calls the field selection manager's copy with false and then
 * closes the context menu through the holder. invoke runs both steps and returns Unit.
 */
package top_secret;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class CopyAction extends Lambda implements Function0 {
    final ContextMenuHolder holder;
    final FieldSelectionManager manager;

    public final void copy() {
        this.manager.copy(false);
        ContextMenuControls.close(this.holder);
    }

    public CopyAction(ContextMenuHolder holder, FieldSelectionManager manager) {
        super(0);
        this.holder = holder;
        this.manager = manager;
    }

    @Override
    public Object invoke() {

        copy();
        return Unit.INSTANCE;
    }
}
