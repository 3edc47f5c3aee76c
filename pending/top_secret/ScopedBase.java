/*
 * Package-private subclass of AbstractScope that adds no members.
 */
package top_secret;

class ScopedBase extends AbstractScope {
}
