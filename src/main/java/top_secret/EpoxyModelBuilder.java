/*
 * Fluent builder contract in which every setter returns the builder, so calls chain.
 */
package top_secret;

public interface EpoxyModelBuilder {
    EpoxyModelBuilder id(CharSequence id);

    EpoxyModelBuilder model(CurrencyUnrealizedPnlViewModel model);

    EpoxyModelBuilder itemClickListener(Supplier item);
}
