/*
 * Holds a timestamp, a pointer list and the MotionEvent they came with.
 */
package top_secret;

import android.view.MotionEvent;

import java.util.List;

public final class MotionSnapshot {
    private final long timestamp;
    private final List pointers;
    private final MotionEvent event;

    public MotionSnapshot(long timestamp, List list, MotionEvent motionEvent) {
        this.timestamp = timestamp;
        // The list is stored by reference, so later changes to the caller's list show through
        // getPointers.
        this.pointers = list;
        this.event = motionEvent;
    }

    public final MotionEvent getEvent() {
        return this.event;
    }

    public final List getPointers() {
        return this.pointers;
    }
}
