/*
 * Every setItems call rebuilds all tag views, each showing the account id with its check mark
 * hidden.
 */
package top_secret

import android.view.View
import android.widget.TextView
import com.nex3z.flowlayout.FlowLayout

/** Fills a flow layout with one tag per currency; a tap reports the currency. */
class CurrencyOptionsController(private val flowLayout: FlowLayout) {
    /**
     * This is read when a tag is tapped, so setOnItemSelected also affects tags already shown;
     * until it is set, taps do nothing.
     */
    private var onItemSelected: (Account) -> Unit = {}

    fun setItems(items: List<Account>) {
        flowLayout.removeAllViews()
        items.forEach { item ->
            val view = View.inflate(flowLayout.context, Layouts.itemTag, null)
            view.findViewById<TextView>(ViewIds.nameTv).text = item.id
            view.findViewById<View>(ViewIds.checkIv).visibility = View.GONE
            view.setClickAction { onItemSelected(item) }
            flowLayout.addView(view)
        }
    }

    fun setOnItemSelected(action: (Account) -> Unit) {
        onItemSelected = action
    }
}
