/*
 * Chainable builder that sets a full flag, an id and an add supplier.
 */
package top_secret;

public interface ItemBuilder2 {
    ItemBuilder2 full(boolean full);

    ItemBuilder2 id(CharSequence charSequence);

    ItemBuilder2 onAdd(Supplier supplier);
}
