/*
 * Filters a reactive stream, passing on only items for which predicate returns true.
 * subscribeActual picks one of two subscribers by whether the downstream is a
 * ConditionalSubscriber; both test items in tryOnNext on the push path and in poll on the fused
 * queue path. A rejected pushed item triggers request(1) upstream so downstream demand is still
 * met.
 */
package top_secret;

import java.security.GeneralSecurityException;
import io.reactivex.Flowable;
import org.reactivestreams.Subscriber;

public final class FlowableFilter2 extends SourceDelegate {

    final Predicate predicate;

    public FlowableFilter2(Flowable source, Predicate predicate) {
        super(source);
        this.predicate = predicate;
    }

    @Override
    protected void subscribeActual(Subscriber t) {
        // Conditional downstreams get FilterSubscriber, which forwards through
        // downstream.tryOnNext; others get ConditionalFilterSubscriber, which forwards through
        // onNext.
        if (t instanceof ConditionalSubscriber) {
            source.subscribe(new FilterSubscriber((ConditionalSubscriber) t, predicate));
        } else {
            source.subscribe(new ConditionalFilterSubscriber(t, predicate));
        }
    }

    static final class FilterSubscriber extends FusedConditionalSubscriberBase {
        final Predicate predicate;

        FilterSubscriber(ConditionalSubscriber t, Predicate predicate) {
            super(t);
            this.predicate = predicate;
        }

        @Override
        public void onNext(Object t) {
            // tryOnNext returns false when the item was dropped, so one replacement is requested
            // to keep the outstanding demand unchanged.
            if (!tryOnNext(t)) {
                upstream.request(1L);
            }
        }

        @Override
        public boolean tryOnNext(Object t) {
            // After termination every item is ignored and reported as not delivered.
            if (done) {
                return false;
            }

            // In fused mode items are taken through poll, so only a null signal is passed
            // downstream.
            if (sourceMode != 0) {
                return downstream.tryOnNext(null);
            }
            boolean b;

            try {
                b = predicate.test(t);
            } catch (Throwable ex) {
                // Returning true stops onNext from requesting another item after the failure.
                fail(ex);
                return true;
            }

            // Delivered only if it passes the test and downstream accepts it; downstream's own
            // answer is passed back.
            return b && downstream.tryOnNext(t);
        }

        @Override
        public Object poll() throws GeneralSecurityException {
            CompositeSource qs = this.qs;
            Predicate f = predicate;
            for (; ; ) {
                // Returns the first queued item passing the test, or null once the queue is empty;
                // rejected items are discarded.
                Object v = qs.poll();
                if (v == null) {
                    return null;
                }
                if (f.test(v)) {
                    return v;
                }
                // asynchronous fusion: ask upstream for a replacement item
                if (sourceMode == 2) {
                    qs.request(1L);
                }
            }
        }

        @Override
        public int requestFusion(int mode) {
            return transitiveBoundaryFusion(mode);
        }
    }

    static final class ConditionalFilterSubscriber extends FusedSubscriberBase implements ConditionalSubscriber {
        final Predicate predicate;

        ConditionalFilterSubscriber(Subscriber t, Predicate predicate) {
            super(t);
            this.predicate = predicate;
        }

        @Override
        public void onNext(Object t) {
            if (!tryOnNext(t)) {
                upstream.request(1L);
            }
        }

        @Override
        public boolean tryOnNext(Object t) {
            if (done) {
                return false;
            }

            if (sourceMode != 0) {
                downstream.onNext(null);
                return true;
            }
            boolean b;

            try {
                b = predicate.test(t);
            } catch (Throwable ex) {
                fail(ex);
                return true;
            }
            // A plain downstream cannot refuse onNext, so true is returned whenever the item is
            // passed on.
            if (b) {
                downstream.onNext(t);
            }

            return b;
        }

        @Override
        public Object poll() throws GeneralSecurityException {
            CompositeSource qs = this.qs;
            Predicate f = predicate;
            for (; ; ) {
                Object v = qs.poll();
                if (v == null) {
                    return null;
                }
                if (f.test(v)) {
                    return v;
                }
                // asynchronous fusion: ask upstream for a replacement item
                if (sourceMode == 2) {
                    qs.request(1L);
                }
            }
        }

        @Override
        public int requestFusion(int mode) {
            return transitiveBoundaryFusion(mode);
        }
    }
}
