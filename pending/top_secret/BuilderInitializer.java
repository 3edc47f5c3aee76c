/*
 * Singleton one-argument Kotlin function: invoke casts its argument to PlacementTarget.Scope,
 * passes it to the empty configure, and always returns Unit.
 */
package top_secret;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class BuilderInitializer extends Lambda implements Function1 {
    public static final BuilderInitializer INSTANCE = new BuilderInitializer();

    BuilderInitializer() {
        super(1);
    }

    // Places nothing.
    public final void configure(PlacementTarget.Scope scope) {
    }

    @Override
    public Object invoke(Object obj) {
        configure((PlacementTarget.Scope) obj);
        return Unit.INSTANCE;
    }
}
