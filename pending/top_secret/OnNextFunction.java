/*
 * Bound one-argument function reference to a listener's onNext; invoke forwards the value uncast
 * to the stored receiver and returns Unit, matching Function1.
 */
package top_secret;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class OnNextFunction
extends FunctionReferenceBase
implements Function1 {
    OnNextFunction(SubscribeSource.Listener listener) {
        super(1, listener, SubscribeSource.Listener.class, "onNext", "onNext(Ljava/lang/Object;)V", 0);
    }

    @Override
    public Object invoke(Object object) {
        this.emitNext(object);
        return Unit.INSTANCE;
    }

    public final void emitNext(Object object) {
        ((SubscribeSource.Listener)this.receiver).onNext(object);
    }
}
