/*
 * Epoxy model for a clickable article card that loads image center-cropped into imageView and
 * shows topic and date. The root click action is set on each bind and removed on unbind, and it
 * calls itemListener.
 */
package com.cyrivex.home_presentation.view.epoxy_model

import android.widget.ImageView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.cyrivex.base_presentation.epoxy.ViewBindingEpoxyModelWithHolder
import com.cyrivex.home_presentation.databinding.ItemArticleBinding
import top_secret.LayoutIds
import top_secret.loadImage
import top_secret.setClickAction

@EpoxyModelClass
abstract class ArticleEpoxyModel : ViewBindingEpoxyModelWithHolder<ItemArticleBinding>() {

    @EpoxyAttribute
    var image = ""

    @EpoxyAttribute
    var topic = ""

    @EpoxyAttribute
    var date = ""

    @EpoxyAttribute
    var itemListener: () -> Unit = {}

    override fun ItemArticleBinding.bind() {
        root.setClickAction { itemListener() }
        imageView.loadImage(image, ImageView.ScaleType.CENTER_CROP)
        textView2.text = topic
        textView1.text = date
    }

    /**
     * Only root received a listener in bind, so clearing it drops the reference to itemListener.
     */
    override fun ItemArticleBinding.unbind() {
        root.setOnClickListener(null)
    }

    override fun getDefaultLayout(): Int = LayoutIds.itemArticle
}
