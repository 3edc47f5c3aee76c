/*
 * Fluent builder for a row model. Each setter returns the builder so that calls chain. The setters
 * cover the step model, the top and bottom lines, the click action, the next state and an optional
 * id.
 */
package top_secret;

import org.jetbrains.annotations.Nullable;

public interface RowModelBuilder {
    //region setters
    RowModelBuilder model(final TransactionStep model);

    RowModelBuilder showBottomLine(final boolean showBottomLine);

    RowModelBuilder showTopLine(final boolean showTopLine);

    RowModelBuilder onActionClick(final ClickAction onActionClick);

    RowModelBuilder nextState(final TransactionNextState nextState);

    /**
     * Sets the model's identifier.
     */
    RowModelBuilder id(@Nullable final CharSequence id);
    //endregion
}
