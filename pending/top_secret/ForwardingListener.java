/*
 * Adapts a CancellableContinuationImpl to CancellationWaiter by passing each onCancellation event
 * and index unchanged to the delegate's d method.
 */
package top_secret;

final class ForwardingListener implements CancellationWaiter {
    public final CancellableContinuationImpl delegate;

    public ForwardingListener(CancellableContinuationImpl cancellableContinuationImpl) {
        this.delegate = cancellableContinuationImpl;
    }

    @Override // top_secret.CancellationWaiter
    public void onCancellation(QueueSegment event, int i) {
        this.delegate.d(event, i);
    }
}
