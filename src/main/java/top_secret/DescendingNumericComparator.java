/*
 * Orders CurrencyPnlApiModel items by parsed pnl amount, largest first, by swapping the arguments
 * to Double.compare.
 */
package top_secret;

import java.util.Comparator;
import com.cyrivex.analytics.data.source.remote.net.model.CurrencyPnlApiModel;

public final class DescendingNumericComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        // A null or non-numeric amount throws from parseDouble.
        return Double.compare(Double.parseDouble(((CurrencyPnlApiModel) obj2).getPnlAmount()), Double.parseDouble(((CurrencyPnlApiModel) obj).getPnlAmount()));
    }
}
