/*
 * Gathers Android string resource ids as int constants, so other code picks these labels through
 * one class instead of naming R directly.
 */
package top_secret;

public final class CardTypeLabels {
    public static final int DEPOSIT_LABEL = R.string.deposit_label;
    public static final int GIFT_CARD_TITLE = R.string.gift_card_title;
    public static final int LABEL_FIRST = R.string.label_first;
    public static final int LABEL_SECOND = R.string.label_second;
    public static final int LABEL_THIRD = R.string.label_third;
    public static final int LABEL_UNKNOWN = R.string.label_unknown;
    public static final int WITHDRAW_LABEL = R.string.withdraw_label;
}
