/*
 * Wrapper subclass built from an ItemAction, with null passed as the second constructor argument.
 */
package top_secret;

public final class DefaultController extends Wrapper {
    public DefaultController(ItemAction action) {
        super(action, null);
    }
}
