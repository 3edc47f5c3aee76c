/*
 * ExecutionContext that passes fold and get straight to a wrapped delegate. For minusKey and plus
 * it asks the subclass, through withDelegate, to wrap the delegate's result, so every derived
 * context stays wrapped. The concrete type of the new wrapper is decided by the subclass.
 */
package top_secret;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class ForwardingContext implements ExecutionContext {
    private final ExecutionContext delegate;

    /**
     * Receives the current wrapper and the new inner context, and must return the wrapper to hand
     * back from minusKey or plus.
     */
    public abstract ForwardingContext withDelegate(ExecutionContext context, ExecutionContext delegate);

    public ForwardingContext(ExecutionContext delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return this.delegate.fold(initial, operation);
    }

    @Override
    public ExecutionContext.Element get(ExecutionContext.Key key) {
        return this.delegate.get(key);
    }

    @Override
    public ExecutionContext minusKey(ExecutionContext.Key key) {
        return withDelegate(this, this.delegate.minusKey(key));
    }

    @Override
    public ExecutionContext plus(ExecutionContext context) {
        return withDelegate(this, this.delegate.plus(context));
    }

    @Override
    public String toString() {
        return "ForwardingCoroutineContext(delegate=" + this.delegate + ')';
    }

    @Override
    public int hashCode() {
        return this.delegate.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        // Compares the delegate with other's delegate. hashCode likewise
        // returns the delegate's hash.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ForwardingContext)) {
            return false;
        }
        // Two different ForwardingContext subclasses with equal delegates also compare equal,
        // whatever their concrete types.
        return Intrinsics.areEqual(this.delegate, ((ForwardingContext) other).delegate);
    }
}
