/*
 * Shows a support chat web page in a WebView, taking the page URL and toolbar title from the
 * arguments that newInstance builds. When the page asks for files, code outside this class stores
 * the WebView's filePathCallback and a pending chooser intent here. A granted permission launches
 * that intent through filePickerLauncher, and the picker result, or a denial, goes back to the
 * callback, which is then cleared. Back presses move through the web history before leaving the
 * screen.
 */
package top_secret

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.webkit.ValueCallback
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import com.cyrivex.browser_presentation.databinding.FragmentChatSupportBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ChatSupportFragment : HiltInjectingFragment(R.layout.fragment_chat_support) {
    /**
     * Casts component to EventListener and passes this fragment to its onEvent; any other
     * component type throws ClassCastException.
     */
    override fun injectMembers(component: Any) = (component as EventListener).onEvent(this)


    companion object {
        private const val ARG_POST_URL = "post_url"
        private const val ARG_TITLE = "title"

        // Puts the page URL and toolbar title into the arguments bundle, which onViewCreated reads
        // back.
        fun newInstance(
            title: String,
            postUrl: String,
        ): ChatSupportFragment {
            return ChatSupportFragment().apply {
                arguments = bundleOf(
                    ARG_POST_URL to postUrl,
                    ARG_TITLE to title
                )
            }
        }
    }

    private val binding by viewBinding(FragmentChatSupportBinding::bind)

    override val viewModel: DefaultPanel by viewModels()

    /**
     * Resizes the window for the soft keyboard, so the keyboard shrinks the layout instead of
     * covering the page.
     */
    override fun getSoftInputMode(): Int? = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE

    @Inject
    lateinit var router: Router

    /**
     * Both launchers are registered in onCreate, because activity result launchers must be
     * registered before the fragment is started.
     */
    lateinit var filePickerLauncher: ActivityResultLauncher<Intent>
    lateinit var permissionLauncher: ActivityResultLauncher<String>

    /**
     * Set from outside this class; it is handed the picked files or null once and then cleared.
     */
    var filePathCallback: ValueCallback<Array<Uri>>? = null
    /**
     * Chooser intent stored through setPendingIntent and launched only once permission is granted.
     */
    private var pendingIntent: Intent? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        filePickerLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onFileChooserResult(result)
        }

        permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            onPermissionResult(isGranted)
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // A missing arguments bundle or post URL closes the screen through the router instead of
        // loading a page.
        arguments?.getString(ARG_POST_URL)?.let { postUrl ->
            loadWebPage(postUrl)
        } ?: router.goToBack()
        // Same key as ARG_TITLE; with no title, the toolbar keeps its current text.
        arguments?.getString("title")?.let { title ->
            binding.toolbar.setTitle(title)
        }
    }

    override fun onBackPressed(): Boolean {
        // Consumes the back press while the page has history; otherwise the base class decides.
        return if (binding.webView.canGoBack()) {
            binding.webView.goBack()
            true
        } else {
            super.onBackPressed()
        }
    }

    private fun loadWebPage(url: String) {
        with(binding) {
            toolbar.setBackListener { onToolbarNavigationClick() }

            val webView = binding.webView
            webView.webChromeClient = ChatWebChromeClient(this@ChatSupportFragment)
            with(webView.settings) {
                javaScriptEnabled = true
                loadWithOverviewMode = true
                useWideViewPort = true
                allowFileAccess = true
                allowContentAccess = true
                domStorageEnabled = true
                javaScriptCanOpenWindowsAutomatically = true
                databaseEnabled = true
            }

            webView.loadUrl(url)
            webView.showIfHidden()
        }
    }

    /**
     * Multiple picks arrive in clipData, so three files give an array of three URIs; a single pick
     * arrives in data; a cancelled or empty result gives null.
     */
    private fun onFileChooserResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            val intent = result.data
            val clipData = intent?.clipData

            filePathCallback?.onReceiveValue(
                when {
                    clipData != null -> {
                        Array(clipData.itemCount) { i -> clipData.getItemAt(i).uri }
                    }
                    intent?.data != null -> arrayOf(intent.data!!)
                    else -> null
                }
            )
        } else {
            filePathCallback?.onReceiveValue(null)
        }
        // Cleared after every result, so each callback is answered only once.
        filePathCallback = null
    }

    private fun onPermissionResult(isGranted: Boolean) {
        if (isGranted) {
            launchPendingIntent()
        } else {
            Toast.makeText(requireContext(), "Нет доступа к фото", Toast.LENGTH_SHORT).show()
            // A denial still sends null to the page, so its file request ends instead of staying
            // open.
            filePathCallback?.onReceiveValue(null)
            filePathCallback = null
        }
    }

    private fun onToolbarNavigationClick() {
        router.goToBack()
    }

    internal fun launchPendingIntent() {
        // Does nothing when no intent is pending.
        pendingIntent?.let { filePickerLauncher.launch(it) }
    }

    internal fun setPendingIntent(intent: Intent?) {
        pendingIntent = intent
    }
}
