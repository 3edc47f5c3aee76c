/*
 * Base for presenters whose subclasses supply a Flowable through createFlow. executeLambdas
 * subscribes to that flowable on the provider's executor and observes on the error handler's
 * scheduler. Errors go to ErrorReporter before reaching the caller's handler. Every subscription
 * goes into one CompositeDisposable and is also returned to the caller.
 */
package top_secret;

import kotlin.jvm.functions.Function1;
import io.reactivex.Flowable;
import io.reactivex.disposables.CompositeDisposable;
import kotlin.Unit;

public abstract class BasePresenter {

    private final SchedulerProvider schedulerProvider;
    private final ErrorHandler errorHandler;
    /**
     * The composite collects every disposable from executeLambdas through addTo.
     */
    private final CompositeDisposable subscriptions = new CompositeDisposable();

    public BasePresenter(SchedulerProvider schedulerProvider,
                            ErrorHandler errorHandler) {
        this.schedulerProvider = schedulerProvider;
        this.errorHandler = errorHandler;
    }

    // Default-argument bridge: every bit set in mask swaps that argument for a no-op
    public static io.reactivex.disposables.Disposable executeLambdas$default(BasePresenter presenter,
                                                    Function1 onSuccess,
                                                    Function1 onError,
                                                    kotlin.jvm.functions.Function0 onComplete,
                                                    int mask,
                                                    Object marker) {
        // A non-null marker is refused. For example, mask 5, which has bits 1 and 4 set, keeps
        // onError and replaces the other two callbacks with no-ops.
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: executeLambdas");
        }
        return presenter.executeLambdas(
                (mask & 1) != 0 ? (value -> Unit.INSTANCE) : onSuccess,
                (mask & 2) != 0 ? (throwable -> Unit.INSTANCE) : onError,
                (mask & 4) != 0 ? (() -> Unit.INSTANCE) : onComplete);
    }

    protected final void addTo(io.reactivex.disposables.Disposable disposable) {
        subscriptions.add(disposable);
    }

    public final io.reactivex.disposables.Disposable executeLambdas(
            Function1 onSuccess,
            Function1 onError,
            kotlin.jvm.functions.Function0 onComplete) {

        Flowable flow = createFlow();
        Flowable piped = flow
                .subscribeOn(io.reactivex.schedulers.Schedulers.from(schedulerProvider))
                .observeOn(errorHandler.getScheduler());

        io.reactivex.disposables.Disposable disposable = piped.subscribe(
                value -> onSuccess.invoke(value),
                throwable -> {
                    // Reporting comes first, so a failure is logged even if onError throws.
                    ErrorReporter.report((Throwable) throwable);
                    onError.invoke(throwable);
                },
                () -> {
                    onComplete.invoke();
                }
        );
        addTo(disposable);
        return disposable;
    }

    protected abstract Flowable createFlow();
}
