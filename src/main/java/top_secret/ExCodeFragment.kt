package top_secret

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

/**
 * The user's ex-codes of one card type (Navigator.goToExCode). No list source or view model for it stands in the
 * tree, so the screen holds its card type and composes no rows yet.
 */
class ExCodeFragment : Fragment() {

    val cardType: String get() = requireArguments().getString(ARG_CARD_TYPE).orEmpty()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply { setContent { } }

    companion object {
        private const val ARG_CARD_TYPE = "card_type"

        fun newInstance(cardType: String) = ExCodeFragment().apply { arguments = bundleOf(ARG_CARD_TYPE to cardType) }
    }
}
