package top_secret;

/**
 * Fluent builder: every setter returns an ItemBuilder so calls chain.
 */
public interface ItemBuilder {
    ItemBuilder id(CharSequence key);

    ItemBuilder model(BundleModel model);

    ItemBuilder itemClick(Invokable listener);
}
