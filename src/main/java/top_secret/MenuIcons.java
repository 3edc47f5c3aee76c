/*
 * Names twelve drawable resources in capitals, one per detail kind such as address, amount or fee.
 * Each constant is the R.drawable id of the lower-case name.
 */
package top_secret;

public final class MenuIcons {
    public static final int ADDRESS = R.drawable.address;
    public static final int AMOUNT = R.drawable.amount;
    public static final int DATE = R.drawable.date;
    public static final int FEE = R.drawable.fee;
    public static final int INVOICE = R.drawable.invoice;
    public static final int NOTE = R.drawable.note;
    public static final int REASON = R.drawable.reason;
    public static final int RECEIVER = R.drawable.receiver;
    public static final int SENDER = R.drawable.sender;
    public static final int STATUS = R.drawable.status;
    public static final int TITLE = R.drawable.title;
    public static final int TRANSFER = R.drawable.transfer;
}
