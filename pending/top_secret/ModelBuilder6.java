/*
 * Fluent builder interface in which each setter returns the builder, so id, model and the click
 * listeners can be chained.
 */
package top_secret;

import kotlin.jvm.functions.Function1;

public interface ModelBuilder6 {
    ModelBuilder6 favoriteClickListener(Function1 listener);

    ModelBuilder6 id(CharSequence id);

    ModelBuilder6 itemClickListener(ItemAction listener);

    ModelBuilder6 model(CurrencyPair model);
}
