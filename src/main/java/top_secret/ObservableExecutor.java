package top_secret;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import io.reactivex.disposables.CompositeDisposable;
import kotlin.jvm.functions.Function0;
import io.reactivex.Completable;

/**
 * Builds the stream from createObservable and hands the outcome of each run to the caller's
 * lambdas.
 */
public abstract class ObservableExecutor {
    private final SchedulerProvider subscribeScheduler;
    private final ErrorHandler observeScheduler;
    private final CompositeDisposable disposables;

    public ObservableExecutor(SchedulerProvider subscribeScheduler, ErrorHandler observeScheduler) {
        this.subscribeScheduler = subscribeScheduler;
        this.observeScheduler = observeScheduler;
        this.disposables = new CompositeDisposable();

    }

    // Applies the default arguments selected by the bit mask.
    public static io.reactivex.disposables.Disposable executeLambdas$default(
            ObservableExecutor executor, Function0 onSuccess, Function1 onError, boolean throwError, int mask, Object handler) {
        // A non-null handler is always rejected. Defaults are filled in only for direct calls.
        if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: executeLambdas");
        } else {
            // Bit 1 defaults onSuccess, bit 2 defaults onError and bit 4 sets throwError to false.
            // For example, mask 5 replaces onSuccess and throwError but keeps the given onError.
            if ((mask & 1) != 0) {
                onSuccess = ObservableExecutor::executeLambdas$lambda$0;
            }

            if ((mask & 2) != 0) {
                onError = error -> executeLambdas$lambda$1((Throwable) error);
            }

            if ((mask & 4) != 0) {
                throwError = false;
            }

            return executor.executeLambdas(onSuccess, onError, throwError);
        }
    }

    protected abstract Completable createObservable();

    public final io.reactivex.disposables.Disposable executeLambdas(
            Function0 onSuccess,
            Function1 onError,
            boolean throwError) {
        // The holder lets both callbacks reach the subscription returned later by subscribe, which does
        // not exist yet when the lambdas are built.
        kotlin.jvm.internal.Ref.ObjectRef disposableRef = new kotlin.jvm.internal.Ref.ObjectRef();
        Completable maybe = this.createObservable()
                .subscribeOn(io.reactivex.schedulers.Schedulers.from(this.subscribeScheduler))
                .observeOn(observeScheduler.getScheduler());
        io.reactivex.functions.Action actionSuccess = () -> {
            onSuccess.invoke();
            // throwError only decides whether the subscription is disposed after a callback;
            // nothing is thrown. If a callback runs before subscribe returns, the holder is still null and
            // nothing is disposed.
            if (throwError) {
                io.reactivex.disposables.Disposable disposable = (io.reactivex.disposables.Disposable) disposableRef.element;
                if (disposable != null) {
                    disposable.dispose();
                }
            }
        };

        Function1 actionError = err -> {
            Throwable error = (Throwable) err;
            // Every error reaches ErrorReporter.report before onError, whatever throwError is.
            ErrorReporter.report(error);
            onError.invoke(error);

            if (throwError) {
                io.reactivex.disposables.Disposable disposable = (io.reactivex.disposables.Disposable) disposableRef.element;
                if (disposable != null) {
                    disposable.dispose();
                }
            }

            return Unit.INSTANCE;
        };

        disposableRef.element = maybe.subscribe(actionSuccess, x -> {
            actionError.invoke(x);
        });

        return (io.reactivex.disposables.Disposable) disposableRef.element;
    }

    private static final Unit executeLambdas$lambda$0() {
        return Unit.INSTANCE;
    }

    private static final Unit executeLambdas$lambda$1(Throwable it) {
        return Unit.INSTANCE;
    }
}
