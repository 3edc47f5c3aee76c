package top_secret;

public final class WalletIcons {
    public static final int arrowDown = R.drawable.arrow_down;
    public static final int balance = R.drawable.balance;
    public static final int swap = R.drawable.swap;
}
