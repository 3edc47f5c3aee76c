/*
 * Holds one currency entry: id, name, order, image, symbol and two lists. equals compares all
 * seven fields, using each list's own equals. hashCode folds the same fields with the
 * multiply-by-31 chain, so equal objects hash alike. toString prints under the label
 * ConvertCurrency rather than the class name.
 */
package top_secret;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CurrencyInfo {
    private final String id;
    private final String name;
    private final int order;
    private final String image;
    private final String symbol;
    private final List presets;
    private final List countries;

    /**
     * Arguments are stored as given without null checks. equals tolerates nulls through
     * Intrinsics.areEqual, but hashCode calls hashCode on each object field, so those fields must
     * be non-null for hashing.
     */
    public CurrencyInfo(String id, String name, int order, String image, String symbol,
                        List presets, List countries) {
        this.id = id;
        this.name = name;
        this.order = order;
        this.image = image;
        this.symbol = symbol;
        this.presets = presets;
        this.countries = countries;
    }

    public final List getCountries() {
        return countries;
    }

    public final String getId() {
        return id;
    }

    public final String getImage() {
        return image;
    }

    public final String getName() {
        return name;
    }

    public final int getOrder() {
        return order;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so only a CurrencyInfo passes this check, and null fails it.
        if (!(obj instanceof CurrencyInfo)) {
            return false;
        }
        CurrencyInfo currencyInfo = (CurrencyInfo) obj;
        if (!Intrinsics.areEqual(this.id, currencyInfo.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, currencyInfo.name)) {
            return false;
        }
        if (this.order != currencyInfo.order) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, currencyInfo.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.symbol, currencyInfo.symbol)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.presets, currencyInfo.presets)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countries, currencyInfo.countries)) {
            return false;
        }
        return true;
    }

    public final List getPresets() {
        return this.presets;
    }

    public final String getSymbol() {
        return this.symbol;
    }

    @Override
    public int hashCode() {
        // Each step computes h*31 + next. Example: starting hashes 1 and 2 give 1*31 + 2 = 33
        // before the next multiply. Overflow wraps silently, as int arithmetic does.
        return (((((((((((this.id.hashCode() * 31) + this.name.hashCode()) * 31) + Integer.hashCode(this.order)) * 31) + this.image.hashCode()) * 31) + this.symbol.hashCode()) * 31) + this.presets.hashCode()) * 31) + this.countries.hashCode();
    }

    @Override
    public String toString() {
        return "ConvertCurrency(id=" + this.id + ", name=" + this.name + ", order=" + this.order + ", image=" + this.image + ", symbol=" + this.symbol + ", presets=" + this.presets + ", countries=" + this.countries + ')';
    }
}
