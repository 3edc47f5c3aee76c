package top_secret;

/**
 * Each setter returns a builder so calls can be chained.
 */
public interface ItemBuilder {
  ItemBuilder id(CharSequence id);

  ItemBuilder itemClickListener(Supplier itemClickListener);

  ItemBuilder model(EarnCurrency model);
}
