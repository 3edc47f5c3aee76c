/*
 * Holds pending bring-into-view requests in a CallbackList, with enclosing bounds toward the front
 * and nested bounds toward the back. addRequest resumes a request at once when it has no bounds;
 * otherwise it registers a hook that removes the request on cancellation and inserts it after the
 * nearest queued request whose bounds contain it. resumeAll resumes the queued continuations front
 * to back and empties the list, while cancelAll cancels them and then requires the list to have
 * emptied through those hooks.
 */
package top_secret;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class BringIntoViewRequests {
    public static final int VECTOR_SIZE = CallbackList.VECTOR_SIZE;
    /**
     * Starts with room for 16 requests and a size of 0.
     */
    private final CallbackList requests = new CallbackList(new BringIntoViewNode.Request[16], 0);

    public static final CallbackList getRequests(BringIntoViewRequests bringIntoViewRequests) {
        return bringIntoViewRequests.requests;
    }

    public final void cancelAll(Throwable cause) {
        CallbackList list = this.requests;
        int items = list.size();
        // Continuations are copied out first, because cancelling one runs its RemoveOnCancel hook,
        // which removes it from the list and shifts the indices.
        ContinuationWithCancel[] tokens = new ContinuationWithCancel[items];
        for (int i = 0; i < items; i++) {
            tokens[i] = ((BringIntoViewNode.Request) list.content[i]).getContinuation();
        }

        for (int i = 0; i < items; i++) {
            tokens[i].cancel(cause);
        }

        boolean allRemoved;
        if (this.requests.size() == 0) {
            allRemoved = true;
        } else {
            allRemoved = false;
        }

        // Any request still queued at this point was not removed by a cancellation hook, and that
        // is treated as an illegal state.
        if (!allRemoved) {
            StateChecks.throwIllegalState("uncancelled requests present");
        }

    }

    public final boolean addRequest(final BringIntoViewNode.Request request) {
        Rect2 bounds = (Rect2) request.getCurrentBounds().invoke();
        // A request without bounds is resumed with Unit at once and never queued; the false result
        // reports that.
        if (bounds == null) {
            Continuation continuation = request.getContinuation();
            Result3.Companion companion = Result3.COMPANION;
            continuation.resumeWith(Result3.of(Unit.INSTANCE));
            return false;
        }

        // Drops the request from the queue once its continuation is cancelled.
        final class RemoveOnCancel extends Lambda implements Function1 {
            RemoveOnCancel() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((Throwable) o);
                return Unit.INSTANCE;
            }

            public final void invoke(Throwable it) {
                BringIntoViewRequests.getRequests(BringIntoViewRequests.this).remove(request);
            }
        }
        // Registered before insertion, so cancelling the continuation later removes this request
        // from the queue.
        request.getContinuation().invokeOnCancellation(new RemoveOnCancel());

        IndexRange range = BitUtils.until(0, this.requests.size());
        int first = range.getFirst();
        int last = range.getLast();
        if (first <= last) {
            // Scans from the back. Example: with queue [A=(0,0,100,100)] and new bounds
            // (10,10,20,20), the intersection equals the new bounds, so the request goes in at
            // index 1, after A.
            while (true) {
                Rect2 other = (Rect2) ((BringIntoViewNode.Request) this.requests.content[last]).getCurrentBounds().invoke();
                if (other != null) {
                    Rect2 intersection = bounds.intersect(other);
                    if (Intrinsics.areEqual(intersection, bounds)) {
                        this.requests.add(last + 1, request);
                        return true;
                    }

                    // Reached when the queued bounds are not inside the new bounds either, meaning
                    // the two rectangles do not nest.
                    if (!Intrinsics.areEqual(intersection, other)) {
                        CancellationException intersectionException = new CancellationException("bringIntoView call interrupted by a newer, non-overlapping call");
                        int cancelFrom = this.requests.size() - 1;
                        if (cancelFrom >= last) {
                            while (true) {
                                ((BringIntoViewNode.Request) this.requests.content[last]).getContinuation().cancel(intersectionException);
                                if (cancelFrom == last) {
                                    break;
                                }
                                cancelFrom--;
                            }
                        }
                    }
                }

                if (last == first) {
                    break;
                }
                last--;
            }
        }

        // No queued request contains the new bounds, so the new request becomes the front.
        this.requests.add(0, request);
        return true;
    }

    public final void resumeAll() {
        IndexRange range = BitUtils.until(0, this.requests.size());
        int first = range.getFirst();
        int last = range.getLast();
        if (first <= last) {
            while (true) {
                BringIntoViewNode.Request request = (BringIntoViewNode.Request) this.requests.content[first];
                request.getContinuation().resumeWith(Result3.of(Unit.INSTANCE));
                if (first == last) {
                    break;
                }
                first++;
            }
        }

        // Entries are cleared only after every continuation has been resumed in front-to-back
        // order.
        this.requests.clear();
    }
}
