/*
 * Abstract ScreenFactory implementation that adds no members of its own.
 */
package top_secret;

public abstract class BaseLayer2 implements ScreenFactory {
}
