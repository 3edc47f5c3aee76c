/*
 * Chained setup: each setter returns a builder, so calls can be strung together.
 */
package top_secret;

public interface ItemModelBuilder4 {
    ItemModelBuilder4 id(CharSequence id);

    ItemModelBuilder4 itemClickListener(Supplier clickListener);

    ItemModelBuilder4 model(PaymentSystemModel model);
}
