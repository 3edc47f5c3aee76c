/*
 * Immutable value holder for a total PnL entry: an id, a title string, a title resource id, a
 * common PnL value, a list of per-currency items and an enable flag. equals, hashCode and toString
 * all cover all six fields in declaration order. Two instances are therefore equal only when every
 * field matches, including list contents and order as List equality defines them.
 */
package top_secret;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MarginMarketTotalPnlModel {
    private final CommonPnl commonPnl;
    /**
     * Stored as passed, so the model keeps the caller's list reference; later changes to that list
     * show through getCurrencies and affect equality.
     */
    private final List<PnlCurrencyItem> currencies;
    private final boolean enable;
    private final String id;
    private final String title;
    private final int titleResId;

    public MarginMarketTotalPnlModel(String id, String title, int titleResId, CommonPnl commonPnl, List<PnlCurrencyItem> currencies, boolean enable) {
        this.id = id;
        this.title = title;
        this.titleResId = titleResId;
        this.commonPnl = commonPnl;
        this.currencies = currencies;
        this.enable = enable;
    }

    public final CommonPnl getCommonPnl() {
        return this.commonPnl;
    }

    public final List<PnlCurrencyItem> getCurrencies() {
        return this.currencies;
    }

    public final boolean isEnable() {
        return this.enable;
    }

    public final String getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    public final int getTitleResId() {
        return this.titleResId;
    }

    /**
     * Checks identity, then type, then each field in turn, returning false at the first mismatch;
     * id, title, commonPnl and currencies go through the null-safe areEqual.
     */
    @Override
    public boolean equals(Object object) {
        MarginMarketTotalPnlModel marginMarketTotalPnlModel;
        if (this == object) {
            return true;
        }
        if (!(object instanceof MarginMarketTotalPnlModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, (marginMarketTotalPnlModel = (MarginMarketTotalPnlModel)object).id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, marginMarketTotalPnlModel.title)) {
            return false;
        }
        if (this.titleResId != marginMarketTotalPnlModel.titleResId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.commonPnl, marginMarketTotalPnlModel.commonPnl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currencies, marginMarketTotalPnlModel.currencies)) {
            return false;
        }
        return this.enable == marginMarketTotalPnlModel.enable;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier chain; id, title, commonPnl and currencies are dereferenced, so
        // hashing needs them non-null. Integer.hashCode returns titleResId itself, and
        // Boolean.hashCode gives 1231 for true and 1237 for false. Two models that differ only in
        // enable therefore hash 6 apart.
        int result = this.id.hashCode();
        result = result * 31 + this.title.hashCode();
        result = result * 31 + Integer.hashCode(this.titleResId);
        result = result * 31 + this.commonPnl.hashCode();
        result = result * 31 + this.currencies.hashCode();
        return result * 31 + Boolean.hashCode(this.enable);
    }

    @Override
    public String toString() {
        // Output looks like MarginMarketTotalPnlModel(id=..., title=..., titleResId=...,
        // commonPnl=..., currencies=[...], enable=true), using each field's own toString.
        String id = this.id;
        String title = this.title;
        int titleResId = this.titleResId;
        CommonPnl commonPnl = this.commonPnl;
        List currencies = this.currencies;
        boolean enable = this.enable;
        StringBuilder builder = new StringBuilder();
        builder.append("MarginMarketTotalPnlModel(id=");
        builder.append(id);
        builder.append(", title=");
        builder.append(title);
        builder.append(", titleResId=");
        builder.append(titleResId);
        builder.append(", commonPnl=");
        builder.append(commonPnl);
        builder.append(", currencies=");
        builder.append(currencies);
        builder.append(", enable=");
        builder.append(enable);
        builder.append(')');
        return builder.toString();
    }
}
