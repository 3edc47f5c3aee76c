/*
 * A base for presenters that subscribe a subclass-built Observable on a scheduler made from the
 * SchedulerProvider and observe it on the ErrorHandler's scheduler. execute subscribes the given
 * observer and keeps the subscription, while scheduler returns the same configured stream without
 * subscribing.
 */
package top_secret;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Observable;

public abstract class BaseSubscriptionPresenter {

    private final SchedulerProvider schedulerProvider;

    private final ErrorHandler errorHandler;
    /**
     * Collects each subscription added through addDisposable, including every one made by execute.
     */
    private final CompositeDisposable compositeJobs = new CompositeDisposable();

    public BaseSubscriptionPresenter(SchedulerProvider schedulerProvider, ErrorHandler errorHandler) {
        this.schedulerProvider = schedulerProvider;
        this.errorHandler = errorHandler;
    }

    protected final void addDisposable(io.reactivex.disposables.Disposable disposable) {
        this.compositeJobs.add(disposable);
    }

    protected abstract Observable buildRequest();

    public void execute(io.reactivex.observers.DisposableObserver finishVerificationListener) {
        SchedulerProvider schedulerProvider = this.schedulerProvider;
        // buildRequest is called again on each execute, so every call subscribes a fresh stream.
        addDisposable((io.reactivex.disposables.Disposable) buildRequest().subscribeOn(io.reactivex.schedulers.Schedulers.from(schedulerProvider)).observeOn(this.errorHandler.getScheduler()).subscribeWith(finishVerificationListener));
    }

    public final Observable scheduler() {
        SchedulerProvider schedulerProvider = this.schedulerProvider;
        return buildRequest().subscribeOn(io.reactivex.schedulers.Schedulers.from(schedulerProvider)).observeOn(this.errorHandler.getScheduler());
    }
}
