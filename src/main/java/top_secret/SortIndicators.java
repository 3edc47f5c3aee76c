package top_secret;

/** Tints of the spot balances sort icon: unsorted, or sorted either way. */
public final class SortIndicators {
    public static final int unsorted = R.color.indicator_inactive;
    public static final int sorted = R.color.indicator_active;
}
