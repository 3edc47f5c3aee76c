/*
 * Bound one-argument function reference to a listener's onError. invoke casts its argument to
 * Throwable, so any other value fails with ClassCastException, then returns Unit.
 */
package top_secret;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class OnErrorFunction
extends FunctionReferenceBase
implements Function1 {
    OnErrorFunction(SubscribeSource.Listener listener) {
        super(1, listener, SubscribeSource.Listener.class, "onError", "onError(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public Object invoke(Object object) {
        this.emitError((Throwable)object);
        return Unit.INSTANCE;
    }

    public final void emitError(Throwable throwable) {
        ((SubscribeSource.Listener)this.receiver).onError(throwable);
    }
}
