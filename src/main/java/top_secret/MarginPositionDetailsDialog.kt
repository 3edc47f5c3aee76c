/*
 * Shows a MarginPositionDetailsModel and forwards taps on its four images to a LifecycleCallbacks.
 * The binding is inflated when the dialog is constructed, so setDetails can fill the views before
 * or after the dialog is shown. onCreate sets the root as the content view and attaches the click
 * listeners. If setCallbacks has not been called, a tap only dismisses the dialog.
 */
package top_secret

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import com.cyrivex.margin_position_presentation.databinding.DialogMarginPositionDetailsBinding

/**
 * A margin position's details. Its four actions go to the callbacks: close the position (onShow), adjust its
 * margin (onHide) and its take profit and stop loss (onAttach, onDetach); each first closes this sheet.
 */
class MarginPositionDetailsDialog(context: Context) : BaseDialog(context) {

    /**
     * Inflated once per dialog, with the dialog's own context and no parent view.
     */
    private val binding = DialogMarginPositionDetailsBinding.inflate(LayoutInflater.from(getContext()))

    /**
     * Nullable, so taps before setCallbacks call nothing.
     */
    private var callbacks: LifecycleCallbacks? = null

    fun setCallbacks(callbacks: LifecycleCallbacks) {
        this.callbacks = callbacks
    }

    /**
     * typeColor, pnlColor and unrealizePnlColor are colour resource ids, resolved here against the
     * dialog's context.
     */
    fun setDetails(details: MarginPositionDetailsModel) = with(binding) {
        firstText.text = details.pairName
        secondText.text = details.typeName
        secondText.setTextColor(ContextCompat.getColor(context, details.typeColor))
        thirdText.text = details.leverage
        fourthText.text = details.date
        fifthText.text = details.basePrice
        sixthText.text = details.breakPrice
        seventhText.text = details.callPrice
        eighthText.text = details.margin
        ninthText.text = details.realizedPnl
        ninthText.setTextColor(ContextCompat.getColor(context, details.pnlColor))
        tenthText.text = details.unrealizePnl
        tenthText.setTextColor(ContextCompat.getColor(context, details.unrealizePnlColor))
        eleventhText.text = details.fundingAmount
        twelfthText.text = details.fundingRate
        thirteenthText.text = details.fundingFeeDate
        fourteenthText.text = details.fundingFee
        fifteenthText.text = details.takeProfit.ifEmpty { "-" }
        sixteenthText.text = details.stopLoss.ifEmpty { "-" }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // dismiss runs before the callback, so any dialog the callback opens appears after this
        // one has started closing.
        binding.firstImage.setOnClickListener { dismiss(); callbacks?.onShow() }
        binding.secondImage.setOnClickListener { dismiss(); callbacks?.onHide() }
        binding.thirdImage.setOnClickListener { dismiss(); callbacks?.onAttach() }
        binding.fourthImage.setOnClickListener { dismiss(); callbacks?.onDetach() }
    }
}
