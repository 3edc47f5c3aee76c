package top_secret;

/** Titles of the analytics PnL cards. */
public final class ItemStyles {
    public static final int DEFAULT = R.string.unrealized_pnl_title;

    private ItemStyles() {
    }
}
