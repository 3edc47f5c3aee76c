/*
 * Shows a list of messages from the view model's sessions LiveData in an injected adapter, laid
 * out bottom-up by reversing the layout manager. Click handling is attached only while the
 * fragment is resumed: onResume sets the adapter's listener and onPause clears it. The toolbar's
 * back action navigates through the router and then asks the view model to sync auth sessions.
 * Tapping a message shows a notice and copies its uid to the clipboard.
 */
package top_secret

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import com.cyrivex.message_presentation.R
import com.cyrivex.message_presentation.databinding.FragmentMessagesBinding
import com.cyrivex.message_presentation.view.adapter.MessagesAdapter
import javax.inject.Inject

class MessagesFragment : HiltInjectingFragment(R.layout.fragment_messages) {
    /**
     * Casts the component to the generated injector, so a component of another type throws
     * ClassCastException.
     */
    override fun injectMembers(component: Any) = (component as MessagesFragment_GeneratedInjector).injectMessagesFragment(this)


    companion object {

        fun newInstance() = MessagesFragment()
    }

    @Inject
    lateinit var adapter: MessagesAdapter

    @Inject
    lateinit var router: Router

    override val viewModel: AuthSessionsViewModel by viewModels()

    private val binding: FragmentMessagesBinding by viewBinding(FragmentMessagesBinding::bind)

    override fun onPause() {
        adapter.listener = null
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        adapter.listener = listener
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        with(viewModel) {
            getSessionsLiveData().observe(viewLifecycleOwner) { state ->
                if (state is SessionsState) {
                    // States of any other type are ignored, so the list shown does not change.
                    adapter.setData(state.messages())
                }
            }
        }
        with(binding) {
            messagesList.setController(adapter)
            (messagesList.layoutManager as LinearLayoutManager).reverseLayout = true
        }
    }

    private fun setupToolbar() =
        with(binding.toolbar) {
            showLightBackground()
            setBackListener {
                router.goToBack()
                viewModel.syncAuthSessions()
            }
        }

    private val listener = object : MessageListener {
        override fun onMessage(uid: String) {
            Toaster.showToast(this@MessagesFragment, R.string.message_click_notice)
            requireContext().copyToClipboard(uid)
        }
    }
}
