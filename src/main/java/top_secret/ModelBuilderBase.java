/*
 * A marker interface extending kotlin.Function without adding methods.
 */
package top_secret;
import kotlin.Function;

public interface ModelBuilderBase extends Function {
}
