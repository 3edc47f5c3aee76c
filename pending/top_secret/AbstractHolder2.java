/*
 * Declares an abstract subclass of AbstractHolderBase that adds no members of its own.
 */
package top_secret;

public abstract class AbstractHolder2 extends AbstractHolderBase {
}
