/*
 * Shows one post in a web view. create stores the URL in the arguments. onViewCreated wires the
 * toolbar and a state observer, then passes those arguments to the view model's onRestore. A
 * PostState that reaches the observer loads its URL.
 */
package com.cyrivex.post_presentation.view.screen

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import com.cyrivex.post_presentation.databinding.FragmentPostBinding
import com.cyrivex.post_presentation.view.view_model.PostViewModel
import javax.inject.Inject
import top_secret.BaseLayoutFragment
import top_secret.LayoutIds
import top_secret.PostFragment_GeneratedInjector
import top_secret.PostState
import top_secret.Router

/** One post: its page ("post_url") in the web view; the toolbar's back leaves. */
class PostFragment : BaseLayoutFragment(LayoutIds.fragment_post) {
    /**
     * The injection component must be a PostFragment_GeneratedInjector; any other type fails the
     * cast with a ClassCastException.
     */
    override fun injectMembers(component: Any) = (component as PostFragment_GeneratedInjector).injectPostFragment(this)

    @Inject
    lateinit var router: Router

    override val viewModel: PostViewModel by viewModels()

    private val binding by viewBinding(FragmentPostBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setBackListener { router.goToBack() }
        // The progress bar is handed to the web view before the observer and onRestore below can
        // start a load.
        binding.webView.pb = binding.progressBar
        viewModel.state.observe(viewLifecycleOwner) { state ->
            if (state is PostState) binding.webView.loadUrl(state.url)
        }
        // requireArguments throws an IllegalStateException when the fragment has no arguments,
        // which create always supplies.
        viewModel.onRestore(requireArguments())
    }

    companion object {

        fun create(url: String) = PostFragment().apply { arguments = bundleOf("post_url" to url) }
    }
}
