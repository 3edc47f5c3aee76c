package top_secret;

public abstract class BoundedRange {
    private final long startMillis;
    private final long endMillis;
    private final ResultStatus2 timeRange;

    public BoundedRange(final long startMillis, final long endMillis, final ResultStatus2 timeRange) {
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.timeRange = timeRange;
    }
}
