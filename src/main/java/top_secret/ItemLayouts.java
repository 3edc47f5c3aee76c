/*
 * Holds the layout resource id of the radio list row.
 */
package top_secret;

public final class ItemLayouts {
    public static final int radioListItem = R.layout.item_radio_list;
}
