/*
 * Models menu entries as a closed set of four item kinds that share a title, subtitle, click
 * callback and enabled flag. Only ToggleItem lets the caller choose the enabled value.
 */
package top_secret

sealed class MenuItem2(
    val title: String,
    val subtitle: String,
    val onClick: (Any?) -> Unit,
    val enabled: Boolean
) {

    /**
     * SimpleItem, ActionItem and LinkItem all pass false for enabled, so a caller cannot change it
     * for those kinds.
     */
    class SimpleItem(
        title: String,
        subtitle: String,
        onClick: (Any?) -> Unit
    ) : MenuItem2(title, subtitle, onClick, false)

    class ToggleItem(
        title: String,
        subtitle: String,
        onClick: (Any?) -> Unit,
        enabled: Boolean
    ) : MenuItem2(title, subtitle, onClick, enabled)

    class ActionItem(
        title: String,
        subtitle: String,
        onClick: (Any?) -> Unit,
        val iconName: String,
        val iconSource: ContentSource
    ) : MenuItem2(title, subtitle, onClick, false)

    class LinkItem(
        title: String,
        subtitle: String,
        onClick: (Any?) -> Unit,
        val label: String,
        val target: LinkTarget,
        val icon: ContentSource
    ) : MenuItem2(title, subtitle, onClick, false)
}
