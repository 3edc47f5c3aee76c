package top_secret

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

class LevelRequiredFragment : BaseFragment() {

    companion object {
        /**
         * No arguments are set, so callers must assign levelData after creating the fragment.
         */
        fun newInstance(): LevelRequiredFragment {
            return LevelRequiredFragment()
        }
    }

    /**
     * Must be assigned before the content composes, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var levelData: Router

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeContentView(requireContext()).apply {
            setContent {
                AppThemeContent {
                    DismissContent(this@LevelRequiredFragment).renderContent()
                }
            }
        }
    }
}
