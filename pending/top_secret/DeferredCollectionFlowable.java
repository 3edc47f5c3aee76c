/*
 * Gathers every item a Flowable emits into a collection and delivers that collection once as the
 * Single's success value, or delivers the Flowable's error instead. Each subscription asks
 * collectionSupplier for a fresh collection and subscribes to the source with a
 * CollectionSubscriber. That subscriber requests everything at once, appends items in arrival
 * order and hands the collection downstream on completion. provide exposes the same source and
 * supplier as a Flowable through CollectionOperator.
 */
package top_secret;

import java.util.Collection;
import java.util.concurrent.Callable;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.functions.ObjectHelper;

public final class DeferredCollectionFlowable extends Single implements Provider3
{
    final Flowable source;
    final Callable collectionSupplier;
    
    public DeferredCollectionFlowable(final Flowable flow2) {
        // Without a supplier, each collection comes from EmptyListSupplier's callable.
        this(flow2, EmptyListSupplier.asCallable());
    }
    
    public DeferredCollectionFlowable(final Flowable source, final Callable collectionSupplier) {
        this.source = source;
        this.collectionSupplier = collectionSupplier;
    }
    
    @Override
    public Flowable provide() {
        return FlowPlugins.onAssembly(new CollectionOperator(this.source, this.collectionSupplier));
    }
    
    @Override
    protected void subscribeActual(final SingleObserver singleObserver) {
        Collection collection;
        try {
            // A supplier that throws or returns null signals the observer with an error, and the
            // source is never subscribed.
            collection = (Collection) ObjectHelper.requireNonNull(this.collectionSupplier.call(), "The collectionSupplier returned a null collection. Null values are generally not allowed in 2.x operators and sources.");
        }
        catch (Throwable t) {
            // Fatal errors are rethrown instead of being delivered.
            Exceptions.throwIfFatal(t);
            EmptySubscriptions.error(t, singleObserver);
            return;
        }
        this.source.subscribe(new CollectionSubscriber(singleObserver, collection));
    }
    
    static final class CollectionSubscriber implements FlowSubscriber, Disposable
    {
        Subscription subscription;
        final SingleObserver downstream;
        Collection collection;
        
        CollectionSubscriber(final SingleObserver downstream, final Collection collection) {
            this.downstream = downstream;
            this.collection = collection;
        }
        
        @Override
        public void dispose() {
            this.subscription.cancel();
            this.subscription = SubscriptionHelper.CANCELLED;
        }
        
        @Override
        public boolean isDisposed() {
            return this.subscription == SubscriptionHelper.CANCELLED;
        }
        
        @Override
        public void onComplete() {
            this.subscription = SubscriptionHelper.CANCELLED;
            this.downstream.onSuccess(this.collection);
        }
        
        @Override
        public void onError(final Throwable t) {
            // Drops the partial collection so it is neither delivered nor retained after failure.
            this.collection = null;
            this.subscription = SubscriptionHelper.CANCELLED;
            this.downstream.onError(t);
        }
        
        @Override
        public void onNext(final Object t) {
            this.collection.add(t);
        }
        
        @Override
        public void onSubscribe(final Subscription unbounded) {
            if (SubscriptionHelper.validate(this.subscription, unbounded)) {
                this.subscription = unbounded;
                this.downstream.onSubscribe(this);
                // Requests Long.MAX_VALUE so the source is never throttled, since the collection
                // needs every item.
                unbounded.request(Long.MAX_VALUE);
            }
        }
    }
}
