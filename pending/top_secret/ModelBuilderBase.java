package top_secret;

/**
 * Adds no members beyond those inherited from FunctionBase.
 */
public interface ModelBuilderBase extends FunctionBase {
}
