/*
 * Shows one legal document's page. newInstance stores the url in the arguments. onViewCreated
 * wires the back button to the router, gives the web view its progress bar, and then loads the
 * url.
 */
package top_secret

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import com.cyrivex.post_presentation.databinding.FragmentDocumentBinding
import com.cyrivex.post_presentation.view.view_model.DocumentViewModel
import javax.inject.Inject

/** One legal document: its page in the web view, with the progress bar shown while it loads. */
class DocumentFragment : BaseLayoutFragment(R.layout.fragment_document) {
    /**
     * Throws ClassCastException unless the given component implements
     * DocumentFragment_GeneratedInjector.
     */
    override fun injectMembers(component: Any) = (component as DocumentFragment_GeneratedInjector).injectDocumentFragment(this)

    @Inject
    lateinit var router: Router

    override val viewModel: DocumentViewModel by viewModels()

    private val binding by viewBinding(FragmentDocumentBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setBackListener { router.goToBack() }
        // Set before loadUrl so the bar is attached when loading starts.
        binding.webView.pb = binding.progressBar
        // requireArguments throws IllegalStateException when the fragment was made without
        // arguments, so create the fragment through newInstance.
        binding.webView.loadUrl(requireArguments().getString(ARG_URL).orEmpty())
    }

    companion object {
        private const val ARG_URL = "url"

        fun newInstance(url: String) = DocumentFragment().apply { arguments = bundleOf(ARG_URL to url) }
    }
}
