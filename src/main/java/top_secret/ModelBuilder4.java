/*
 * Fluent builder contract in which each setter returns the builder, so calls can be chained.
 */
package top_secret;

import kotlin.jvm.functions.Function1;

public interface ModelBuilder4 {
    ModelBuilder4 id(CharSequence charSequence);

    ModelBuilder4 model(CurrencyItem currencyItem);

    ModelBuilder4 onChecked(Function1 listener);
}
