/*
 * Turns a LiveData into a Compose state: a MutableState is remembered once, and an effect keyed on
 * the LiveData and the current lifecycle owner registers an observer that copies each emitted
 * value into that state and returns a disposable holding the observer. observeAsState only
 * supplies liveData.f() as the initial value and forwards to observeAsStateWithInitial.
 */
package top_secret;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

public abstract class LiveDataStateAdapter
{
    public static final ValueHolder4 observeAsState(
            final androidx.lifecycle.LiveData liveData,
            Composer composer,
            int i)
    {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2027206144, i, -1, "androidx.compose.runtime.livedata.observeAsState (LiveDataAdapter.kt:39)");
        }
        // Masking with 14 keeps only the change bits of the first argument, the LiveData, since
        // the initial value is derived from it.
        ValueHolder4 stateWithInitial = observeAsStateWithInitial(liveData, liveData.f(), composer, i & 14);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return stateWithInitial;
    }

    public static final ValueHolder4 observeAsStateWithInitial(
            final androidx.lifecycle.LiveData liveData,
            Object obj,
            Composer composer,
            int i)
    {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(411178300, i, -1, "androidx.compose.runtime.livedata.observeAsState (LiveDataAdapter.kt:56)");
        }
        LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LifecycleLocals.c());
        // The two rememberedValue reads map to slots by position, so the state slot must keep
        // coming before the effect slot on every composition.
        Object objD = composer.rememberedValue();
        Composer.Companion composerCompanion = Composer.Companion;
        if (objD == composerCompanion.a()) {
            // Only on first composition: if liveData.i() holds, liveData.f() replaces the passed
            // initial value.
            if (liveData.i()) obj = liveData.f();
            objD = StateFactory.g(obj, null, 2, null);
            composer.updateRememberedValue(objD);
        }
        final MutableState stateC = (MutableState) objD;
        // The effect lambda is rebuilt when either instance changes, but the state is not, so a
        // new LiveData keeps writing into the same state object.
        boolean zZ = composer.changedInstance(liveData) | composer.changedInstance(lifecycleOwner);
        Object objD2 = composer.rememberedValue();
        if (zZ || objD2 == composerCompanion.a()) {
            class ObserveEffect extends Lambda implements Function1 {

                ObserveEffect()
                {
                    super(1);
                }

                private static void assign(MutableState mutableState, Object value)
                {
                    mutableState.setValue(value);
                }

                public final DisposableResult startObserving(Utilities DisposableEffect)
                {
                    final Observer observerObserver = value -> assign(stateC, value);
                    liveData.j(lifecycleOwner, observerObserver);
                    return new LiveDataObserverDisposable(liveData, observerObserver);
                }

                @Override
                public Object invoke(Object scope)
                {
                    return startObserving((Utilities) scope);
                }
            }
            objD2 = new ObserveEffect();
            composer.updateRememberedValue(objD2);
        }
        EffectLauncher.b(liveData, lifecycleOwner, (Function1) objD2, composer, i & 14);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return stateC;
    }
}
