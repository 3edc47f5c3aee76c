/*
 * A rectangle with left, right, top and bottom edges and a cell index that stays -1 until it is
 * set or computed.
 */
package top_secret;

final class GridCell {
    private int cellIndex = -1;
    private final int left;
    private final int right;
    private final int top;
    private final int bottom;

    GridCell(int i, int i2, int i3, int i4) {
        this.left = i;
        this.right = i2;
        this.top = i3;
        this.bottom = i4;
    }

    int getTop() {
        return this.top;
    }

    int getRight() {
        return this.right;
    }

    int getIndex() {
        return this.cellIndex;
    }

    int getLeft() {
        return this.left;
    }

    int getBottom() {
        return this.bottom;
    }

    int getWidth() {
        return this.right - this.left;
    }

    boolean isIndexSet() {
        return isInColumn(this.cellIndex);
    }

    boolean isInColumn(int i) {
        // True when i is set and top equals (i mod 3) times 3; for i=5, top must be 6.
        return i != -1 && this.top == (i % 3) * 3;
    }

    void setIndex(int i) {
        this.cellIndex = i;
    }

    void computeIndex() {
        // Uses integer division: bottom=60 and top=6 give (60/30)*3 + 6/3 = 6 + 2 = 8.
        this.cellIndex = ((this.bottom / 30) * 3) + (this.top / 3);
    }

    @Override
    public String toString() {
        return this.cellIndex + "|" + this.bottom;
    }
}
