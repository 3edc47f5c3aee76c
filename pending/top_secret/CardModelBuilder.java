/*
 * Fluent setters for a card model, each returning the builder so calls can be chained.
 */
package top_secret;

public interface CardModelBuilder {
    CardModelBuilder cardSelected(boolean selected);

    CardModelBuilder id(CharSequence id);

    CardModelBuilder imageResId(int imageResId);

    CardModelBuilder itemClickListener(ItemClickCallback listener);

    CardModelBuilder nameResId(int nameResId);

    CardModelBuilder number(String number);
}
