/*
 * Abstract type that joins Callback4.BaseCallback with Iterable and adds no members.
 */
package top_secret;

public abstract class AbstractItemIterable extends Callback4.BaseCallback implements Iterable {
}
