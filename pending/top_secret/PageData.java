/*
 * Read-only view of a paged item source, with a suspending fetch for a single item.
 */
package top_secret;

public interface PageData {
    int getCount();

    Object fetchItem(int index, Continuation continuation);

    float getScale();

    int getPosition();

    PageSpec getSpec();

    float getProgress();
}
