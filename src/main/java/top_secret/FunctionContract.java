/*
 * Marker interface that adds no members to the Kotlin Function type.
 */
package top_secret;
import kotlin.Function;

public interface FunctionContract extends Function {
}
