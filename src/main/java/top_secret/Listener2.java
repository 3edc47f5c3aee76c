/*
 * Empty interface with no members; implementing it adds no behaviour.
 */
package top_secret;

public interface Listener2 {
}
