/*
 * Subclasses supply createSource. subscribe wraps that Single in scheduler hops and adds the
 * resulting Disposable to a shared CompositeDisposable. doFinally removes it again when the Single
 * terminates or is disposed. The caller's callbacks are wrapped twice: first as Kotlin Function1
 * handlers that also dispose the subscription when completeImmediately is set, then as RxJava
 * Consumers. Errors go to ErrorReporter before the caller's onError. subscribeWithDefaults follows
 * the Kotlin default-argument convention, where mask bits replace omitted arguments with no-op
 * callbacks or false.
 */
package top_secret;

import kotlin.jvm.functions.Function1;
import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import kotlin.Unit;
import kotlin.jvm.internal.Ref.ObjectRef;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Runs createSource on the subscribe scheduler, delivers on the observe scheduler, and keeps each
 * subscription in disposables until it finishes or is disposed.
 */
public abstract class ObservableRunner {
    /**
     * Holds each subscription made by subscribe until removeFinished deletes it, plus anything
     * passed to addDisposable. Nothing in this class disposes or clears it as a whole.
     */
    private final CompositeDisposable disposables;
    private final ErrorHandler observeScheduler;
    private final SchedulerProvider subscribeScheduler;

    public ObservableRunner(SchedulerProvider subscribeScheduler, ErrorHandler observeScheduler) {
        super();
        this.subscribeScheduler = subscribeScheduler;
        this.observeScheduler = observeScheduler;
        this.disposables = new CompositeDisposable();
    }

    protected final void addDisposable(Disposable disposable) {
        this.disposables.add(disposable);
    }

    /**
     * CompositeDisposable.delete removes the Disposable without disposing it. A null element means
     * doFinally ran before subscribe stored the Disposable, and the isDisposed check in subscribe
     * covers that case.
     */
    private void removeFinished(ObjectRef holder) {
        Disposable disposable = (Disposable)holder.element;
        if(disposable != null) {
            this.disposables.delete(disposable);
        }
    }

    protected abstract Single createSource(Object input);

    private static final Unit ignoreValue(Object value) {
        return Unit.INSTANCE;
    }

    private static final Unit ignoreError(Throwable error) {
        return Unit.INSTANCE;
    }

    /**
     * Runs the caller's callback first and only then disposes the stored subscription when
     * completeImmediately is set.
     */
    private static final Unit handleValue(Function1 onResult, boolean completeImmediately, ObjectRef holder, Object value) {
        onResult.invoke(value);
        if(completeImmediately) {
            Disposable disposable = (Disposable)holder.element;
            if(disposable != null) {
                disposable.dispose();
            }
        }
        return Unit.INSTANCE;
    }

    private static final void invokeValue(Function1 function, Object value) {
        function.invoke(value);
    }

    private static final Unit handleError(Function1 onError, boolean completeImmediately, ObjectRef holder, Throwable error) {
        // The error is reported before the caller's handler sees it.
        ErrorReporter.report(error);
        onError.invoke(error);
        if(completeImmediately) {
            Disposable disposable = (Disposable)holder.element;
            if(disposable != null) {
                disposable.dispose();
            }
        }
        return Unit.INSTANCE;
    }

    private static final void invokeError(Function1 function, Object error) {
        function.invoke(error);
    }

    // With completeImmediately the subscription is disposed after the first result or error
    public final Disposable subscribe(Object input, Function1 onResult, Function1 onError, boolean completeImmediately) {
        ObjectRef holder = new ObjectRef();
        // Schedulers.from builds an Rx scheduler from subscribeScheduler, which it takes as an
        // Executor, so the subscription to createSource's Single happens there.
        Single source = this.createSource(input).subscribeOn(Schedulers.from(this.subscribeScheduler));
        // doFinally runs after success, error or dispose, so removeFinished is reached in each of
        // those cases.
        Single observed = source.observeOn(this.observeScheduler.getScheduler()).doFinally(() -> removeFinished(holder));
        Function1 valueHandler = value -> handleValue(onResult, completeImmediately, holder, value);
        Consumer valueConsumer = value -> invokeValue(valueHandler, value);
        Function1 errorHandler = error -> handleError(onError, completeImmediately, holder, (Throwable) error);
        // holder is filled only after subscribe returns. The handlers read it later through the
        // shared ObjectRef.
        holder.element = observed.subscribe(valueConsumer, error -> invokeError(errorHandler, error));
        // Every subscription is added; one that has already finished or been disposed is removed again.
        this.addDisposable(((Disposable)holder.element));
        if(((Disposable)holder.element).isDisposed()) {
            this.disposables.delete((Disposable)holder.element);
        }
        return (Disposable)holder.element;
    }

    // Bits 2, 4 and 8 of mask select the defaults for onResult, onError and completeImmediately
    public static Disposable subscribeWithDefaults(ObservableRunner runner, Object input, Function1 onResult, Function1 onError, boolean completeImmediately, int mask, Object marker) {
        // A non-null marker signals a super call with default arguments, which this target
        // rejects.
        if(marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: executeLambdas");
        }
        // Example: mask 6 replaces both callbacks with no-ops and keeps the given
        // completeImmediately. Bit value 1 is not tested.
        if((mask & 2) != 0) {
            onResult = value -> ignoreValue(value);
        }
        if((mask & 4) != 0) {
            onError = error -> ignoreError((Throwable) error);
        }
        if((mask & 8) != 0) {
            completeImmediately = false;
        }
        return runner.subscribe(input, onResult, onError, completeImmediately);
    }
}
