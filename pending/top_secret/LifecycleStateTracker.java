/*
 * Turns activity lifecycle events into a channel state. subscribe and combine are forwarded to the
 * delegate store, and callbacks registered on the application in the constructor update that same
 * store. Resuming any activity sets the Empty state, and pausing any activity sets Stopped with a
 * reason, so the latest of these events decides the state.
 */
package top_secret;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import org.reactivestreams.Subscriber;

public final class LifecycleStateTracker implements ShutdownSignal {
    private final ChannelStateStore delegate;

    public LifecycleStateTracker(Application application, ChannelStateStore delegate) {
        this.delegate = delegate;
        application.registerActivityLifecycleCallbacks(new LifecycleCallbacks());
    }

    @Override
    public void subscribe(Subscriber subscriber) {
        this.delegate.subscribe(subscriber);
    }

    @Override
    public ShutdownSignal combine(ShutdownSignal... shutdownSignalArr) {
        return this.delegate.combine(shutdownSignalArr);
    }

    /**
     * Only onActivityResumed and onActivityPaused act; the other callbacks are left empty.
     */
    private final class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle bundle) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
            LifecycleStateTracker.this.delegate.updateState(ShutdownSignal.State.Empty.INSTANCE);
        }

        @Override
        public void onActivityPaused(Activity activity) {
            // Every pause reports Stopped with code 1000 and "App is paused", even when another
            // activity resumes right after and sets Empty again.
            LifecycleStateTracker.this.delegate.updateState(new ShutdownSignal.State.Stopped.WithReason(new ShutdownReason(1000, "App is paused")));
        }
    }
}
