/*
 * A list item with a title and one of four display states.
 */
package top_secret

class LoadableItem(val title: String = "", val state: ItemState = ItemState.Active) {

    enum class ItemState { Active, Loading, Invisible, Disabled }
}
