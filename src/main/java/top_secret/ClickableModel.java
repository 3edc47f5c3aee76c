/*
 * Fluent contract: id and onClick each return a ClickableModel, so calls can chain.
 */
package top_secret;

public interface ClickableModel {
    ClickableModel id(CharSequence id);

    ClickableModel onClick(Supplier onSelect);
}
