/*
 * Fluent builder whose methods all return the builder, setting a model, a click listener,
 * identifiers and a margin flag.
 */
package top_secret;

public interface ModelBuilder {
   ModelBuilder model(SecurityItemModel model);

   ModelBuilder onClick(Supplier listener);

   ModelBuilder id(Number... ids);

    ModelBuilder id(CharSequence charSequence);

    ModelBuilder model(AccountInfoTab accountInfoTab);

    ModelBuilder withMargin(boolean withMargin);
}
