/*
 * Icons of the two transaction types, deposit and withdrawal, as drawable ids.
 */
package top_secret;

public final class TransactionTypeIds {
    public static final int deposit = R.drawable.deposit;
    public static final int withdrawal = R.drawable.withdrawal;
}
