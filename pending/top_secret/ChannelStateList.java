/*
 * Wraps a list of pointer input changes with an optional source that may supply an Android
 * MotionEvent, and derives an event type from them. Button and meta state are read from that event
 * once in the constructor, with 0 used when there is no event, and are converted by f83.a and
 * I83.b. The event type is computed once as well and can be overwritten later through setState,
 * because getState never recomputes it.
 */
package top_secret;

import android.os.Build;
import android.view.MotionEvent;

import java.util.List;

public final class ChannelStateList {
    private final int buttonState;
    private int state;
    private final tL1 eventSource;
    private final int metaState;
    private final List pointers;

    public ChannelStateList(List pointers, tL1 eventSource) {
        this.pointers = pointers;
        this.eventSource = eventSource;
        // The pointers and source fields must already be set at this point, since getMotionEvent
        // reads the source. With a null source, each derived value starts from the 0 fallback.
        MotionEvent motionEvent = getMotionEvent();
        this.buttonState = f83.a(motionEvent != null ? motionEvent.getButtonState() : 0);
        MotionEvent motionEvent2 = getMotionEvent();
        this.metaState = I83.b(motionEvent2 != null ? motionEvent2.getMetaState() : 0);
        this.state = computeState();
    }

    public ChannelStateList(List list) {
        this(list, null);
    }

    // Derives the event type from the motion event action, or from the pointer changes when there is none
    private final int computeState() {
        MotionEvent motionEvent = getMotionEvent();
        if (motionEvent != null) {
            int actionMasked = motionEvent.getActionMasked();
            // Masked actions map as follows: ACTION_DOWN and ACTION_POINTER_DOWN give d(),
            // ACTION_UP and ACTION_POINTER_UP give e(), ACTION_MOVE and ACTION_HOVER_MOVE give
            // c(), ACTION_SCROLL gives f(), ACTION_HOVER_ENTER gives a(), and ACTION_HOVER_EXIT
            // gives b(). Any other action, such as ACTION_CANCEL, gives g().
            return actionMasked != 0 ? actionMasked != 1 ? actionMasked != 2 ? actionMasked == 5 ? PointerEventType.a.d() : actionMasked == 6 ? PointerEventType.a.e() : actionMasked != 7 ? actionMasked != 8 ? actionMasked != 9 ? actionMasked != 10 ? PointerEventType.a.g() : PointerEventType.a.b() : PointerEventType.a.a() : PointerEventType.a.f() : PointerEventType.a.c() : PointerEventType.a.c() : PointerEventType.a.e() : PointerEventType.a.d();
        }
        // Without an event, the first pointer that passes i83.d gives the same result as
        // ACTION_UP, and the first that passes i83.b gives the same result as ACTION_DOWN. An
        // empty list, or one with no match, gives c().
        int size = this.pointers.size();
        for (int i = 0; i < size; i++) {
            PointerInputChange pointerInputChange = (PointerInputChange) this.pointers.get(i);
            if (i83.d(pointerInputChange)) {
                return PointerEventType.a.e();
            }
            if (i83.b(pointerInputChange)) {
                return PointerEventType.a.d();
            }
        }
        return PointerEventType.a.c();
    }

    public final int getButtonState() {
        return this.buttonState;
    }

    public final int getClassification() {
        MotionEvent motionEvent;
        // MotionEvent.getClassification exists only from API 29, so older devices and a missing
        // event both report 0.
        if (Build.VERSION.SDK_INT < 29 || (motionEvent = getMotionEvent()) == null) {
            return 0;
        }
        return motionEvent.getClassification();
    }

    public final MotionEvent getMotionEvent() {
        tL1 source = this.eventSource;
        if (source != null) {
            return source.c();
        }
        return null;
    }

    public final List getPointers() {
        return this.pointers;
    }

    public final tL1 getSource() {
        return this.eventSource;
    }

    public final int getState() {
        return this.state;
    }

    public final void setState(int i) {
        this.state = i;
    }
}
