package top_secret;

/**
 * Fluent builder: each setter returns a builder so calls can be chained.
 */
public interface ModelBuilder {
    ModelBuilder id(CharSequence charSequence);

    ModelBuilder model(AccountInfoTab accountInfoTab);

    ModelBuilder withMargin(boolean withMargin);
}
