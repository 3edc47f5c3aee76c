/*
 * Immutable value holder that pairs an int index with two float values.
 */
package top_secret;

public class Metrics {
    public final int index;
    public final float first;
    public final float second;

    public Metrics(int index, float first, float second) {
        this.index = index;
        this.first = first;
        this.second = second;
    }
}
