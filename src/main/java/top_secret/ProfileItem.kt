package top_secret

/** A row of the profile menu: a menu item or a section title. */
sealed interface ProfileItem

class ProfileMenuItem(val model: ProfileMenuItemModel) : ProfileItem

class ProfileMenuTitle(val title: String) : ProfileItem
