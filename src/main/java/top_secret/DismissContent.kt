/*
 * Renders the level-required screen for a fragment, passing it the fragment's levelData and a
 * close callback that dismisses the fragment.
 */
package top_secret

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

class DismissContent(
    private val fragment: LevelRequiredFragment
) {
    @Composable
    fun renderContent() {
        // remember keyed on the fragment keeps one callback instance across recompositions.
        LevelRequiredScreen(
            levelData = fragment.levelData,
            onCloseClick = remember(fragment) {
                {
                    dismissFragment(fragment)
                }
            }
        )
    }

    companion object {
        private fun dismissFragment(x: LevelRequiredFragment) {
            x.dismiss()
        }
    }
}
