/*
 * Fragment showing a Compose level-required notice. Its members are injected through the generated
 * injector in injectMembers, and levelData must be set before onCreateView because the screen
 * reads it. The view is a ComposeContentView that wraps DismissContent in AppTheme, and closing
 * pops the parent back stack.
 */
package top_secret

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels

class LevelRequiredFragment : HiltInjectingFragment(0) {
    /**
     * The cast throws ClassCastException if the component passed in is not the generated injector
     * type.
     */
    override fun injectMembers(component: Any) = (component as LevelRequiredFragment_GeneratedInjector).injectLevelRequiredFragment(this)


    override val viewModel: ErrorHandlingViewModel by viewModels()

    companion object {
        fun newInstance(): LevelRequiredFragment {
            return LevelRequiredFragment()
        }
    }

    @javax.inject.Inject
    lateinit var levelData: Router

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Content is set before the view is returned, so the composition starts when the view is
        // attached.
        return ComposeContentView(requireContext()).apply {
            setContent {
                AppTheme {
                    DismissContent(this@LevelRequiredFragment).renderContent()
                }
            }
        }
    }

    /** Closes the notice: it was added to the back stack, so popping it shows the screen below. */
    fun dismiss() {
        parentFragmentManager.popBackStack()
    }
}
