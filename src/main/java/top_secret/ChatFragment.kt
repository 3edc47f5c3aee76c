/*
 * Shows the P2P order chat as a Compose screen inside a fragment. The Hilt base passes its
 * component to injectMembers, which fills router, and onCreateView then puts ChatScreen in a
 * ComposeView. The order id reaches the screen through the fragment arguments that newInstance
 * sets.
 */
package top_secret

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import javax.inject.Inject

/** The chat of a P2P order with the counterparty (ChatScreen); ChatViewModel reads the order id under "order_id". */
class ChatFragment : HiltComposeFragment() {
    /**
     * The cast expects the component to implement ChatFragment_GeneratedInjector; any other
     * component throws ClassCastException.
     */
    override fun injectMembers(component: Any) = (component as ChatFragment_GeneratedInjector).injectChatFragment(this)


    /**
     * lateinit: reading router before injectMembers has run throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var router: Router

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            ChatScreen(router = router)
        }
    }

    companion object FACTORY {
        fun newInstance(orderId: String) = ChatFragment().apply {
            // A fragment built without newInstance has no "order_id" argument.
            arguments = bundleOf("order_id" to orderId)
        }
    }
}
