/*
 * Gives subclasses one shared zero-length Item array instead of allocating new ones.
 */
package top_secret;

public abstract class ItemArrays {
    protected static final Item[] EMPTY_ITEMS = new Item[0];
}
