/*
 * Singleton placement callback whose body does nothing; invoke adapts it to Function1 by casting
 * its argument and returning Unit.
 */
package top_secret;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class NoOpPlacement extends Lambda implements Function1 {
    public static final NoOpPlacement INSTANCE = new NoOpPlacement();

    NoOpPlacement() {
        super(1);
    }

    public final void apply(PlaceableItem.Scope scope) {
    }

    @Override
    public Object invoke(Object p1) {
        apply((PlaceableItem.Scope) p1);
        return Unit.INSTANCE;
    }
}
