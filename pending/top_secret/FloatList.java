/*
 * A growable list of floats, held in a backing array whose first _size slots are the values. The
 * constructor adopts the given array with all its elements counted, then ensures room for at least
 * ten. add writes after the last value and relies on the ensureCapacity call before it, while
 * toArray returns a trimmed copy.
 */
package top_secret;

import java.util.Arrays;

import org.jetbrains.annotations.NotNull;

public final class FloatList extends AbstractFloatList {
    private float[] values;
    private int _size;
    public FloatList(@NotNull float[] values) {
        this.values = values;
        this._size = this.values.length;
        // Arrays shorter than ten are copied into a larger one here. Arrays of ten or more stay
        // the same object the caller passed.
        this.grow(10);
    }
    @Override
    public void grow(int minCapacity) {
        float[] current = this.values;
        int oldCapacity = current.length;
        // Grows to the larger of the request and double the current length. For example, length 3
        // with minCapacity 10 gives 10, and length 8 with minCapacity 9 gives 16.
        if (oldCapacity < minCapacity) {
            current = Arrays.copyOf(this.values, BitUtils.coerceAtLeast(minCapacity, oldCapacity * 2));
            this.values = current;
        }
    }
    @Override
    public int getSize() {
        return this._size;
    }
    public final void add(float value) {
        AbstractFloatList.ensureCapacity( this, 0, 1, null) ;
        float[] current = this.values;
        // The value goes into the slot at the old size, which is then counted.
        int index = this.getSize();
        this._size = index + 1;
        current[index] = value;
    }
    @Override
    public float[] toArray() {
        // Copies only the live values, so later adds leave the returned array unchanged.
        return Arrays.copyOf(this.values, this.getSize());
    }
}
