/*
 * Builder contract for a list model, each setter returning the builder for chaining.
 */
package top_secret;

public interface ModelBuilder3 {
    ModelBuilder3 id(CharSequence charSequence);

    ModelBuilder3 itemListener(ItemListener itemListener);

    ModelBuilder3 model(Account account);
}
