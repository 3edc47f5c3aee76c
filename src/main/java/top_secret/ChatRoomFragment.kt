/*
 * Runs a chat room screen built around ChatRoomViewModel: a message list, an input field with a
 * send button, a menu anchored to the title and a container that scrolls the list to its last
 * message. The view model's LiveData streams drive the title, the input length limit, the progress
 * dialog, the message history and navigation, while user actions go back to it through
 * submitMessage and changeFavoriteRoom. Scroll and layout listeners and the menu and adapter
 * callbacks are attached in onResume and removed in onPause. For the fragment's lifetime the
 * window resizes for the soft keyboard, so opening it shrinks the list and the layout listener
 * scrolls to the newest message.
 */
package top_secret

import android.os.Bundle
import android.text.InputFilter
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.cyrivex.chat_presentation.R
import com.cyrivex.chat_presentation.databinding.FragmentChatRoomBinding
import com.cyrivex.chat_presentation.view.adapter.RoomHistoryAdapter
import javax.inject.Inject

internal class ChatRoomFragment: HiltInjectingFragment(R.layout.fragment_chat_room) {
	/**
	 * The cast throws ClassCastException if the component passed in is not
	 * ChatRoomFragment_GeneratedInjector.
	 */
	override fun injectMembers(component: Any) = (component as ChatRoomFragment_GeneratedInjector).injectChatRoomFragment(this)


	@Inject
	lateinit var router: Router
	@Inject
	lateinit var historyAdapter: RoomHistoryAdapter

	private lateinit var progressDialog: LottieLoadingDialog

