/*
 * Empty abstract base class with no state or methods to inherit.
 */
package top_secret;

public abstract class BaseState2 {
}
