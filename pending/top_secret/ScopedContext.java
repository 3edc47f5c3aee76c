/*
 * Package-private interface that adds nothing to CoroutineScopeAlias beyond a separate type name.
 */
package top_secret;

interface ScopedContext extends CoroutineScopeAlias {
}
