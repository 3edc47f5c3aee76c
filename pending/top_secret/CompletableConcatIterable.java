/*
 * Runs a sequence of Completable sources in order, subscribing to the next one only after the
 * previous one completes. The downstream observer completes once the iterator runs out, and it
 * receives the first error from the iterator or from a source. subscribe gets the iterator, gives
 * the downstream observer the inner observer's arbiter as its disposable, and then starts drain.
 * The inner observer is subscribed to every source in turn, and each onComplete calls drain again
 * to move on.
 */
package top_secret;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicInteger;
import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.functions.ObjectHelper;

public final class CompletableConcatIterable extends Completable {
    final Iterable<? extends CompletableSource> sources;

    public CompletableConcatIterable(Iterable<? extends CompletableSource> iterable) {
        this.sources = iterable;
    }

    @Override
    public void subscribe(CompletableObserver completableObserver) {
        Iterator<? extends CompletableSource> iterator;
        try {
            // A throwing iterator() or a null iterator is reported through ErrorReporter and
            // nothing is subscribed. throwIfFatal rethrows fatal errors instead.
            iterator = (Iterator) ObjectHelper.requireNonNull(this.sources.iterator(), "The iterator returned is null");
        } catch (Throwable th) {
            Exceptions.throwIfFatal(th);
            ErrorReporter.error(th, completableObserver);
            return;
        }
        ConcatInnerSubscriber concatInnerSubscriber = new ConcatInnerSubscriber(completableObserver, iterator);
        // The arbiter is handed downstream before draining, so downstream disposal is already
        // visible to the isDisposed checks in drain.
        completableObserver.onSubscribe(concatInnerSubscriber.arbiter);
        concatInnerSubscriber.drain();
    }

    /**
     * The inherited AtomicInteger counts pending drain requests, so only one thread runs the
     * subscribe loop at a time.
     */
    static final class ConcatInnerSubscriber extends AtomicInteger implements CompletableObserver {
        private static final long serialVersionUID = -7965400327305809232L;
        final CompletableObserver downstream;
        final Iterator<? extends CompletableSource> sourceIterator;
        final SequentialDisposable arbiter = new SequentialDisposable();

        ConcatInnerSubscriber(CompletableObserver completableObserver, Iterator<? extends CompletableSource> it) {
            this.downstream = completableObserver;
            this.sourceIterator = it;
        }

        @Override
        public void onComplete() {
            drain();
        }

        @Override
        public void onError(Throwable th) {
            // No drain follows an error, so later sources are never subscribed.
            this.downstream.onError(th);
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            // Each source's Disposable goes into the same arbiter, which is the one the downstream
            // observer holds.
            this.arbiter.replace(disposable);
        }

        // Subscribes to the sources one after another; re-entrant calls only bump the counter.
        void drain() {
            // Example: the counter goes from 0 to 1 and the loop is entered. A source that
            // completes during subscribe calls drain, which only raises the counter to 2.
            // decrementAndGet then returns 1, so the loop subscribes the next source. When a
            // source completes later instead, decrementAndGet returns 0 and the loop exits.
            if (!this.arbiter.isDisposed() && getAndIncrement() == 0) {
                Iterator<? extends CompletableSource> it = this.sourceIterator;
                do {
                    // Disposal is checked on every pass, so no new source is subscribed after the
                    // downstream observer disposes.
                    if (this.arbiter.isDisposed()) {
                        return;
                    }
                    boolean hasNext;
                    try {
                        hasNext = it.hasNext();
                    } catch (Throwable th) {
                        Exceptions.throwIfFatal(th);
                        this.downstream.onError(th);
                        return;
                    }
                    if (!hasNext) {
                        // For an empty iterable the downstream observer completes at once, with
                        // nothing subscribed.
                        this.downstream.onComplete();
                        return;
                    }
                    CompletableSource source;
                    try {
                        source = (CompletableSource) ObjectHelper.requireNonNull(it.next(), "The CompletableSource returned is null");
                    } catch (Throwable th2) {
                        Exceptions.throwIfFatal(th2);
                        this.downstream.onError(th2);
                        return;
                    }
                    // If this source completes during this call, the re-entrant drain only
                    // increments the counter, and this loop continues instead of recursing.
                    source.subscribe(this);
                } while (decrementAndGet() != 0);
            }
        }
    }
}
