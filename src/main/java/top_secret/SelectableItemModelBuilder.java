/*
 * Fluent builder contract that sets an item's id, model and selection callback; each setter
 * returns the builder.
 */
package top_secret;

public interface SelectableItemModelBuilder {
    SelectableItemModelBuilder id(CharSequence charSequence);

    SelectableItemModelBuilder model(ItemModel2 itemModel2);

    SelectableItemModelBuilder onSelected(Supplier supplier);
}
