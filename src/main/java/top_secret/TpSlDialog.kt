package top_secret

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.cyrivex.base_presentation.margin.dialog.MarginTpSlListener
import com.cyrivex.margin_position_presentation.databinding.DialogMarginPositionUpdateTpslBinding

/**
 * Edits a position's take profit and stop loss: one MarginTpSlView each, whose edits go to their listeners;
 * the footer button hands the values on (setOnRefresh) and closes the sheet.
 */
class TpSlDialog(context: Context) : BaseDialog(context) {

    private val binding = DialogMarginPositionUpdateTpslBinding.inflate(LayoutInflater.from(getContext()))

    private var onRefresh: () -> Unit = {}

    fun setState(takeProfit: TpSlState?, stopLoss: TpSlState?) {
        takeProfit?.let(binding.takeProfitView::setState)
        stopLoss?.let(binding.stopLossView::setState)
    }

    fun setTpListener(listener: MarginTpSlListener) {
        binding.takeProfitView.listener = listener
    }

    fun setSlListener(listener: MarginTpSlListener) {
        binding.stopLossView.listener = listener
    }

    fun setOnRefresh(action: () -> Unit) {
        onRefresh = action
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED // shown whole: collapsed, only its peek height showed and Save lay below the screen
        binding.footerText.setOnClickListener {
            onRefresh()
            dismiss()
        }
    }
}
