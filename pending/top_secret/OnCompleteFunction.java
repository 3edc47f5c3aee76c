package top_secret;

/**
 * Zero-argument bound reference to Listener.onComplete. invoke returns Unit.
 */
final class OnCompleteFunction
extends FunctionReferenceBase
implements NoArgFunction {
    OnCompleteFunction(SubscribeSource.Listener listener) {
        super(0, listener, SubscribeSource.Listener.class, "onComplete", "onComplete()V", 0);
    }

    @Override
    public Object invoke() {
        this.emitComplete();
        return UnitValue.INSTANCE;
    }

    public final void emitComplete() {
        ((SubscribeSource.Listener)this.receiver).onComplete();
    }
}
