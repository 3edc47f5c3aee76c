/*
 * Fluent builder contract in which each setter takes one value and returns the builder for
 * chaining.
 */
package top_secret;

public interface CurrencyModelBuilder {
    CurrencyModelBuilder baseCurrencyId(String baseCurrencyId);

    CurrencyModelBuilder id(CharSequence id);

    CurrencyModelBuilder itemClickListener(Supplier itemClickListener);

    CurrencyModelBuilder model(Model model);
}
