/*
 * Starts a coroutine job tied to an Android CancellationSignal so that cancellation goes both
 * ways. Cancelling the signal cancels the job, and a job that completes with a throwable cancels
 * the signal. launchCancellable is the public entry point and forwards to the private builder.
 */
package top_secret;

import android.os.CancellationSignal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public abstract class CancellableLaunchers {
    public static final CoroutineJob launchCancellable(LaunchScope scope, CancellationSignal signal, Function2 block) {
        return launchCancellableInternal(scope, signal, block);
    }

    private static final CoroutineJob launchCancellableInternal(LaunchScope scope, final CancellationSignal signal, Function2 block) {
        final CoroutineJob job = CoroutineLaunchers.launchDefault(scope, null, null, block, 3, null);
        // Cancels the signal when the job completes with an error
        final class CancelSignalOnFailure extends Lambda implements Function1 {
            @Override
            public Object invoke(Object p1) {
                invoke((Throwable) p1);
                return Unit.INSTANCE;
            }

            public final void invoke(Throwable th) {
                // Only a non-null throwable triggers cancel. A null argument leaves the signal
                // untouched.
                if (th != null) {
                    signal.cancel();
                }
            }

            CancelSignalOnFailure() {
                super(1);
            }
        }
        job.invokeOnCompletion(new CancelSignalOnFailure());
        // Both links are wired before the job is returned, so a signal cancelled any time later
        // reaches the job through cancelJob.
        signal.setOnCancelListener(() -> cancelJob(job));
        return job;
    }

    private static final void cancelJob(CoroutineJob job) {
        // Cancels the job through the Defaults helper with a null cause.
        CoroutineJob.Defaults.cancel(job, null, 1, null);
    }
}
