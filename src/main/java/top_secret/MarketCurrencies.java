package top_secret;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MarketCurrencies {
    private final List hotCurrencies;
    private final List currencies;

    public MarketCurrencies(List hotCurrencies, List currencies) {
        this.hotCurrencies = hotCurrencies;
        this.currencies = currencies;
    }

    public final List getCurrencies() {
        return this.currencies;
    }

    public final List getHotCurrencies() {
        return this.hotCurrencies;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MarketCurrencies)) {
            return false;
        }
        MarketCurrencies o = (MarketCurrencies) other;
        if (!Intrinsics.areEqual(this.hotCurrencies, o.hotCurrencies)) {
            return false;
        }
        return Intrinsics.areEqual(this.currencies, o.currencies);
    }

    @Override
    public int hashCode() {
        return this.hotCurrencies.hashCode() * 31 + this.currencies.hashCode();
    }

    @Override
    public String toString() {
        return "MarketCurrenciesState(hotCurrencies=" + this.hotCurrencies +
                ", currencies=" + this.currencies + ")";
    }
}
