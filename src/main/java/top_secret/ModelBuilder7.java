/*
 * Declares a chainable builder for an id, an offer-conditions model and an edit supplier.
 */
package top_secret;

public interface ModelBuilder7 {

    ModelBuilder7 id(CharSequence charSequence);

    ModelBuilder7 model(NewOfferConditionsModel newOfferConditionsModel);

    ModelBuilder7 onEdit(Supplier supplier);
}
