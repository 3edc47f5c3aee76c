/*
 * Implements StateSource by handing every call to a StateRepository delegate. The three suspending
 * calls return the coroutine-suspended marker when the delegate suspends and Unit otherwise, so
 * any other value the delegate returns is dropped. The flow and snapshot calls return the
 * delegate's results unchanged.
 */
package top_secret;

import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * A {@link StateSource} which forwards calls to a delegate.
 */
public final class ForwardingSource implements StateSource {
	/** Delegate to forward calls to */
	private final StateRepository delegate;

	/**
	 * Constructor.
	 *
	 * @param    delegate    implementation that calls are forwarded to
	 */
	public ForwardingSource(StateRepository delegate) {
		this.delegate = delegate;
	}

	@Override
	public Object refresh(Continuation continuation) {
		Object result = delegate.refresh(continuation);
		// The identity check against COROUTINE_SUSPENDED passes suspension through, so the caller
		// waits for its continuation to be resumed instead of treating the call as done.
		return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;

	}

	@Override
	public Flow observeState() {
		return delegate.observeState();
	}

	@Override
	public ConnectionType getSnapshot() {
		return delegate.getSnapshot();
	}

	@Override
	public Object update(ConnectionType state, Continuation continuation) {
		Object result = delegate.update(state, continuation);
		return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
	}

	@Override
	public Object apply(AccountType config, Continuation continuation) {
		Object result = delegate.apply(config, continuation);
		return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
	}

	@Override
	public Flow observeEvents() {
		return delegate.observeEvents();
	}

}
