package top_secret

import android.content.Context
import androidx.core.content.ContextCompat
import com.cyrivex.R

/**
 * Maps the info screen's state to its texts and image. The states stand for the screen types
 * (TradingTypeViewModel.postTradingTypeState): Empty = spot deposit, Success = spot deposit
 * accepted, Failure = spot withdrawal accepted, Idle = margin withdrawal accepted, Loading =
 * payment unavailable.
 */
class TradingTypeMapper(private val context: Context) {

    fun map(holder: ViewStateHolder): InfoUiModel = when (holder.state) {
        ViewStateHolder.ViewState.Empty -> model(
            R.drawable.deposit, R.string.info_spot_deposit_title,
            R.string.info_spot_deposit_message, R.string.ok
        )
        ViewStateHolder.ViewState.Success -> model(
            R.drawable.success, R.string.info_deposit_accepted_title,
            R.string.info_deposit_accepted_message, R.string.ok
        )
        ViewStateHolder.ViewState.Failure -> model(
            R.drawable.success, R.string.info_withdrawal_accepted_title,
            R.string.info_withdrawal_accepted_message, R.string.ok
        )
        ViewStateHolder.ViewState.Idle -> model(
            R.drawable.success, R.string.info_withdrawal_accepted_title,
            R.string.info_margin_withdrawal_accepted_message, R.string.ok
        )
        ViewStateHolder.ViewState.Loading -> model(
            R.drawable.failure, R.string.info_payment_unavailable_title,
            R.string.info_payment_unavailable_message, R.string.ok
        )
    }

    private fun model(image: Int, title: Int, description: Int, button: Int) =
        InfoUiModel(ContextCompat.getDrawable(context, image), title, description, button)
}
