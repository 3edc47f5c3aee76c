/*
 * Fluent builder contract: every method returns the builder, so id, model and both click listeners
 * can be chained.
 */
package top_secret;

import kotlin.jvm.functions.Function1;

public interface ModelBuilder10 {
    ModelBuilder10 browseClickListener(Function1 function1);

    ModelBuilder10 id(CharSequence charSequence);

    ModelBuilder10 itemClickListener(Function1 function1);

    ModelBuilder10 model(ModelInstance modelInstance);
}
