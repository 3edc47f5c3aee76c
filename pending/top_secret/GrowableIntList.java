/*
 * Builds an int array by appending into a buffer that at least doubles when it grows, and returns
 * a copy trimmed to the filled length.
 */
package top_secret;

import java.util.Arrays;

public final class GrowableIntList extends ArrayBuilder {

    private int[] buffer;

    private int position;

    public GrowableIntList(int[] initial) {
        this.buffer = initial;
        // The initial array counts as already filled, so appends land after its last element.
        this.position = initial.length;
        ensureCapacity(10);
    }

    @Override
    public void ensureCapacity(int requiredCapacity) {
        if (this.buffer.length < requiredCapacity) {
            int[] current = this.buffer;
            // The new length is the larger of the request and twice the old length, so a length-10
            // buffer asked for 11 grows to 20.
            this.buffer = Arrays.copyOf(current, BitUtils.coerceAtLeast(requiredCapacity, current.length * 2));
        }
    }

    @Override
    public int getPosition() {
        return this.position;
    }

    public final void append(int value) {
        ArrayBuilder.ensureCapacity$default(this, 0, 1, null);
        int[] current = this.buffer;
        int index = getPosition();
        this.position = index + 1;
        current[index] = value;
    }

    @Override
    public int[] build() {
        return Arrays.copyOf(this.buffer, getPosition());
    }
}
