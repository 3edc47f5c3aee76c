/*
 * Applies a composing region to an editing buffer from a start and an end offset, which may come
 * in either order. When editingBuffer.l() is true, editingBuffer.a() runs first.
 */
package top_secret;

public final class SetComposingRegionCommand implements vJ0 {
    private final int end;
    private final int start;

    public SetComposingRegionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public void a(WK0 editingBuffer) {
        if (editingBuffer.l()) {
            editingBuffer.a();
        }
        // Both offsets go through Hu3.n with bounds 0 and editingBuffer.h(). If the results are 5
        // and 3, n receives (3, 5).
        int clampedStart = Hu3.n(this.start, 0, editingBuffer.h());
        int clampedEnd = Hu3.n(this.end, 0, editingBuffer.h());
        // Equal offsets, for example an empty region, lead to no n call at all.
        if (clampedStart != clampedEnd) {
            if (clampedStart < clampedEnd) {
                editingBuffer.n(clampedStart, clampedEnd);
            } else {
                editingBuffer.n(clampedEnd, clampedStart);
            }
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetComposingRegionCommand)) {
            return false;
        }
        SetComposingRegionCommand setComposingRegionCommand = (SetComposingRegionCommand) obj;
        return this.start == setComposingRegionCommand.start && this.end == setComposingRegionCommand.end;
    }

    public int hashCode() {
        // Combines the fields as start * 31 + end, so (1, 2) gives 33. It agrees with equals,
        // which compares both fields.
        return (this.start * 31) + this.end;
    }

    public String toString() {
        return "SetComposingRegionCommand(start=" + this.start + ", end=" + this.end + ')';
    }
}
