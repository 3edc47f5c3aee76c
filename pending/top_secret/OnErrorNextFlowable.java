/*
 * Flowable operator that, when the upstream fails, asks nextSupplier for a fallback publisher and
 * continues the same downstream with it. A single OnErrorNextSubscriber serves both sources: it is
 * handed downstream as the subscription and is subscribed first to the upstream, then to the
 * fallback. Only the first error can trigger a fallback, and errors after the switch go straight
 * downstream.
 */
package top_secret;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.Flowable;
import org.reactivestreams.Publisher;

public final class OnErrorNextFlowable extends SourceDelegate
{
    final ErrorResumeFunction nextSupplier;
    final boolean delayErrors;

    public OnErrorNextFlowable(final Flowable flow2, final ErrorResumeFunction nextSupplier, final boolean delayErrors) {
        super(flow2);
        this.nextSupplier = nextSupplier;
        this.delayErrors = delayErrors;
    }
    
    @Override
    protected void subscribeActual(final FlowSubscriber subscriber) {
        final OnErrorNextSubscriber onErrorNextSubscriber = new OnErrorNextSubscriber(subscriber, this.nextSupplier, this.delayErrors);
        // Downstream receives the switching subscriber before any source is attached, so its
        // requests and cancellation go through this one object.
        subscriber.onSubscribe(onErrorNextSubscriber);
        source.subscribeFlowable(onErrorNextSubscriber);
    }
    
    static final class OnErrorNextSubscriber extends SubscriptionSwitcher implements Disposable3
    {

        private static final long serialVersionUID = 4063763155303814625L;
        final FlowSubscriber downstream;
        final ErrorResumeFunction nextSupplier;
        final boolean delayErrors;
        /**
         * Becomes true when the first source terminates; from then on the fallback is the active
         * source.
         */
        boolean upstreamDone;
        /**
         * Set once downstream has completed; later items are dropped and later errors go to the
         * global handler.
         */
        boolean finished;
        /**
         * Counts items delivered from the first source only.
         */
        long produced;
        OnErrorNextSubscriber(final FlowSubscriber downstream, final ErrorResumeFunction nextSupplier, final boolean delayErrors) {
            super(false);
            this.downstream = downstream;
            this.nextSupplier = nextSupplier;
            this.delayErrors = delayErrors;
        }
        
        @Override
        public void onSubscribe(final FlowSubscription subscription) {
            super.setSubscription(subscription);
        }
        
        @Override
        public void onNext(final Object t) {
            if (this.finished) {
                return;
            }
            // Fallback items are not counted, because produced is read only once, at the switch.
            if (!this.upstreamDone) {
                ++this.produced;
            }
            this.downstream.onNext(t);
        }

        @Override
        public void onComplete() {
            if (this.finished) {
                return;
            }
            this.finished = true;
            this.upstreamDone = true;
            this.downstream.onComplete();
        }
        
        @Override
        public void onError(final Throwable t) {
            if (this.upstreamDone) {
                if (this.finished) {
                    // An error after completion cannot reach downstream, so it is handed to the
                    // global error handler.
                    ErrorPlugins.onError(t);
                    return;
                }
                // Errors from the fallback end the stream without another fallback attempt.
                this.downstream.onError(t);
            }
            else {
                this.upstreamDone = true;
                // With delayErrors, only Exceptions get a fallback; any other Throwable ends the
                // stream directly.
                if (this.delayErrors && !(t instanceof Exception)) {
                    this.downstream.onError(t);
                    return;
                }
                Publisher observable3;
                try {
                    observable3 = (Publisher) NullChecks.requireNonNull(this.nextSupplier.apply(t), "The nextSupplier returned a null Publisher");
                }
                catch (Throwable ex) {
                    // Fatal throwables are rethrown instead of being reported downstream.
                    FatalErrors.throwIfFatal(ex);
                    // Both the original error and the supplier's failure are reported together.
                    this.downstream.onError(new CompositeException(new Throwable[] { t, ex }));
                    return;
                }
                final long produced = this.produced;
                // Reports the count already delivered to the switcher before the fallback is
                // attached.
                if (produced != 0L) {
                    this.markProduced(produced);
                }
                // Subscribes this same object again, so its onSubscribe installs the fallback's
                // subscription and later signals take the upstreamDone paths.
                observable3.subscribe(this);
            }
        }
    }
}
