/*
 * Joins EmittingSource and Subscription into one type without adding members.
 */
package top_secret;

public interface CompositeSource extends EmittingSource, Subscription {
}
