package top_secret

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cyrivex.wallet_presentation.databinding.ItemWalletBalanceBinding

/**
 * The wallet structure pager's pages, one balance each. The pages repeat without end (position
 * modulo the number of balances), so the pager can be scrolled either way from the middle.
 */
class StructurePagerAdapter : RecyclerView.Adapter<StructurePagerAdapter.PageHolder>() {

    private val items = mutableListOf<WalletBalanceModel>()

    fun setItems(models: List<WalletBalanceModel>) {
        items.clear()
        items.addAll(models)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = if (items.isEmpty()) 0 else Int.MAX_VALUE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageHolder {
        val binding = ItemWalletBalanceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // A ViewPager2 page must fill the pager.
        binding.root.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return PageHolder(binding)
    }

    override fun onBindViewHolder(holder: PageHolder, position: Int) {
        val model = items[position % items.size]
        holder.binding.apply {
            currencyView.icon.loadCenterInside(model.iconUrl)
            currencyView.nameLabel.text = model.name
            currencyView.codeLabel.text = model.code
            titleText.text = model.title
            currencyText.text = model.currencyValue
            amountText.text = model.amount
        }
    }

    class PageHolder(val binding: ItemWalletBalanceBinding) : RecyclerView.ViewHolder(binding.root)
}
