/*
 * Shared no-argument action that does nothing and returns Unit; ContextMenuArea uses it as the
 * default open gesture.
 */
package top_secret;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class NoOpAction extends Lambda implements Supplier {
    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override
    public Object invoke() {
        performNoOp();
        return Unit.INSTANCE;
    }

    public final void performNoOp() {
    }

    NoOpAction() {
        super(0);
    }
}
