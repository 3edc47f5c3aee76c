/*
 * Edit command that sets a selection on a buffer, clamping and ordering both ends when applied,
 * while equality and hashing use the raw start and end.
 */
package top_secret;

public final class SetSelectionCommand implements TextEditCommand {
    private final int end;
    private final int start;

    public SetSelectionCommand(int i, int i2) {
        this.start = i;
        this.end = i2;
    }

    @Override
    public void apply(TextEditBuffer editingBuffer) {
        // Each end is clamped to the range 0 to length. For example, start 8 and end -2 on a
        // 5-character buffer become 5 and 0.
        int clampedStart = BitUtils.coerceIn(this.start, 0, editingBuffer.length());
        int clampedEnd = BitUtils.coerceIn(this.end, 0, editingBuffer.length());
        // The smaller end is always passed first, so the example above selects 0 to 5. Equal ends
        // take the else branch and give an empty selection.
        if (clampedStart < clampedEnd) {
            editingBuffer.setSelection(clampedStart, clampedEnd);
        } else {
            editingBuffer.setSelection(clampedEnd, clampedStart);
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetSelectionCommand)) {
            return false;
        }
        SetSelectionCommand setSelectionCommand = (SetSelectionCommand) obj;
        return this.start == setSelectionCommand.start && this.end == setSelectionCommand.end;
    }

    public int hashCode() {
        return (this.start * 31) + this.end;
    }

    public String toString() {
        return "SetSelectionCommand(start=" + this.start + ", end=" + this.end + ')';
    }
}
