package top_secret;

public final class PaymentStrings {
    public static final int percentNegative = R.string.percent_negative;
    public static final int percentPositive = R.string.percent_positive;
    public static final int search_hint = R.string.searchHint;
}
