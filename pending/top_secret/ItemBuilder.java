package top_secret;

/**
 * Each setter returns a builder so calls can be chained.
 * Fluent builder: every setter returns an ItemBuilder so calls chain.
 */
public interface ItemBuilder {
  ItemBuilder id(CharSequence id);

  ItemBuilder itemClickListener(Supplier itemClickListener);

  ItemBuilder model(EarnCurrency model);

    ItemBuilder model(BundleModel model);

    ItemBuilder itemClick(Invokable listener);
}
