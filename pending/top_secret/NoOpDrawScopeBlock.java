/*
 * Singleton one-argument function that ignores its argument and returns Unit. GraphicsDefaults
 * exposes it as the no-op draw block.
 */
package top_secret;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class NoOpDrawScopeBlock extends Lambda implements Function1
{
    public static final NoOpDrawScopeBlock instance;
    
    NoOpDrawScopeBlock() {
        // Arity 1 matches the Function1 interface it implements.
        super(1);
    }
    
    public final void consume(final androidx.compose.ui.graphics.c target) {

    }
    
    static {
        instance = new NoOpDrawScopeBlock();
    }

    @Override
    public Object invoke(Object p0) {

        // An argument of another type fails the cast with ClassCastException.
        consume((androidx.compose.ui.graphics.c)p0);

        return Unit.INSTANCE;
    }
}
