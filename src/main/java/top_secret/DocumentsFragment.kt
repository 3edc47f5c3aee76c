/*
 * Shows the list of legal documents. The view model's documents state feeds the injected adapter,
 * which is bound to the recycler view. Tapping a row hands it to the router's document screen. The
 * router and adapter are filled in through injectMembers, and onViewCreated then wires the
 * toolbar, the list and the observer.
 */
package top_secret

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import com.cyrivex.post_presentation.databinding.FragmentDocumentsBinding
import com.cyrivex.post_presentation.view.adapter.DocumentsAdapter
import com.cyrivex.post_presentation.view.view_model.DocumentsViewModel
import javax.inject.Inject

/** The legal documents (Profile -> Documents); a tapped one opens in [DocumentFragment]. */
class DocumentsFragment : BaseLayoutFragment(R.layout.fragment_documents) {
    /**
     * The component passed in must implement DocumentsFragment_GeneratedInjector, since any other
     * type fails this cast with a ClassCastException.
     */
    override fun injectMembers(component: Any) = (component as DocumentsFragment_GeneratedInjector).injectDocumentsFragment(this)

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var adapter: DocumentsAdapter

    override val viewModel: DocumentsViewModel by viewModels()

    private val binding by viewBinding(FragmentDocumentsBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setTitle(getString(R.string.documents_title))
        binding.toolbar.setBackListener { router.goToBack() }
        binding.recyclerView.setController(adapter)
        adapter.listener = DocumentClickListener(router::goToDocumentScreen)
        // Observed with the view's lifecycle, so updates stop once the view is destroyed, and a
        // recreated view registers again on its next onViewCreated.
        viewModel.documents.observe(viewLifecycleOwner) { state -> adapter.setData(state.items) }
    }

    companion object {

        fun create() = DocumentsFragment()
    }
}
