/*
 * Interface combining density conversions with pointer-event waiting, timeout-bounded blocks and
 * touch configuration values; the static helper fills in a default phase.
 */
package top_secret;

import kotlin.jvm.functions.Function2;

public interface StateHolder3 extends DensityConversions {

    /**
     * Bit 0 of the mask means the phase was omitted and becomes Phase.Main; for example mask 1
     * calls awaitPointerEvent(Phase.Main, continuation). A non-null last argument always throws.
     */
    static Object awaitPointerEvent$default(StateHolder3 stateHolder3, Phase phase, Continuation continuation, int i, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: awaitPointerEvent");
        }
        if ((i & 1) != 0) {
            phase = Phase.Main;
        }
        return stateHolder3.awaitPointerEvent(phase, continuation);
    }

    Object awaitPointerEvent(Phase phase, Continuation continuation);

    ChannelStateList getLayoutNode();

    long getMaxTouchDelay();

    long getTouchSlop();

    ViewConfiguration getViewConfiguration();

    Object withTimeoutOrNull(long j, Function2 function2, Continuation continuation);

    Object withTimeoutScope(long j, Function2 function2, Continuation continuation);
}
