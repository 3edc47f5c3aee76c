/*
 * Adds nothing to BaseLayoutNode and only gives it an abstract, package-private subtype.
 */
package top_secret;

abstract class BaseNode extends BaseLayoutNode {
}
