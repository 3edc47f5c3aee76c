/*
 * Adds no members to AwaitClauseBase; getOnAwait of deferred completions returns this type.
 */
package top_secret;

public interface CompositeMarker extends AwaitClauseBase {
}
