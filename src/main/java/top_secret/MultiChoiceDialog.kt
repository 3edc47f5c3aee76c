/*
 * Shows a bottom sheet that lists the model's items as Epoxy rows. Each edit of the search text
 * stores that text and rebuilds the list, which keeps only names that contain the text, ignoring
 * case. A tap on a row reports the name and the id, as a string, and then closes the sheet.
 */
package top_secret

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.widget.doAfterTextChanged
import com.cyrivex.wallet_presentation.databinding.DialogMultichoiceSelectBinding
import com.cyrivex.wallet_presentation.view.epoxy_model.MultiChoiceFieldEpoxyModel
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * The choices of a field, filtered by the search text; a pick hands its name and id to onSelected and
 * closes the sheet.
 */
class MultiChoiceDialog(
    context: Context,
    private val model: MultiChoiceDialogModel,
    private val onSelected: (String, String) -> Unit,
) : BottomSheetDialog(context) {

    private val binding = DialogMultichoiceSelectBinding.inflate(LayoutInflater.from(context))
    /**
     * An empty query matches every name, since every string contains the empty string, so the full
     * list shows before any typing.
     */
    private var query = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.searchInput.doAfterTextChanged {
            query = it?.toString().orEmpty()
            // The models block reads query only when it runs, so new text takes effect only
            // through this rebuild.
            binding.optionList.requestModelBuild()
        }
        binding.optionList.withModels {
            model.items
                .filter { (_, name) -> name.contains(query, ignoreCase = true) }
                .forEach { (id, name) ->
                    object : MultiChoiceFieldEpoxyModel() {}.apply {
                        value = name
                        itemClickListener = {
                            onSelected(name, id.toString())
                            dismiss()
                        }
                    }.id(id.toString()).addTo(this)
                }
        }
    }
}
