/*
 * Fluent builder for an item model; each setter returns the builder, so calls can be chained.
 */
package top_secret;
import kotlin.jvm.functions.Function0;

public interface ItemModelBuilder3 {
    ItemModelBuilder3 clickListener(Function0 clickListener);

    ItemModelBuilder3 count(String text);

    ItemModelBuilder3 id(CharSequence id);
}
