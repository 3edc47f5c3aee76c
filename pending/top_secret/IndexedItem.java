package top_secret;

/**
 * Index for items in a {@link Node}
 */
public interface IndexedItem {

    /**
     * @return The index
     */
    int getIndex();

    /**
     * Attach the {@code parent} {@link Node}
     *
     * @param parent The parent {@link Node}
     */
    void attach(Node parent);

    /**
     * @param index The index position
     */
    void setIndex(int index);

    /**
     * @return The {@link Node}
     */
    Node getParent();

}
