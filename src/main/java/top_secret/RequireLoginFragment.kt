/*
 * Shows a login prompt: a title from arguments or a default string, an optional subtitle, and a
 * button leading to the login screen. newInstance stores the texts in arguments, Hilt injects the
 * router through injectMembers, and bindViews fills the views once the view exists.
 */
package top_secret

import by.kirich1409.viewbindingdelegate.viewBinding

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.cyrivex.security_presentation.databinding.FragmentRequireLoginBinding
import javax.inject.Inject

class RequireLoginFragment : HiltInjectingFragment(DialogLayoutIds.fragment_require_login) {
    override fun injectMembers(component: Any) = (component as RequireLoginFragment_GeneratedInjector).injectRequireLoginFragment(this)


    companion object {
        private const val ARG_TITLE = "title"
        private const val ARG_SUB_TITLE = "sub_title"

        // Passing texts through the arguments bundle lets them survive the framework recreating
        // the fragment.
        fun newInstance(title: String, subTitle: String): RequireLoginFragment {
            val fragment = RequireLoginFragment()
            fragment.arguments =
                bundleOf(ARG_TITLE to title, ARG_SUB_TITLE to subTitle)
            return fragment
        }

        // Requires the host activity to be a BaseActivity, because the cast throws otherwise. It
        // sets the login status color before navigating.
        private fun onButtonClick(obj: RequireLoginFragment, view: View) {
            (obj.requireActivity() as BaseActivity).setStatusColor(StatusColors.login)
            obj.navigator.goToLogInScreen(true)
        }
    }

    @Inject
    lateinit var navigator: Router

    override val viewModel: SpotConnectionViewModel by viewModels()

    /**
     * Binds lazily to the fragment's view, so it is usable only after the view is created.
     */
    private val binding: FragmentRequireLoginBinding by viewBinding {
        FragmentRequireLoginBinding.bind(
            it.requireView()
        )
    }


    override fun getSoftInputMode() = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews()
    }

    private fun bindViews() {
        // A missing or empty title argument keeps this default string.
        var messageText = getString(StringIds.require_login_title)

        arguments?.getString(ARG_TITLE)?.let {
            if (it.isNotEmpty()) {
                messageText = it
            }
        }

        binding.messageText.text = messageText
        val subTitle = arguments?.getString(ARG_SUB_TITLE) ?: ""
        binding.titleText.text = subTitle
        // GONE hides the subtitle when it is empty, so it takes no layout space.
        binding.titleText.visibility = if (subTitle.isEmpty()) View.GONE else View.VISIBLE
        binding.button.setClickListener { onButtonClick(this, it) }
    }

}
