package top_secret;

import kotlin.jvm.functions.Function1;

/**
 * Runs createSource on the subscribe scheduler, delivers on the observe scheduler, and keeps every
 * subscription in disposables.
 */
public abstract class ObservableRunner {
    private final CompositeJobs disposables;
    private final ErrorHandler observeScheduler;
    private final SchedulerProvider subscribeScheduler;

    public ObservableRunner(SchedulerProvider subscribeScheduler, ErrorHandler observeScheduler) {
        super();
        this.subscribeScheduler = subscribeScheduler;
        this.observeScheduler = observeScheduler;
        this.disposables = new CompositeJobs();
    }

    protected final void addDisposable(DisposableRef disposable) {
        this.disposables.add(disposable);
    }

    protected abstract Flow3 createSource(Object input);

    private static final UnitResult ignoreValue(Object value) {
        return UnitResult.INSTANCE;
    }

    private static final UnitResult ignoreError(Throwable error) {
        return UnitResult.INSTANCE;
    }

    private static final UnitResult handleValue(Function1 onResult, boolean completeImmediately, ObjectHolder holder, Object value) {
        onResult.invoke(value);
        if(completeImmediately) {
            // holder.element is set only after subscribe() returns, so a result delivered during
            // that call is not followed by dispose.
            DisposableRef disposable = (DisposableRef)holder.element;
            if(disposable != null) {
                disposable.dispose();
            }
        }
        return UnitResult.INSTANCE;
    }

    private static final void invokeValue(Function1 function, Object value) {
        function.invoke(value);
    }

    private static final UnitResult handleError(Function1 onError, boolean completeImmediately, ObjectHolder holder, Throwable error) {
        // The error is reported before onError runs, whatever onError does.
        ErrorReporter2.report(error, null, 2, null);
        onError.invoke(error);
        if(completeImmediately) {
            DisposableRef disposable = (DisposableRef)holder.element;
            if(disposable != null) {
                disposable.dispose();
            }
        }
        return UnitResult.INSTANCE;
    }

    private static final void invokeError(Function1 function, Object error) {
        function.invoke(error);
    }

    // With completeImmediately the subscription is disposed after the first result or error
    public final DisposableRef subscribe(Object input, Function1 onResult, Function1 onError, boolean completeImmediately) {
        // The holder lets both callbacks reach the disposable, which is created after them.
        ObjectHolder holder = new ObjectHolder();
        Flow3 source = this.createSource(input).subscribeOn(SchedulerFactory.fromExecutor(this.subscribeScheduler));
        Flow3 observed = source.observeOn(this.observeScheduler.getScheduler());
        Function1 valueHandler = value -> handleValue(onResult, completeImmediately, holder, value);
        ValueConsumer valueConsumer = value -> invokeValue(valueHandler, value);
        Function1 errorHandler = error -> handleError(onError, completeImmediately, holder, (Throwable) error);
        holder.element = observed.subscribe(valueConsumer, error -> invokeError(errorHandler, error));
        // Every subscription is added, including ones completeImmediately has already disposed.
        this.addDisposable(((DisposableRef)holder.element));
        return (DisposableRef)holder.element;
    }

    // Bits 2, 4 and 8 of mask select the defaults for onResult, onError and completeImmediately
    public static DisposableRef subscribeWithDefaults(ObservableRunner runner, Object input, Function1 onResult, Function1 onError, boolean completeImmediately, int mask, Object marker) {
        // marker must be null. Example: mask 6 replaces both callbacks with no-ops but keeps the
        // given completeImmediately.
        if(marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: executeLambdas");
        }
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
