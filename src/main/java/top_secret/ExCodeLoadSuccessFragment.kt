/*
 * Shows a fixed success message and the code passed in the arguments. The Continue button calls
 * the injected router to go back. The router must be injected before the view is created.
 */
package top_secret

import by.kirich1409.viewbindingdelegate.viewBinding
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.cyrivex.wallet_presentation.databinding.FragmentExCodeLoadSuccessBinding
import javax.inject.Inject

class ExCodeLoadSuccessFragment : InjectedFragment(LayoutIds4.fragment_ex_code_load_success) {

    companion object {
        /** After a gift code is created: the [code] to pass on. */
        fun newInstance(code: String) = ExCodeLoadSuccessFragment().apply { arguments = bundleOf("code" to code) }
    }

    @Inject
    lateinit var router: Router

    override val viewModel: OrderChatStub by viewModels()

    /**
     * Binds to the fragment's existing view, so the binding is usable only while that view exists.
     */
    private val binding: FragmentExCodeLoadSuccessBinding by viewBinding(
        { fragment: Fragment -> FragmentExCodeLoadSuccessBinding.bind(fragment.requireView()) },
        {}
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.h2View.setText(R.string.ex_code_create_success)
        // Missing arguments or a missing key show empty text instead of null.
        binding.hView.text = arguments?.getString("code").orEmpty()
        binding.buttonView.setClickAction {
            onContinueClicked(it)
        }
    }

    private fun onContinueClicked(view: View) {
        router.goToBack()
    }

}
