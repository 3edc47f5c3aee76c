/*
 * Chained builder interface that sets the buy and sell currencies and an optional id for an
 * exchange model.
 */
package top_secret;

import org.jetbrains.annotations.Nullable;

public interface ExchangeModelBuilder {
    //region setters
    ExchangeModelBuilder buyCurrency(final String buyCurrency);

    ExchangeModelBuilder sellCurrency(final String sellCurrency);

    /**
     * Sets the model's identifier.
     */
    ExchangeModelBuilder id(@Nullable final CharSequence id);
    //endregion
}
