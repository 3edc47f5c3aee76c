/*
 * Fluent builder contract for a list item model. Each call sets one value (the item data, its id,
 * the animate and open flags, one of several click Suppliers, or an action callback) and returns
 * the builder so calls can be chained.
 */
package top_secret;

import kotlin.jvm.functions.Function1;

public interface ListItemModelBuilder {

    ListItemModelBuilder model(CurrencyModel2 data);

    ListItemModelBuilder itemClickListener(Supplier supplier);

    ListItemModelBuilder addressClickListener(Supplier supplier);

    ListItemModelBuilder errorClickListener(Supplier supplier);

    ListItemModelBuilder repeatClickListener(Supplier supplier);

    ListItemModelBuilder txIdClickListener(Supplier supplier);

    ListItemModelBuilder id(CharSequence id);

    ListItemModelBuilder transactionIdClickListener(Supplier supplier);

    ListItemModelBuilder animate(boolean animate);

    ListItemModelBuilder open(boolean isOpen);

    ListItemModelBuilder onActionClick(Function1 action);
}
