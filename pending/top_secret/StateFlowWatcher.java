/*
 * Tracks which of three kinds of interaction are active by collecting the view-state flow from
 * FlowProvider2. Each collect2 call keeps its own buffer: it adds HoverEnter, FocusGained and
 * Navigation3.Id events, removes the target of each HoverExit, FocusLost, Navigation3.Close or
 * Navigation3.Open, and then recomputes a bit mask into the shared IntState. The hasFlag methods
 * test single bits of that mask, and all return false until the first event arrives because the
 * state starts at zero.
 */
package top_secret;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class StateFlowWatcher {
    private final FlowProvider2 source;
    /**
     * Bit values for the mask: FocusGained sets 1, HoverEnter sets 2 and Navigation3.Id sets 4.
     */
    private final int flagOne = 1;
    private final int flagTwo = 2;
    private final int flagFour = 4;
    private final IntState state;

    public StateFlowWatcher(FlowProvider2 source) {
        this.source = source;
        this.state = IntStates.create(0);
    }

    public final Object collect2(Continuation continuation) {
        // Each collect2 call has its own buffer, but every call writes the same state.
        final MutableEventList buffer = new MutableEventList(0, 1, null);
        Object o = source.observe().collect(new FlowCollector() {
            @Override
            public Object emit(Object value, Continuation continuation) {
                return collectEvent((ViewStateHolder) value, continuation);
            }

            public final Object collectEvent(ViewStateHolder event, Continuation continuation) {
                StateFlowWatcher watcher = StateFlowWatcher.this;
                // The nested conditional is true for HoverEnter, FocusGained or Navigation3.Id,
                // which are appended; other kinds fall through to the removal branches, and
                // unmatched kinds change only nothing in the buffer before the mask is rebuilt.
                if (!(event instanceof HoverEnter ? true : event instanceof FocusGained) ? event instanceof Navigation3.Id : true){
                    buffer.add(event);
                } else if (event instanceof HoverExit) {
                   buffer.remove(((HoverExit) event).getTarget());
                } else if (event instanceof  FocusLost){
                    buffer.remove(((FocusLost) event).getTarget());
                } else if (event instanceof  Navigation3.Close){
                    buffer.remove(((Navigation3.Close) event).getTarget());
                } else if (event instanceof Navigation3.Open){
                    buffer.remove(((Navigation3.Open) event).getTarget());
                }
                // Rebuild the combined flag mask from the events still held
                int flag = 0;
                EventList events = buffer;
                int mask;
                Object[] content = events.content;
                // The loop is bounded by size rather than by the length of content.
                int size = events.size;

                for (int i = 0; i < size; ++i) {
                    ViewStateHolder item = (ViewStateHolder) content[i];

                    if (item instanceof HoverEnter){
                        mask = watcher.flagTwo;
                    } else if (item instanceof FocusGained){
                        mask = watcher.flagOne;
                    } else {
                        if (!(item instanceof Navigation3.Id)) continue;
                         mask = watcher.flagFour;
                    }

                    // Example: with a HoverEnter and a Navigation3.Id buffered, flag is 2 | 4 = 6,
                    // so hasFlagTwo and hasFlagFour are true and hasFlagOne is false.
                    flag |= (mask);
                }

                watcher.state.setValue((flag));
                return Unit.INSTANCE;
            }
        }, continuation);
        // Passes on the suspension marker when collect suspended; otherwise reports Unit.
        return o == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? o : Unit.INSTANCE;
    }

    public final boolean hasFlagOne() {
        return (state.getValue() & this.flagOne) != 0;
    }

    public final boolean hasFlagTwo() {
        return (state.getValue() & this.flagTwo) != 0;
    }

    public final boolean hasFlagFour() {
        return (state.getValue() & this.flagFour) != 0;
    }
}
