/*
 * Exposes a ResultStore as a ResultSource by forwarding refresh, update and the flow to it.
 */
package top_secret;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ResultFlowAdapter2 implements ResultSource {
	@NotNull
	private final ResultStore delegate;
	public ResultFlowAdapter2(@NotNull ResultStore delegate) {
		this.delegate = delegate;
	}
	@Override
	public Object refresh(kotlin.coroutines.Continuation continuation) {
		Object result = delegate.refresh(continuation);
		// A suspending delegate returns the COROUTINE_SUSPENDED marker, which must be passed up
		// unchanged so the caller waits for the continuation. Any direct result is replaced by
		// Unit.
		return (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) ? (result) : (Unit.INSTANCE);
	}
	@Override
    @NotNull
    public Flow getFlow() {
        // Returns the delegate's Flow object itself, with no wrapping.
        return delegate.getFlow();
    }
	@Override
	public Object update(boolean loading, @NotNull List content, kotlin.coroutines.Continuation continuation) {
		Object result = delegate.update(loading,content,continuation);
		return (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) ? (result) : (Unit.INSTANCE);
	}
}
