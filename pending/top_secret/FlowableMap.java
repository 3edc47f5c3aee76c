/*
 * Applies a mapper to each item of an upstream Flowable. subscribeActual wraps the downstream in
 * one of two subscribers, chosen by whether it is conditional, and subscribes that wrapper
 * upstream. Both wrappers map items pushed through onNext and, when operator fusion is in effect,
 * items pulled through poll. A null mapper result becomes an error.
 */
package top_secret;

import java.security.GeneralSecurityException;
import io.reactivex.Flowable;
import org.reactivestreams.Subscriber;

public final class FlowableMap extends FlowableSource {
    final MapFunction mapper;

    public FlowableMap(Flowable source, MapFunction mapper) {
        super(source);
        this.mapper = mapper;
    }

    @Override
    protected void subscribeActual(Subscriber s) {
        // Conditional downstreams get a wrapper that also implements tryOnNext, so the conditional
        // path is kept through the map.
        if (s instanceof ConditionalSubscriber) {
            this.source.subscribe(new MapConditionalSubscriber((ConditionalSubscriber)s, this.mapper));
        }
        else {
            this.source.subscribe(new MapSubscriber(s, this.mapper));
        }
    }

    static final class MapConditionalSubscriber extends FusedConditionalSubscriberBase {
        final MapFunction mapper;

        MapConditionalSubscriber(ConditionalSubscriber actual, MapFunction mapper) {
            super(actual);
            this.mapper = mapper;
        }

        @Override
        public void onNext(Object t) {
            if (this.done) {
                return;
            }
            // A nonzero sourceMode means fusion is active: items wait in the queue and are mapped
            // in poll, so onNext only forwards null as a signal that data is ready.
            if (this.sourceMode != 0) {
                this.downstream.onNext(null);
                return;
            }
            Object v;
            try {
                v = Preconditions.requireNonNull(this.mapper.apply(t), "The mapper function returned a null value.");
            }
            catch (Throwable error) {
                this.fail(error);
                return;
            }
            this.downstream.onNext(v);
        }

        @Override
        public boolean tryOnNext(Object value) {
            if (this.done) {
                return false;
            }
            Object v;
            try {
                v = Preconditions.requireNonNull(this.mapper.apply(value), "The mapper function returned a null value.");
            }
            catch (Throwable error) {
                this.fail(error);
                // Returning true reports the item as consumed, so the upstream does not request a
                // replacement for it after the failure.
                return true;
            }
            return this.downstream.tryOnNext(v);
        }

        @Override
        public Object poll() throws GeneralSecurityException {
            // A null from the queue means it is empty and is returned unmapped; a non-null item is
            // mapped here on the consumer's side.
            Object t = queue.poll();
            if (t != null) {
                return Preconditions.requireNonNull(this.mapper.apply(t), "The mapper function returned a null value.");
            }
            return null;
        }

        @Override
        public int requestFusion(int mode) {
            return this.fuseTransitively(mode);
        }
    }


    /**
     * Same mapping as MapConditionalSubscriber, but for plain subscribers, so there is no
     * tryOnNext path.
     */
    static final class MapSubscriber extends FusedSubscriberBase {

        final MapFunction mapper;

        MapSubscriber(Subscriber actual, MapFunction mapper) {
            super(actual);
            this.mapper = mapper;
        }

        @Override
        public void onNext(Object t) {
            if (this.done) {
                return;
            }
            if (this.sourceMode != 0) {
                this.downstream.onNext(null);
                return;
            }
            Object v;
            try {
                v = Preconditions.requireNonNull(this.mapper.apply(t), "The mapper function returned a null value.");
            } catch (Throwable e) {
                this.fail(e);
                return;
            }
            this.downstream.onNext(v);
        }

        @Override
        public Object poll() throws GeneralSecurityException {
            Object t = queue.poll();
            if (t != null) {
                return Preconditions.requireNonNull(this.mapper.apply(t), "The mapper function returned a null value.");
            }
            return null;
        }

        @Override
        public int requestFusion(int mode) {
            return this.fuseTransitively(mode);
        }
    }

}
