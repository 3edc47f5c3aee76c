/*
 * A Compose modifier node holding a mutable checked flag, with its companion as componentNode.
 */
package top_secret

import androidx.compose.ui.Modifier

class ToggleItem(var checked: Boolean) : Modifier.Node(),
    ComponentSource {

    companion object NodeKey

    override val componentNode: Any = NodeKey
}
