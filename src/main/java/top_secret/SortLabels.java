package top_secret;

public final class SortLabels {
    public static final int alphabetical = R.string.sort_alphabetical;
    public static final int alphabeticalReverse = R.string.sort_alphabetical_reverse;
}
