/*
 * Abstract FeatureNode that is also a BackCallbackHandler and adds no members of its own.
 */
package top_secret;

public abstract class CompositeFeatureBase extends FeatureNode implements BackCallbackHandler {
}
