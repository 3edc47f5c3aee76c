package top_secret;

public class RunningAverage {
    private int count;
    private float sum;

    public void add(float f) {
        float f2 = this.sum + f;
        this.sum = f2;
        int i = this.count + 1;
        this.count = i;
        // Halve both totals before the counter overflows; the average is unchanged.
        if (i == Integer.MAX_VALUE) {
            this.sum = f2 / 2.0f;
            this.count = i / 2;
        }
    }
}
