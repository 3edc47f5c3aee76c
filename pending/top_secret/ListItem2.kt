/*
 * Models two list row kinds, an avatar and an item with text, optional media and buttons, each
 * passing its fixed kind tag to the base class.
 */
package top_secret

internal sealed class ListItem2(val type: ItemKind2) {
    data class Avatar(val avatarImageState: AvatarImageState?) : ListItem2(ItemKind2.AVATAR)

    data class Item(
        val title: String,
        val description: String?,
        val mediaUrl: String?,
        val mediaType: String?,
        val actions: List<ButtonModel>,
    ) : ListItem2(ItemKind2.ITEM)
}
