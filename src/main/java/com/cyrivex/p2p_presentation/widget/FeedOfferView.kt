/*
 * Renders one feed offer card from a FeedOfferModel by copying its preformatted strings into the
 * text views. The avatar, the two trader details and the separator show only when the model has a
 * merchant. A tap on the avatar reports the trader's username through onTraderClick.
 */
package com.cyrivex.p2p_presentation.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.cyrivex.p2p_presentation.databinding.ViewFeedOfferBinding
import top_secret.FeedOfferModel
import top_secret.setOnClickAction

class FeedOfferView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewFeedOfferBinding.inflateWithParent(
        LayoutInflater.from(context),
        this,
        true
    )

    /**
     * Defaults to a no-op, so taps are ignored until a listener is assigned. It is read at tap
     * time, so it can be replaced after setModel.
     */
    var onTraderClick: (username: String) -> Unit = {}

    fun setModel(model: FeedOfferModel) {
        val merchant = model.merchantModel
        if (merchant != null) {
            binding.avatar.setModel(merchant)
        }
        // When merchant is null the avatar is hidden but still holds the previous merchant's data,
        // because its setModel is skipped.
        val visibility = if (merchant != null) View.VISIBLE else View.GONE
        binding.avatar.visibility = visibility
        binding.detailFour.visibility = visibility
        binding.detailThree.visibility = visibility
        binding.separator.visibility = visibility
        binding.detailFour.text = model.successOrdersCount
        binding.detailThree.text = model.rating
        binding.detailOne.text = model.price
        binding.detailTwo.text = model.currencyId
        binding.titleText.text = model.amount
        binding.statusText.text = model.limits
        binding.priceText.text = model.duration
        // The handler is replaced on every bind. With no merchant it would pass an empty string,
        // though the avatar is hidden then.
        binding.avatar.setOnClickAction {
            onTraderClick.invoke(model.merchantModel?.username.orEmpty())
        }
    }
}
