/*
 * Layout ids for the three dust history row kinds: the total row, a transaction row and the
 * header.
 */
package top_secret;

public final class DustLayouts {
    public static final int itemDustTotal = R.layout.item_dust_total;
    public static final int itemDustTransaction = R.layout.item_dust_transaction;
    public static final int itemDustTransactionsHeader = R.layout.item_dust_transactions_header;
}
