/*
 * Click callback for one source row: invoke reports source to onItemClick, then runs onClose, and
 * returns Unit.
 */
package top_secret;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class ItemClickAction implements Supplier {
    final Function1 onItemClick;
    final PickSource source;
    final Supplier onClose;

    ItemClickAction(Function1 onItemClick, PickSource source, Supplier onClose) {
        this.onItemClick = onItemClick;
        this.source = source;
        this.onClose = onClose;
    }

    /**
     * If onItemClick throws, onClose is never reached.
     */
    public final void dispatch() {
        onItemClick.invoke(source);
        onClose.invoke();
    }

    @Override
    public Object invoke() {
        dispatch();
        return Unit.INSTANCE;
    }
}
