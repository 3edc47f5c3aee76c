/*
 * Fluent builder whose setters each return the builder: an id, a FilterItemModel and a change
 * listener.
 */
package top_secret;

import kotlin.jvm.functions.Function1;

public interface ComponentBuilder {
    ComponentBuilder id(CharSequence id);

    ComponentBuilder model(FilterItemModel model);

    ComponentBuilder onChange(Function1 listener);
}
