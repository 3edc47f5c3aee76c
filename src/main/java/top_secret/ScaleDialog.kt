package top_secret

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyrivex.trade_presentation.databinding.DialogPairsScaleBinding
import com.cyrivex.trade_presentation.view.adapter.ScalePairsAdapter

/**
 * The compare-market dialog: the pairs that trade the selected pair's base currency; a click on a
 * row hands its pair id to the pair change listener.
 */
class ScaleDialog(context: Context) : Dialog(context) {

    private val binding = DialogPairsScaleBinding.inflate(LayoutInflater.from(context))
    private val adapter = ScalePairsAdapter()
    private var pairChangeListener: PairChangeListener? = null

    init {
        setContentView(binding.root)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT) // the phone's width: its rows are 0dp wide
        binding.recyclerView.setController(adapter)
        adapter.listener = object : PairClickListener {
            override fun onItemClick(id: String) {
                pairChangeListener?.onPairChanged(id)
            }

            override fun onAlarmClick(id: String) = Unit
        }
    }

    fun setPairs(pairs: List<CurrencyPairItem>) {
        adapter.setData(pairs)
    }

    fun setPairChangeListener(listener: PairChangeListener?) {
        pairChangeListener = listener
    }
}
