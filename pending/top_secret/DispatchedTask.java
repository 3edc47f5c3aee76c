/*
 * Runnable that resumes a continuation when it is run. run takes the state from takeState and
 * installs the continuation's thread context. It then resumes with one of three results: a
 * cancellation failure if the Job is inactive in cancellable mode, the carried exception if there
 * is one, or the successful result. The thread context is restored afterwards. Subclasses supply
 * the delegate and the state; failures inside this machinery go to handleFatalException.
 */
package top_secret;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.DispatchException;
import kotlinx.coroutines.Job;
import kotlin.Unit;

public abstract class DispatchedTask extends DelayedRunnable {
  /**
   * This is the resume mode given at construction. run consults the Job only when
   * DispatchedTaskKt.isCancellableMode accepts this value.
   */
  public int state;

  public DispatchedTask(int resumeMode) {
    this.state = resumeMode;
  }

  /**
   * Called with the taken state when the job was cancelled before the result could be delivered.
   */
  public void onCancelled(Object takenState, Throwable cause) {
  }

  /**
   * Returns the continuation this task resumes.
   */
  public abstract Continuation getDelegate();

  /**
   * Returns the failure carried by the given state, or null if it holds none.
   */
  public Throwable getExceptionOrNull(Object takenState) {
    // Only a HandledFailure carries an exception. Any other state, null included, yields null and
    // is treated as success.
    HandledFailure exceptionState = takenState instanceof HandledFailure ? (HandledFailure) takenState : null;
    return exceptionState != null ? exceptionState.cause : null;
  }

  /**
   * Takes the state the continuation is resumed with.
   */
  public abstract Object takeState();

  public Object getSuccessfulResult(Object state) {
    return state;
  }

  public final void handleFatalException(Throwable exception) {
    CoroutinesInternalError handlerException = new CoroutinesInternalError("Fatal exception in coroutines machinery for " + this + ". " + "Please read KDoc to 'handleFatalException' method and report this incident to maintainers", exception);
    CoroutineExceptions.handleException(getDelegate().getContext(), handlerException);
  }

  @Override
  public final void run() {
    try {
      if (false) {
        throw (DispatchException) null;
      }
      DispatchedContinuation taskContext = (DispatchedContinuation) getDelegate();
      Continuation continuation = taskContext.continuation;
      Object countOrElement = taskContext.countOrElement;

      CoroutineContext context = continuation.getContext();
      Object oldValue = ThreadContextKt.updateThreadContext(context, countOrElement);
      UndispatchedCoroutine undispatched = oldValue != ThreadContextKt.NO_THREAD_ELEMENTS ? CoroutineContexts.resumeInContext(
          continuation, context, oldValue) : null;

      try {
        CoroutineContext context2 = continuation.getContext();
        Object takenState = takeState();
        Throwable exception = getExceptionOrNull(takenState);
        // The Job is looked up only when there is no exception and the mode is cancellable.
        // Otherwise job stays null and the cancellation branch is skipped.
        Job job = exception == null && DispatchedTaskKt.isCancellableMode(state) ? (Job) context2.get(Job.Key) : null;
        if (job != null && !job.isActive()) {
          CancellationException cause = job.getCancellationException();
          // onCancelled receives the taken state before the continuation is resumed with the
          // cancellation exception.
          onCancelled(takenState, cause);
          Result3.Companion companion = Result3.Companion;
          continuation.resumeWith(Result3.create(ResultKt.createFailure(cause)));
        } else if (exception != null) {
          Result3.Companion companion2 = Result3.Companion;
          continuation.resumeWith(Result3.create(ResultKt.createFailure(exception)));
        } else {
          Result3.Companion companion3 = Result3.Companion;
          continuation.resumeWith(Result3.create(getSuccessfulResult(takenState)));
        }
        Unit unit = Unit.INSTANCE;
      } catch (Throwable error) {
        // The context is restored before the error is rethrown, unless undispatched exists and
        // clearThreadContext returns false.
        if (undispatched == null || undispatched.clearThreadContext()) {
          ThreadContextKt.restoreThreadContext(context, oldValue);
        }
        throw error;
      }
      if (undispatched == null || undispatched.clearThreadContext()) {
        ThreadContextKt.restoreThreadContext(context, oldValue);
      }
    } catch (DispatchException cause) {
      CoroutineExceptions.handleException(getDelegate().getContext(), cause.getCause());
    } catch (Throwable fatal) {
      // Any other throwable, including one rethrown from the inner block, is reported as an
      // internal error against the delegate's context.
      handleFatalException(fatal);
    }
  }
}
