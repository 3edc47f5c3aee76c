/*
 * A zero-argument menu callback: it asks the field selection manager to paste and then closes the
 * context menu through the holder. invoke runs both steps and returns Unit.
 */
package top_secret;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class PasteAction extends Lambda implements Function0 {
    final ContextMenuHolder holder;
    final FieldSelectionManager manager;

    public final void paste() {
        this.manager.paste();
        ContextMenuControls.close(this.holder);
    }

    public PasteAction(ContextMenuHolder holder, FieldSelectionManager manager) {
        super(0);
        this.holder = holder;
        this.manager = manager;
    }

    @Override
    public Object invoke() {

        paste();
        return Unit.INSTANCE;
    }
}
