/*
 * Runs a callback on the MotionEvent held by a ChannelStateList. The event is shifted by a packed
 * offset and can be turned into a cancel, and afterwards its location and action are restored. A
 * separate helper builds a fresh cancel event at the given time, passes it to the callback and
 * then recycles it.
 */
package top_secret;

import android.view.MotionEvent;

import kotlin.jvm.functions.Function1;

public abstract class PointerEventUtils {

    public static final void invokeWithCancel(ChannelStateList channelStateList, long offset, Function1 block) {
        invokeWithOffset(channelStateList, offset, block, true);
    }

    public static final void invokeWithoutCancel(ChannelStateList channelStateList, long offset, Function1 block) {
        invokeWithOffset(channelStateList, offset, block, false);
    }

    private static final void invokeWithOffset(ChannelStateList channelStateList, long offset, Function1 block, boolean sendCancel) {
        MotionEvent motionEvent = channelStateList.getMotionEvent();
        if (motionEvent == null) {
            throw new IllegalArgumentException("The PointerEvent receiver cannot have a null MotionEvent.");
        }
        int action = motionEvent.getAction();
        // Action 3 is MotionEvent.ACTION_CANCEL; the original action was saved above so it can be
        // put back.
        if (sendCancel) {
            motionEvent.setAction(3);
        }
        // The offset packs two float bit patterns, with x in the upper 32 bits and y in the lower
        // 32. The event is moved by their negation.
        int offsetX = (int) (offset >> 32);
        float negatedX = -Float.intBitsToFloat(offsetX);
        int offsetY = (int) (offset & 0xFFFFFFFFL);
        float negatedY = -Float.intBitsToFloat(offsetY);
        motionEvent.offsetLocation(negatedX, negatedY);
        block.invoke(motionEvent);
        // Shift back and restore the action, so the caller's event ends with the location and
        // action it had before.
        motionEvent.offsetLocation(Float.intBitsToFloat(offsetX), Float.intBitsToFloat(offsetY));
        motionEvent.setAction(action);
    }

    public static final void sendCancelEvent(long eventTime, Function1 block) {
        // Down time and event time are equal, at the origin with no meta state.
        MotionEvent now = MotionEvent.obtain(eventTime, eventTime, 3, 0.0f, 0.0f, 0);
        now.setSource(0);
        block.invoke(now);
        now.recycle();
    }
}
