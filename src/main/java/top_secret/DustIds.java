/*
 * View ids of the dust history rows. There are four header cells, then amount, date, fee and
 * status cells for each transaction row, then the total row's label, separator and value. Each
 * constant is the R.id value itself.
 */
package top_secret;

public final class DustIds {
    public static final int headerAmount = R.id.headerAmount;
    public static final int headerDate = R.id.headerDate;
    public static final int headerFee = R.id.headerFee;
    public static final int headerStatus = R.id.headerStatus;
    public static final int totalLabel = R.id.totalLabel;
    public static final int totalSeparator = R.id.totalSeparator;
    public static final int totalValue = R.id.totalValue;
    public static final int transactionAmount = R.id.transactionAmount;
    public static final int transactionDate = R.id.transactionDate;
    public static final int transactionFee = R.id.transactionFee;
    public static final int transactionStatus = R.id.transactionStatus;
}
