/*
 * Composable effect that watches the current UX1 lifecycle owner and runs onStart on ON_START and
 * onStop on ON_STOP. LifecycleEffect builds a dirty mask of changed arguments and skips when
 * neither callback changed. Otherwise it remembers an effect lambda and passes it with the owner
 * to vM0.c. That lambda runs createObserver, which adds the observer and returns an
 * ObserverDisposable holding it. After the group ends, the restart scope reruns LifecycleEffect
 * through restartEffect with the same arguments.
 */
package top_secret;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class LifecycleObserverKt {
    public static final void LifecycleEffect(Function0 onStart, Function0 onStop, Composer composer, int changed, int defaults) {
        Composer restartComposer = composer.startRestartGroup(2131073816);
        // Each callback owns a two-bit slot in dirty: 0x6 for onStart and 0x30 for onStop. A value
        // of 4 or 32 means changed and 2 or 16 means unchanged, while a defaulted callback gets
        // both bits.
        int onStartDefault = defaults & 1;
        int dirty;
        if (onStartDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(onStart) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int onStopDefault = defaults & 2;
        if (onStopDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(onStop) ? 32 : 16;
        }
        // Mask 0x13 keeps bit 0 and the two unchanged bits. Example: both unchanged gives 2|16 =
        // 18, which matches, so a skipping composer reuses the last output. A changed onStop gives
        // 2|32 = 34, and 34 & 0x13 = 2, so the body runs.
        if ((dirty & 0x13) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Defaulted callbacks become null; onLifecycleEvent checks for null, so a missing
            // callback is simply not called.
            if (onStartDefault != 0) {
                onStart = null;
            }
            if (onStopDefault != 0) {
                onStop = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2131073816, dirty, -1, "com.cyrivex.compose_ui.utils.LifecycleObserver (LifecycleObserver.kt:12)");
            }
            UX1 lifecycleOwner = (UX1) restartComposer.consume(G02.c());
            restartComposer.startReplaceGroup(-1974073503);
            // Re-create the effect when a callback or the lifecycle owner changes
            boolean invalid = (dirty & 0xe) == 4 | (dirty & 0x70) == 32 | restartComposer.changedInstance(lifecycleOwner);
            // When nothing changed and a value is already stored, the earlier lambda is reused as
            // is.
            Object effectValue = restartComposer.rememberedValue();
            if (invalid || effectValue == Composer.Companion.getEmpty()) {
                // The lambda needs effectively final captures, and onStart and onStop may have
                // been reassigned above.
                Function0 startCallback = onStart;
                Function0 stopCallback = onStop;
                effectValue = (Function1) effectScope -> createObserver(lifecycleOwner, startCallback, stopCallback, (Ny0) effectScope);
                restartComposer.updateRememberedValue(effectValue);
            }
            Function1 effect = (Function1) effectValue;
            restartComposer.endReplaceGroup();
            vM0.c(lifecycleOwner, effect, restartComposer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A non-null scope is given a lambda that reruns this function with the original changed
        // and defaults masks.
        RI3 scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Copied into locals because the restart lambda must capture effectively final values.
            Function0 finalOnStart = onStart;
            Function0 finalOnStop = onStop;
            scope.a((nextComposer, ignored) -> restartEffect(finalOnStart, finalOnStop, changed, defaults, (Composer) nextComposer, (Integer) ignored));
        }
    }

    private static final My0 createObserver(UX1 lifecycleOwner, Function0 onStart, Function0 onStop, Ny0 effectScope) {
        // The observer routes every event to onLifecycleEvent with the callbacks captured here.
        androidx.lifecycle.LifecycleEventObserver observer = (source, event) -> onLifecycleEvent(onStart, onStop, source, event);
        lifecycleOwner.getLifecycle().a(observer);
        // The disposable keeps this exact observer instance so that dispose can pass the same
        // object to the lifecycle.
        return new ObserverDisposable(lifecycleOwner, observer);
    }

    private static final void onLifecycleEvent(Function0 onStart, Function0 onStop, UX1 source, androidx.lifecycle.Lifecycle.Event event) {
        switch (event) {
            case ON_START:
                if (onStart != null) {
                    onStart.invoke();
                }
                break;
            case ON_STOP:
                if (onStop != null) {
                    onStop.invoke();
                    return;
                }
                break;
            // Any event other than ON_START and ON_STOP is ignored.
            default:
                break;
        }
    }

    private static final Unit restartEffect(Function0 onStart, Function0 onStop, int changed, int defaults, Composer composer, int ignored) {
        // Sets bit 0 of changed before it goes through Tv3.a; a set bit 0 makes the 0x13 skip test
        // fail in LifecycleEffect.
        LifecycleEffect(onStart, onStop, composer, Tv3.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
