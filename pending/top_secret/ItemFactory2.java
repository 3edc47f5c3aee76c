package top_secret;

/**
 * ListItem Factory
 */
public final class ItemFactory2 {

    /**
     * Passes the arguments through unchanged and in the same order; each call returns a new
     * ListItem.
     */
    public final ListItem create(int w, int h, nd1 source) {
        return new ListItem(
                w, h, source
        );
    }

}
