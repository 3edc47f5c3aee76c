/*
 * Builds a channel from a capacity and an overflow policy, returning either a SuspendingChannel or
 * an OverflowingChannel. createChannel gives fixed setups to the capacities -2, -1, 0 and
 * Integer.MAX_VALUE and passes every other capacity through unchanged. createChannelWithDefaults
 * fills in omitted arguments from a bit mask and then calls createChannel.
 */
package top_secret;

import kotlin.jvm.functions.Function1;

public abstract class ChannelFactory {
    public static final Channel createChannel(int capacity, BufferOverflow onBufferOverflow, Function1 onUndeliveredElement) {
        if (capacity != -2) {
            if (capacity != -1) {
                if (capacity != 0) {
                    // Example: capacity 5 with DROP_OLDEST gives OverflowingChannel(5,
                    // DROP_OLDEST), and capacity 5 with SUSPEND gives SuspendingChannel(5).
                    // Integer.MAX_VALUE always suspends, whatever the policy.
                    return capacity != Integer.MAX_VALUE ? onBufferOverflow == BufferOverflow.SUSPEND ? new SuspendingChannel(capacity, onUndeliveredElement) : new OverflowingChannel(capacity, onBufferOverflow, onUndeliveredElement) : new SuspendingChannel(Integer.MAX_VALUE, onUndeliveredElement);
                } else if (onBufferOverflow == BufferOverflow.SUSPEND) {
                    return new SuspendingChannel(0, onUndeliveredElement);
                } else {
                    return new OverflowingChannel(1, onBufferOverflow, onUndeliveredElement);
                }
            } else if (onBufferOverflow == BufferOverflow.SUSPEND) {
                // -1 with the default SUSPEND becomes one slot that drops the oldest element, and
                // any other policy is rejected below.
                return new OverflowingChannel(1, BufferOverflow.DROP_OLDEST, onUndeliveredElement);
            } else {
                throw new IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow");
            }
        } else if (onBufferOverflow == BufferOverflow.SUSPEND) {
            return new SuspendingChannel(Channel.q0.a(), onUndeliveredElement);
        } else {
            return new OverflowingChannel(1, onBufferOverflow, onUndeliveredElement);
        }
    }

    public static Channel createChannelWithDefaults(int capacity, BufferOverflow onBufferOverflow, Function1 onUndeliveredElement, int mask, Object marker) {
        // Each set mask bit replaces one argument with its default: bit 1 sets capacity 0, bit 2
        // sets SUSPEND and bit 4 removes the callback. For example, mask 6 keeps the given
        // capacity.
        if ((mask & 1) != 0) {
            capacity = 0;
        }
        if ((mask & 2) != 0) {
            onBufferOverflow = BufferOverflow.SUSPEND;
        }
        if ((mask & 4) != 0) {
            onUndeliveredElement = null;
        }
        return createChannel(capacity, onBufferOverflow, onUndeliveredElement);
    }
}
