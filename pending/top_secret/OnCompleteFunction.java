/*
 * Bound function reference to a listener's onComplete: invoke calls it on the stored receiver and
 * returns Unit to fit Function0.
 */
package top_secret;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class OnCompleteFunction
extends FunctionReferenceBase
implements Function0 {
    OnCompleteFunction(SubscribeSource.Listener listener) {
        super(0, listener, SubscribeSource.Listener.class, "onComplete", "onComplete()V", 0);
    }

    @Override
    public Object invoke() {
        this.emitComplete();
        return Unit.INSTANCE;
    }

    public final void emitComplete() {
        ((SubscribeSource.Listener)this.receiver).onComplete();
    }
}
