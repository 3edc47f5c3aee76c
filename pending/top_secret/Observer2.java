package top_secret;

import java.util.List;

/**
 * Implementers must supply onEvent; onListChanged can keep its empty default.
 */
public interface Observer2
{
    /** @param event The {@link ItemHolder2} event */
    void onEvent(
            ItemHolder2 event
    );

    /**
     * Does nothing by default.
     *
     * @param items The list
     */
    default void onListChanged(
            List items
    ) { }
}
