/*
 * Base for classes that supply an Observable for a parameter and subscribe to it with Kotlin
 * callbacks. subscribe builds the stream with createObservable and runs it on a scheduler made
 * from subscribeScheduler. It delivers results on observeScheduler's scheduler and wraps the
 * callbacks so each error is reported to ErrorReporter before onError sees it. The resulting
 * Disposable is returned to the caller.
 */
package top_secret;

import kotlin.jvm.functions.Function1;
import io.reactivex.disposables.CompositeDisposable;
import kotlin.Unit;
import io.reactivex.Observable;

public abstract class RxSubscriberBase {
    private final CompositeDisposable disposables;
    private final SchedulerProvider subscribeScheduler;
    private final ErrorHandler observeScheduler;

    public RxSubscriberBase(SchedulerProvider subscribeScheduler, ErrorHandler observeScheduler) {
        this.subscribeScheduler = subscribeScheduler;
        this.observeScheduler = observeScheduler;
        this.disposables = new CompositeDisposable();
    }

    private static final Unit invokeAndReturnUnit(Function1 function, Object value) {
        function.invoke(value);
        return Unit.INSTANCE;
    }

    private static final void invokeConsumer(Function1 function, Object value) {
        function.invoke(value);
    }

    private static final Unit handleError(Function1 function, Throwable error) {
        ErrorReporter.report(error);
        function.invoke(error);
        return Unit.INSTANCE;
    }

    private static final void invokeErrorConsumer(Function1 function, Object error) {
        function.invoke(error);
    }

    public final io.reactivex.disposables.Disposable subscribe(Object param, Function1 onNext, Function1 onError) {
        Observable obs = this.createObservable(param);
        // Schedulers.from takes an Executor, so the provider's executor runs the subscription
        // work.
        obs = obs.subscribeOn(io.reactivex.schedulers.Schedulers.from(this.subscribeScheduler));
        // Because observeOn comes after subscribeOn, the onNext and onError callbacks run on this
        // scheduler, whichever thread produced the values.
        obs = obs.observeOn(this.observeScheduler.getScheduler());
        // Two layers of lambdas adapt the Kotlin function to RxJava's Consumer; the Unit return
        // satisfies Function1.
        Function1 nextHandler = value -> invokeAndReturnUnit(onNext, value);
        io.reactivex.functions.Consumer nextConsumer = value -> invokeConsumer(nextHandler, value);
        // Each error goes to ErrorReporter.report first and then to onError.
        Function1 errorHandler = error -> handleError(onError, (Throwable) error);
        return obs.subscribe(nextConsumer, error -> invokeErrorConsumer(errorHandler, error));
    }

    protected abstract Observable createObservable(Object param);
}
