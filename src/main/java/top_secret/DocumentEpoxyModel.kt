/*
 * Draws one row of a documents list with Epoxy. DocumentModel_ sets the attributes, bind wires the
 * tap and the text, and unbind clears the listener so a recycled view keeps no old callback.
 */
package top_secret

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.cyrivex.base_presentation.epoxy.ViewBindingEpoxyModelWithHolder
import com.cyrivex.post_presentation.databinding.ItemDocumentBinding

/** A document's row: its title, and its subtitle on the next line. */
@EpoxyModelClass
abstract class DocumentEpoxyModel : ViewBindingEpoxyModelWithHolder<ItemDocumentBinding>() {

    @EpoxyAttribute
    var title: String = ""

    @EpoxyAttribute
    var subtitle: String = ""

    /**
     * DocumentModel_.equals leaves this out, so a new lambda alone does not make Epoxy rebind the
     * row.
     */
    @EpoxyAttribute
    var onClick: () -> Unit = {}

    override fun ItemDocumentBinding.bind() {
        root.setClickListener { onClick() }
        textView.text = "$title\n$subtitle"
    }

    override fun ItemDocumentBinding.unbind() {
        root.setOnClickListener(null)
    }

    override fun getDefaultLayout(): Int = LayoutIds.item_document
}
