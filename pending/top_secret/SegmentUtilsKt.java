/*
 * Walks a linked chain of segments or nodes whose next link can be the shared CLOSED symbol. Both
 * loops repeat until they reach a usable node, creating or closing links with trySetNext or
 * tryMarkClosed.
 */
package top_secret;

import kotlin.jvm.functions.Function2;

public abstract class SegmentUtilsKt {
    private static final Symbol CLOSED = new Symbol("CLOSED");

    // Walks forward to the first segment with at least the given id that is not removed, creating missing ones
    public static final Object findSegment(Segment segment, long targetId, Function2 function2) {
        while (true) {
            if (segment.id >= targetId && !segment.isRemoved()) {
                return SegmentOrClosed.box(segment);
            }
            Object objA = LinkedNode.nextOrClosed(segment);
            if (objA == CLOSED) {
                return SegmentOrClosed.box(CLOSED);
            }
            Segment next = (Segment) objA;
            if (next == null) {
                // A missing successor is made by the factory with id + 1; if trySetNext fails, the
                // loop reads the link again from the same segment.
                next = (Segment) function2.invoke(segment.id + 1L, segment);
                if (!segment.trySetNext(next)) {
                    continue;
                }
                // Once a successor exists, a segment already flagged as removed is unlinked.
                if (segment.isRemoved()) {
                    segment.remove();
                }
            }
            segment = next;
        }
    }

    public static final LinkedNode findLastActive(LinkedNode node) {
        while (true) {
            Object objA = LinkedNode.nextOrClosed(node);
            if (objA == getClosedToken()) {
                return node;
            }
            LinkedNode next = (LinkedNode) objA;
            if (next == null) {
                // A failed tryMarkClosed means the link changed, so the loop reads it again.
                if (node.tryMarkClosed()) {
                    return node;
                }
            } else {
                node = next;
            }
        }
    }

    public static final Symbol getClosedToken() {
        return CLOSED;
    }
}
