/*
 * Fluent contract: each setter returns an InputBuilder for chaining.
 */
package top_secret;
import kotlin.jvm.functions.Function0;

public interface InputBuilder {
    InputBuilder id(CharSequence identifier);
    InputBuilder onEdit(Function0 listener);
}
