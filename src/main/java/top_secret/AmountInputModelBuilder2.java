/*
 * Fluent builder for an amount-input model. Each setter returns the builder so calls chain,
 * binding the model, an id, and change, type and max-click listeners.
 */
package top_secret;

import kotlin.jvm.functions.Function1;

public interface AmountInputModelBuilder2 {

    AmountInputModelBuilder2 model(NewOrderAmountModel model);

    AmountInputModelBuilder2 id(CharSequence charSequence);

    AmountInputModelBuilder2 onAmountChange(Function1 listener);

    AmountInputModelBuilder2 onTypeChange(Function1 listener);

    AmountInputModelBuilder2 onMaxClick(Supplier listener);

}
