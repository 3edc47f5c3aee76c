package top_secret;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MarketCurrencies {
    private final List<HotCurrencyModel> hotCurrencies;
    private final List<Account> currencies;

    public MarketCurrencies(List<HotCurrencyModel> hotCurrencies, List<Account> currencies) {
        this.hotCurrencies = hotCurrencies;
        this.currencies = currencies;
    }

    public final List<Account> getCurrencies() {
        return this.currencies;
    }

    public final List<HotCurrencyModel> getHotCurrencies() {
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
