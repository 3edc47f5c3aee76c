/*
 * Supplies the magnifier center on demand. getCenter reads the packed size from the shared state
 * cell, and SelectionManagerUtils computes the center from that size and the manager. invoke boxes
 * the result as ElapsedTime.
 */
package top_secret;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class MagnifierCenterProvider extends Lambda implements Function0 {
    final FieldSelectionManager manager;
    final StateCell centerState;

    MagnifierCenterProvider(FieldSelectionManager manager, StateCell centerState) {
        super(0);
        this.manager = manager;
        this.centerState = centerState;
    }

    public final long getCenter() {
        return SelectionManagerUtils.magnifierCenter(this.manager, TextSelectionKt.MagnifierModifier.getCenter(this.centerState));
    }

    @Override
    public Object invoke() {

        return ElapsedTime.box(getCenter());
    }
}
