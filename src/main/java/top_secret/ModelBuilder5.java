/*
 * Chainable model builder: each setter returns the builder and takes, in turn, an id, a
 * field-change listener function and a FormField2.Input model.
 */
package top_secret;

import kotlin.jvm.functions.Function1;

public interface ModelBuilder5 {
    ModelBuilder5 id(CharSequence id);

    ModelBuilder5 fieldChangeListener(Function1 listener);

    ModelBuilder5 model(FormField2.Input model);
}
