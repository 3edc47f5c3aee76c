/*
 * Dialog listing networks for the user to pick from. onCreate sets the inflated layout, sizes the
 * list margins, then wires clicks and fills the list. Tapping the title reports the adapter's
 * current selected id and closes, while the background and close icon only close.
 */
package top_secret

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.cyrivex.wallet_presentation.databinding.DialogPickCurrencyNetworkBinding
import com.cyrivex.wallet_presentation.view.adapter.NetworksAdapter

class NetworkPickerDialog(
    context: Context,
    private val networks: List<NetworkModel>,
    private val onNetworkSelected: (String) -> Unit
) : BaseDialog(context) {
    /**
     * Inflated at construction, so onCreate can set it as content right away.
     */
    private val binding =
        DialogPickCurrencyNetworkBinding.inflate(LayoutInflater.from(this.context))
    private val adapter = NetworksAdapter()

    private fun setupViews() {
        binding.root.setClickListener { dismiss() }
        binding.titleText.setClickListener {
            // The id is read from the adapter at tap time, not when the dialog opened.
            onNetworkSelected(adapter.getSelectedId())
            dismiss()
        }
        binding.closeIcon.setClickListener { dismiss() }

        binding.optionList.run {
            // Qualified so the dialog's adapter is used rather than any same-named member of the
            // list.
            setController(this@NetworkPickerDialog.adapter)
            this@NetworkPickerDialog.adapter.setData(networks)
            RecyclerViewUtils.addSpacingDecoration(this, R.dimen.item_spacing)
        }
    }


    private fun adjustListMargins() {
        val list = binding.optionList
        val params = list.layoutParams as ConstraintLayout.LayoutParams
        // Six or more networks use the list margins, five or fewer use the default; e.g. six takes
        // listTopMargin.
        val topMargin = if (networks.count() > 5) Dimens.listTopMargin else Dimens.defaultMargin
        params.topMargin =
            context.resources.getDimensionPixelSize(topMargin)
        val bottomMargin = if (networks.count() > 5) Dimens.listBottomMargin else Dimens.defaultMargin
        params.bottomMargin =
            context.resources.getDimensionPixelSize(bottomMargin)
        // Reassigned so the edited margins apply to the view.
        list.layoutParams = params
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        adjustListMargins()
        setupViews()
    }
}
