/*
 * Callback for a selected Result4 and for a change applied to one.
 */
package top_secret;

public interface ItemCallback {
    void onItemSelected(Result4 result4);

    void onItemUpdated(Result4 result4, ItemChange change);
}
