/*
 * Maps a FiatProvider to a PaymentSystemModel for display. Cascade providers with at least one
 * nested entry get a label that joins the labels of the smallest-valued and largest-valued
 * entries; all other providers get their commission description.
 */
package top_secret;

import java.util.Collection;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class MinMaxRangeMapper extends ListMapper5<FiatProvider, PaymentSystemModel> {
    private final String buildMinMaxLabel(FiatProvider fiatProvider) {
        // Example: entries A=5, B=1, C=9 give min B and max C, so the label is B - C; with one
        // entry both ends use its label.
        if (fiatProvider.isCascade() && !((Collection) fiatProvider.getCascadeProviders()).isEmpty()) {
            // Label of the entry with the smallest value
            Iterator iterator = ((Iterable) fiatProvider.getCascadeProviders()).iterator();
            if (!iterator.hasNext()) {
                throw new NoSuchElementException();
            }
            Object next = iterator.next();
            if (iterator.hasNext()) {
                double minValue = TextUtils2.toDouble(((DataPoint) next).getValue());
                do {
                    Object next2 = iterator.next();
                    double value = TextUtils2.toDouble(((DataPoint) next2).getValue());
                    // Strict comparison keeps the first of equal values; Double.compare orders NaN
                    // above every number.
                    if (Double.compare(minValue, value) > 0) {
                        next = next2;
                        minValue = value;
                    }
                } while (iterator.hasNext());
            }
            String minLabel = ((DataPoint) next).getLabel();
            // Label of the entry with the largest value
            Iterator iterator2 = ((Iterable) fiatProvider.getCascadeProviders()).iterator();
            if (!iterator2.hasNext()) {
                throw new NoSuchElementException();
            }
            Object next3 = iterator2.next();
            if (iterator2.hasNext()) {
                double maxValue = TextUtils2.toDouble(((DataPoint) next3).getValue());
                do {
                    Object next4 = iterator2.next();
                    double value = TextUtils2.toDouble(((DataPoint) next4).getValue());
                    // Strict comparison again keeps the earliest of tied maxima.
                    if (Double.compare(maxValue, value) < 0) {
                        next3 = next4;
                        maxValue = value;
                    }
                } while (iterator2.hasNext());
            }
            return minLabel + " - " + ((DataPoint) next3).getLabel();
        }
        return fiatProvider.getCommissionDesc();
    }

    @Override
    public PaymentSystemModel map(FiatProvider obj) {
        // Delegates to toDisplayItem so both entry points give the same result.
        return toDisplayItem(obj);
    }

    public PaymentSystemModel toDisplayItem(FiatProvider fiatProvider) {
        // The id becomes a String, and the three false arguments are fixed rather than taken from
        // the provider.
        return new PaymentSystemModel(String.valueOf(fiatProvider.getId()), fiatProvider.getSecondName(), fiatProvider.getImage(), fiatProvider.getImageResId(), buildMinMaxLabel(fiatProvider), fiatProvider.getOldCommission(), false, fiatProvider.getLabelHot(), false, false);
    }
}