	override val viewModel by viewModels<com.cyrivex.chat_presentation.view_model.ChatRoomViewModel>()
	private val binding by viewBinding(FragmentChatRoomBinding::bind)

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// With ADJUST_RESIZE, opening the keyboard resizes the window, which lowers the list's
		// bottom edge and triggers layoutChangeListener; onDestroy switches the mode back to
		// ADJUST_NOTHING.
		activity?.window?.setSoftInputMode(
			WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
		)
	}

	override fun shouldAdjustInsets(): Boolean {
		// An open menu is closed first and true is returned at once, so the keyboard is left
		// alone; only with the menu closed is the keyboard hidden and the result of super used.
		if (binding.menu.isOpened()){
			binding.menu.hide()
			return true
		}
		hideKeyboard(false)
		return super.shouldAdjustInsets()
	}

	override fun onDestroy() {
		activity?.window?.setSoftInputMode(
			WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING
		)
		super.onDestroy()
	}

	override fun onPause() {
		super.onPause()
		//remove listeners
		binding.menu.listener = null
		binding.messageList.removeOnLayoutChangeListener(layoutChangeListener)
		binding.messageList.removeOnScrollListener(scrollListener)
		historyAdapter.listener = null
	}

	override fun onResume() {
		super.onResume()
		binding.messageList.addOnScrollListener(scrollListener)
		binding.messageList.addOnLayoutChangeListener(layoutChangeListener)
		// onEvent forwards to onResult, so both callbacks pass their string to changeFavoriteRoom.
		binding.menu.listener = object : StringCallback {
			override fun onResult(input: String) {
				viewModel.changeFavoriteRoom(input)
			}

			override fun onEvent(reference: String) = onResult(reference)
		}
		historyAdapter.listener = object : TextInputCallback {
			override fun onSelected(text: String) {
				// The selected text and the current input are merged through the mention template,
				// replacing the field's content before bindEditText runs on it.
				binding.input.setText(
					getString(R.string.chat_mention_template,
					text, binding.input.text.toString()))
				bindEditText(binding.input)
			}
		}
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		setupViews()
		observeViewModel()
	}

	private fun observeViewModel() {
		val viewModel = viewModel
		// Every observer is tied to viewLifecycleOwner, so it stops when the view is destroyed
		// even though the fragment lives on.
		viewModel.messageSentEvent.observe(viewLifecycleOwner, ::onClearInputEvent)
		viewModel.roomState.observe(viewLifecycleOwner, ::onChatRoomModelUpdate)
		viewModel.sendingState.observe(viewLifecycleOwner, ::toggleProgress)
		viewModel.settingsState.observe(viewLifecycleOwner, ::onChatSettingsUpdate)
		viewModel.messagesState.observe(viewLifecycleOwner, ::onRoomHistoryUpdate)
		viewModel.profileEvent.observe(viewLifecycleOwner, ::onNavigationEvent)
	}

	private fun onChatRoomModelUpdate(model: ChatRoomState) {
		binding.title.text = StringSearch.formatTitle(model.name)
		binding.title.isEnabled = model.isEditable
	}

	private fun onChatSettingsUpdate(state: SettingsState) {
		// Replaces all existing input filters with a single length limit; with maxMessageLength
		// 500, text past 500 characters is cut off as it is entered.
		binding.input.filters = arrayOf(
			InputFilter.LengthFilter(state.maxMessageLength))
	}

	private val layoutChangeListener = View.OnLayoutChangeListener {
			//v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom
			_, _, _, _, bottom, _, _, _, oldBottom ->
		binding.onLayoutChangedScroll(bottom < oldBottom)
	}

	private val scrollListener = object : RecyclerView.OnScrollListener() {
		override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
			super.onScrolled(recyclerView, dx, dy)
			val binding = binding
			// A null adapter gives lastIndex 0. With 10 items and position 9 visible, the
			// container fades out; with position 7 last visible, with at most one item, or when
			// nothing is visible (position -1), it fades in.
			val lastIndex = (binding.messageList.adapter?.itemCount ?: 1) - 1
			val lastVisible = (binding
				.messageList.layoutManager as LinearLayoutManager)
				.findLastVisibleItemPosition()
			if (lastVisible <= 0 || lastIndex <= 0 || lastVisible != lastIndex) {
				binding.container.let { button ->
					if (button.visibility != View.VISIBLE) {
						AnimationUtils2.fadeInAnimated(button)
					}
				}
				return
			}
			binding.container.let { button ->
				if (button.visibility != View.GONE) {
					AnimationUtils2.fadeOut(button)
				}
			}
		}
	}

	private fun FragmentChatRoomBinding.onLayoutChangedScroll(bottomMoved: Boolean) {
		if (bottomMoved) {
			// Posting defers the scroll until the current layout pass has finished.
			messageList.post { RecyclerViewUtils.scrollToLastDelayed(binding.messageList, true) }
		}
	}

	private fun onClearInputEvent(state: Event<MessageSentEvent>) {
		binding.input.setText("")
	}

	private fun onNavigationEvent(wrapped: Event<ProfileEvent>) = wrapped.handle { event ->
		when (event) {
			is ProfileEvent.Step -> {
				hideKeyboard(false)
				binding.input.clearFocus()
				router.goToStep(event.step.id)
			}
		}
	}

	private fun onRoomHistoryUpdate(model: MessagesState) {
		val messageList = binding.messageList
		messageList.post {
			// Both positions are read before setData, so they show whether the user was at the
			// last item before the update: with 20 items and position 19 visible, new messages
			// scroll into view, but not if position 12 was last visible. forceScroll scrolls
			// regardless.
			val lastIndex = (messageList
				.adapter?.itemCount ?: 0) - 1
			val lastVisible = (messageList
				.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
			historyAdapter.setData(model)
			if (model.forceScroll) {
				RecyclerViewUtils.scrollToLastDelayed(messageList, false)
			} else if (lastVisible > 0 && lastIndex > 0 &&
				lastVisible == lastIndex) {
				RecyclerViewUtils.scrollToLastDelayed(messageList, true)
			}
		}
	}

	private fun setupRecycler() {
		val binding = binding
		binding.messageList.setController(historyAdapter)
		val layoutManager = LinearLayoutManager(requireContext())
		// stackFromEnd fills the list from the bottom, keeping a short history against the input.
		layoutManager.stackFromEnd = true
		binding.messageList.layoutManager = layoutManager
	}

	private fun FragmentChatRoomBinding.setupClickListeners() {
		toolbar.backButton.setClickAction {
			hideKeyboard(false)
			router.goToBack()
		}
	}

	private fun setupViews() {
		// Must run before observeViewModel, because toggleProgress uses this lateinit dialog and
		// would otherwise throw on the first sendingState value.
		progressDialog = LottieLoadingDialog(requireContext())
		binding.setupClickListeners()
		setupRecycler()
		val binding = binding
		binding.menu.setAnchor(binding.title)
		binding.actionButton.setClickAction {
			// The input is not cleared here; onClearInputEvent clears it when messageSentEvent
			// fires.
			viewModel.submitMessage(
				message = binding.input.text.toString()
			)
		}
		binding.container.setClickAction {
			// scroll to last item
			RecyclerViewUtils.scrollToLastDelayed(binding.messageList, true)
		}
	}

	private fun toggleProgress(state: LoadingState) {
		if (state.isLoading) progressDialog.show() else progressDialog.dismiss()
	}

	companion object {
		fun newInstance(): ChatRoomFragment = ChatRoomFragment().apply {
			// Arguments is set to an empty Bundle, so it is non-null.
			arguments = Bundle()
		}
	}

}
