/*
 * Creates a ListItem, passing w, h and source to its constructor in that order.
 */
package top_secret;
import kotlin.jvm.functions.Function0;

/**
 * ListItem Factory
 */
public final class ItemFactory2 {

    public final ListItem create(int w, int h, Function0 source) {
        return new ListItem(
                w, h, source
        );
    }

}
