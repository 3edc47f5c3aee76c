/*
 * Java aliases of six string resource ids, each field copying the R.string value of the same name.
 */
package top_secret;

public final class ResourceIds11 {
    public static final int anonymousUser = R.string.anonymousUser;
    public static final int currencyHint = R.string.currencyHint;
    public static final int currencyTitle = R.string.currencyTitle;
    public static final int max_label = R.string.max_label;
    public static final int methodHint = R.string.methodHint;
    public static final int methodTitle = R.string.methodTitle;
}
