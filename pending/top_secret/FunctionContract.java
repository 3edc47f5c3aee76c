package top_secret;

/**
 * Declares nothing beyond FunctionBase and adds no members of its own.
 */
public interface FunctionContract extends FunctionBase {
}
