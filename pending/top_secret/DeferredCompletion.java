/*
 * Coroutine tied to a channel that closes it when done: with no cause on completion, or with the
 * cause on cancellation.
 */
package top_secret;

import io.reactivex.Completable;
import kotlin.Unit;

final class DeferredCompletion extends ChannelCoroutine implements Completable {
    public DeferredCompletion(final CoroutineContext coroutineContext, final Channel channel) {
        super(coroutineContext, channel, true, true);
    }

    @Override
    public boolean isActive() {
        return super.isActive();
    }

    protected void handleCompletion(final Unit value) {
        SendChannelDefaults.INSTANCE.close(getDelegate(), null, 1, null);
    }

    @Override
    protected void onCancelled(final Throwable cause, final boolean handled) {
        // If the channel was already closed and nothing handled the cause, it goes to the
        // context's exception handler instead of being lost.
        if (!getDelegate().close(cause) && !handled) {
            CoroutineExceptions.handleException(getContext(), cause);
        }
    }

    @Override
    public void onCompleted(final Object value) {
        handleCompletion((Unit) value);
    }
}
