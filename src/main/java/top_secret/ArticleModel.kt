/*
 * Binds one post row for an Epoxy list: the generated subclass sets the attributes, bind fills the
 * row's views and click action, and unbind clears the click.
 */
package top_secret

import android.widget.ImageView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.cyrivex.base_presentation.epoxy.ViewBindingEpoxyModelWithHolder
import com.cyrivex.post_presentation.databinding.ItemPostBinding

/** A post row of the posts screen (item_post): image, tag, title, description, date and category. */
@EpoxyModelClass
abstract class ArticleModel : ViewBindingEpoxyModelWithHolder<ItemPostBinding>() {

    @EpoxyAttribute
    var imageUrl = ""

    @EpoxyAttribute
    var tag = ""

    @EpoxyAttribute
    var title = ""

    @EpoxyAttribute
    var description = ""

    @EpoxyAttribute
    var date = ""

    @EpoxyAttribute
    var category = ""

    /**
     * Left out of the hash, so a new lambda on each build does not make Epoxy treat the row as
     * changed.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var onClick: () -> Unit = {}

    override fun ItemPostBinding.bind() {
        root.setClickAction { onClick() }
        imageView.loadImage(imageUrl, ImageView.ScaleType.CENTER_CROP)
        firstTextView.text = tag
        secondTextView.text = title
        thirdTextView.text = description
        fourthTextView.text = date
        fifthTextView.text = category
    }

    /**
     * Clears the listener so a recycled view does not keep calling the previous row's callback.
     */
    override fun ItemPostBinding.unbind() {
        root.setOnClickListener(null)
    }

    override fun getDefaultLayout(): Int = LayoutIds.item_post
}
