package top_secret;

public final class TransactionTypeIds {
    public static final int deposit = R.id.deposit;
    public static final int withdrawal = R.id.withdrawal;
}
