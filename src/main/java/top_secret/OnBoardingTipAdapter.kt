/*
 * Shows onboarding tips in a RecyclerView. setItems replaces the held slides, and each bound row
 * shows a slide's image, HTML title and a description colored by setTextWithColors. The view
 * holder keeps the description's original text size, so a recycled row can be restored after the
 * first tip is shrunk.
 */
package top_secret

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.cyrivex.onboarding_presentation.R
import com.cyrivex.onboarding_presentation.databinding.ItemOnBoardingTipBinding

class OnBoardingTipAdapter : RecyclerView.Adapter<OnBoardingTipAdapter.OnBoardingTipViewHolder>() {

    private val items: MutableList<Slide> = mutableListOf()

    fun setItems(tips: List<Slide>) {
        items.clear()
        items.addAll(tips)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OnBoardingTipViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemOnBoardingTipBinding.inflate(inflater, parent, false)
        return OnBoardingTipViewHolder(binding)
    }

    /**
     * Always reports five rows, whatever the number of slides. bindTip wraps positions, so with
     * three slides rows 3 and 4 show slides 0 and 1.
     */
    override fun getItemCount(): Int = 5

    override fun onBindViewHolder(holder: OnBoardingTipViewHolder, position: Int) = bindTip(holder, position)

    private fun bindTip(holder: OnBoardingTipViewHolder, position: Int) {
        val context = holder.itemView.context
        // setItems must have supplied at least one slide before binding, because the modulo by the
        // size of an empty list throws ArithmeticException.
        val tip = items[position % items.size]
        with(holder.itemView) {

            findViewById<ImageView>(R.id.image).setImageResource(tip.image)
            findViewById<TextView>(R.id.title).setHtmlText(context.getString(tip.label))
            // Newlines become <br /> because the text is later parsed as HTML, where a raw newline
            // is only whitespace.
            val description = context.getString(tip.shortText)
                .replace("\n", "<br />")
            setTextWithColors(findViewById<TextView>(R.id.description), description)

            // The 200-character count includes the inserted tags. Every other bind restores the
            // size saved in the holder; without that, a recycled holder would keep 12dip.
            if (position == 0 && description.length > 200) {
                findViewById<TextView>(R.id.description).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
            } else {
                findViewById<TextView>(R.id.description)
                    .setTextSize(TypedValue.COMPLEX_UNIT_PX, holder.defaultDescriptionSize)
            }
        }
    }

    /**
     * Parses the HTML first, so the regexes run on visible text. The whole text gets color, then
     * each email or site match gets linkColor, ending at range.last + 1 because span ends are
     * exclusive.
     */
    fun setTextWithColors(
        textView: TextView,
        text: String,
        @ColorInt color: Int = ContextCompat.getColor(textView.context, R.color.tip_description),
        @ColorInt linkColor: Int = Color.parseColor("#8997A1")
    ) {
        val spannableString = SpannableString(HtmlCompat.fromHtml(text, 0))

        // Применяем основной цвет текста
        spannableString.setSpan(
            ForegroundColorSpan(color),
            0, spannableString.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Регулярные выражения для email и адреса сайта
        val linkRegexes = listOf(
            Regex("[a-zA-Z0-9._%+-]+@[a-z0-9.-]+\\.[a-z]{2,}"),
            Regex("AcmeTrade\\.example")
        )

        // Применяем цвет для email и адреса сайта
        linkRegexes.forEach { regex ->
            regex.findAll(spannableString).forEach { matchResult ->
                spannableString.setSpan(
                    ForegroundColorSpan(linkColor),
                    matchResult.range.first,
                    matchResult.range.last + 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }

        // Устанавливаем обработанный текст
        textView.text = spannableString
    }

    companion object

    class OnBoardingTipViewHolder(binding: ItemOnBoardingTipBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Read in pixels at inflation, before any bind changes it, which is why the restore uses
         * COMPLEX_UNIT_PX.
         */
        val defaultDescriptionSize: Float = binding.root.findViewById<TextView>(R.id.description).textSize
    }
}
