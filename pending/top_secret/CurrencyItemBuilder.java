/*
 * Fluent builder contract for a currency item; each setter returns the builder so the calls can be
 * chained.
 */
package top_secret;

public interface CurrencyItemBuilder {

    CurrencyItemBuilder baseCurrency(String baseCurrency);

    CurrencyItemBuilder id(CharSequence id);

    CurrencyItemBuilder itemClickListener(Supplier listener);

    CurrencyItemBuilder model(ItemModelSpec model);
}
