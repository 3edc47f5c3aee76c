/*
 * Fluent builder contract: the id, click listener and model setters each return a builder for
 * chaining.
 */
package top_secret;

public interface ItemModelBuilder {
    ItemModelBuilder id(CharSequence charSequence);

    ItemModelBuilder itemClickListener(Supplier listener);

    ItemModelBuilder model(Model model);
}
